// Stand-in for es3, a Compose Modifier.Node (unidentified) as the bring-into-view case reads it: m its packed size, c1() its node, x whether attached.
package unnamed;

public class es3 {
    public long m;
    public boolean x;

    public es3 c1() {
        return this;
    }
}
