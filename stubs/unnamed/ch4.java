// Stand-in for ch4, a shrunk Compose placeable holder; e = its measured item extents.
package unnamed;

public class ch4 {
    public gp5 e;
}
