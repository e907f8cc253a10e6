// Stand-in for Compose UI graphics' TransformOrigin under its obfuscated name (kept, not applied).
package unnamed;

public final class o34 {
}
