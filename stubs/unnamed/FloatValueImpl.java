// Stand-in for Compose runtime's MutableFloatState implementation: a settable float.
package unnamed;

public class FloatValueImpl implements FloatProvider {
    public float value;

    public FloatValueImpl(float value) {
        this.value = value;
    }

    /**
     * Reads go unobserved, unlike Compose's float state.
     */
    public float floatValue() {
        return value;
    }
}
