// Stand-in for Compose's FloatState (renamed copy): a state holding a float value.
package unnamed;

public interface FloatState extends ReadableState {
    Object getValue();
}
