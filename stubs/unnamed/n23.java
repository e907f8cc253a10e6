// Stand-in for Compose runtime's IntState under its shrunk name.
package unnamed;

public interface n23 extends androidx.compose.runtime.State<Object> {
}
