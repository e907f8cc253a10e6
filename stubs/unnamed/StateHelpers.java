// Stand-in for Compose runtime's mutableStateOf as the copies call it.
package unnamed;

public final class StateHelpers {
    public static MutableHolder stateOf(Object value) {
        return new MutableHolder(value);
    }
}
