// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed copy): a mutable Object that lambdas share.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
