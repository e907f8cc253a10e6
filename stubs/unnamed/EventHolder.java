// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed copy): a captured variable's box.
package unnamed;

public final class EventHolder {
    public Object element;
}
