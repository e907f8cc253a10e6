// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed copy).
package unnamed;

public final class ObjectBox {
    public Object element;
}
