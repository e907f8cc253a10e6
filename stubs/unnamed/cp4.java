// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name.
package unnamed;

public final class cp4 {
    public Object element;
}
