// Stand-in for ed2, an R8-merged holder of library statics; k is Glide's Preconditions.checkNotNull(arg, message), handed to the real one.
package unnamed;

public final class ed2 {
    private ed2() {
    }

    public static Object k(Object argument, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(argument, message);
    }
}
