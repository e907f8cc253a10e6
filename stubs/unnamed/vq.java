// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name (kept, not applied).
package unnamed;

public class vq {
}
