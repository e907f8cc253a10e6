// Stand-in for Compose UI's ScrollObservationScope (obfuscated qz4): the node id c, the last seen values m/n and the ranges o/p.
package unnamed;

public class qz4 {
    public int c;
    public Float m;
    public Float n;
    public dz4 o;
    public dz4 p;
}
