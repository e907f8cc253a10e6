// Stand-in for in2, a shrunk Compose layout holding its orientation r.
package unnamed;

public class in2 {
    public k04 r = k04.Vertical;
}
