// Stand-in for Errors, a library helper rethrowing a checked exception unchecked: handed to Guava's Throwables.propagate.
package unnamed;

public final class Errors {
    private Errors() {
    }

    @SuppressWarnings("deprecation")
    public static RuntimeException propagate(Throwable throwable) {
        throw com.google.common.base.Throwables.propagate(throwable);
    }
}
