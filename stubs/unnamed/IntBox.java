// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed copy).
package unnamed;

public final class IntBox {
    public int element;
}
