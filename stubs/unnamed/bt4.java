// Stand-in for kotlin.Result (renamed bt4): constructor_impl hands a failure over as the real kotlin.Result failure.
package unnamed;

public final class bt4 {
    private bt4() {
    }

    public static Object constructor_impl(Object value) {
        return value instanceof a ? kotlin.ResultKt.createFailure(((a) value).a) : value;
    }

    public static final class a {
        public final Throwable a;

        public a(Throwable exception) {
            this.a = exception;
        }
    }
}
