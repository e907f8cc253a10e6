// Stand-in for Compose runtime's State under its obfuscated name.
package unnamed;

public interface qm5<T> extends androidx.compose.runtime.State<T> {
}
