// Stand-in for Compose UI's DrawScope under its obfuscated name (no drawing engine here).
package unnamed;

public interface aa1 {
}
