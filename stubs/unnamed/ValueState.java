// Stand-in for Compose runtime's State under ContentLambda2's name: reads the current value.
package unnamed;

public interface ValueState {
    Object getValue();
}
