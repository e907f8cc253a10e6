// Stand-in for kotlinx.coroutines' StateFlowImpl as Navigation's NavigatorState holds it: a value; updateState(expect, new) sets it.
package unnamed;

public class SharedValue {
    private volatile Object value;

    public SharedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean updateState(Object expected, Object newValue) {
        // Sets the value without checking expected and always returns true, whereas StateFlow
        // compares first and returns false on a mismatch.
        value = newValue;
        return true;
    }
}
