// Stand-in for Media3 Timeline.Period (renamed copy).
package unnamed;

public final class n06 {
    public Object uid;
    public int windowIndex;
}
