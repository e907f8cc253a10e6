// Stand-in for Media3 Id3Frame (renamed copy).
package unnamed;

public abstract class z72 implements ke3 {
    // The frame id.
    public final String a;

    public z72(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
