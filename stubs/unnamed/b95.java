// Stand-in for Compose UI's Shape under its obfuscated name; shapes are kept and ignored.
package unnamed;

public interface b95 {
}
