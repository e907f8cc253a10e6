// Stand-in for Compose foundation's ScrollScope under its shrunk name: a = scrollBy, giving the part consumed.
package unnamed;

public interface rz4 {
    float a(float delta);
}
