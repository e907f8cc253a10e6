// Stand-in for Compose UI's Dp (boxed, obfuscated m71): a length in dp, ordered by value.
package unnamed;

public final class m71 implements Comparable<m71> {
    public final float c;

    public m71(float c) {
        this.c = c;
    }

    @Override
    public int compareTo(m71 other) {
        return Float.compare(c, other.c);
    }

    @Override
    public String toString() {
        return c + ".dp";
    }

    /** NowPlayingContent: compareTo of two dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
