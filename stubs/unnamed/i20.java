// Stand-in for Compose UI's Alignment under its obfuscated name (kept, not applied).
package unnamed;

public class i20 {
}
