// Stand-in for Compose UI's ScrollAxisRange (obfuscated dz4): a reads the current scroll value.
package unnamed;

public class dz4 {
    public final ux1 a;

    public dz4(ux1 value) {
        this.a = value;
    }
}
