// Stand-in for z32, an unidentified library type that takes a vf3 through d.
package unnamed;

public interface z32 {
    void d(vf3 value);
}
