// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name.
package unnamed;

public final class yo4 {
    public boolean element;
}
