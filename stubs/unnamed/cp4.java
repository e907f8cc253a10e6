// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed cp4): a box whose element a lambda may set.
package unnamed;

public final class cp4 {
    public Object element;
}
