/*
 * Whatever its kind, the tap turns off AudioWriter's sync flag and then returns l86.a.
 */
package unnamed;

/**
 * The loading overlay's tap (kind 27): stops the local player from following the song, which is what it waits for.
 */
public final class SpinnerHandler implements ux1 {
    public final byte kind;

    public SpinnerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AudioWriter.INSTANCE.getSyncEnabled().setValue(Boolean.FALSE);
        return l86.a;
    }
}
