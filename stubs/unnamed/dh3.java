// Stand-in for dh3, a shrunk Compose scroll scope: c(target, delta) scrolls and gives the part consumed.
package unnamed;

public interface dh3 {
    float c(cr3 target, float delta);
}
