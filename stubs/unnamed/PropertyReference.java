// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (renamed PropertyReference): the real bound property reference.
package unnamed;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
