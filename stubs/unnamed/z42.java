// Stand-in for Compose UI graphics' Shape as background takes it, under its obfuscated name (not drawn).
package unnamed;

public class z42 {
}
