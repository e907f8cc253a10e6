// Stand-in for Compose foundation's BoxWithConstraintsScope under its obfuscated name: b maxWidth, a maxHeight (dp).
package unnamed;

public interface s50 {
    float a();

    float b();
}
