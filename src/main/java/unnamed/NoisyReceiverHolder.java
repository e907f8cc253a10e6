/*
 * Holds one receiver instance, so registering and unregistering can use the same object.
 */
package unnamed;

public final class NoisyReceiverHolder {
    public static final NoisyReceiver receiver = new NoisyReceiver();

    private NoisyReceiverHolder() {
    }
}
