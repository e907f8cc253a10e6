// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name.
package unnamed;

public final class ap4 {
    public int element;
}
