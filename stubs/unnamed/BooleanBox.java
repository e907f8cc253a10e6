// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed copy).
package unnamed;

public final class BooleanBox {
    public boolean element;
}
