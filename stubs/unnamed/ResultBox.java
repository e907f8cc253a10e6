// Stand-in for kotlin.Result's box (renamed ResultBox): Result.constructor-impl leaves the value as it is.
package unnamed;

public final class ResultBox {
    private ResultBox() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    /**
     * Returns the value unboxed; kotlin.Result's box-impl wraps it in a Result.
     */
    public static Object box_impl(Object value) {
        return value;
    }
}
