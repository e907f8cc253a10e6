/*
 * Reference to a FloatState's value property; get reads getValue on the stored receiver.
 */
package unnamed;

public final class ValueGetterReference extends PropertyReference {
    public ValueGetterReference(Object receiver) {
        super(receiver, FloatState.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((FloatState) this.receiver).getValue();
    }
}
