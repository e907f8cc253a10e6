// Stand-in for Navigation's NavType: reads an argument from a Bundle and compares two values.
package unnamed;

public class ArgumentType {
    public Object read(String key, android.os.Bundle bundle) {
        return bundle.get(key);
    }

    public boolean valuesEqual(Object value, Object other) {
        return java.util.Objects.equals(value, other);
    }
}
