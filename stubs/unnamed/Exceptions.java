// Stand-in for kotlin.ExceptionsKt (renamed copy): hands the work to the real stdlib.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
