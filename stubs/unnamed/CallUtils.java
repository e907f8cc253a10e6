// Stand-in for OkHttp's Call.execute used with a response handler (renamed CallUtils): runs the call, hands the response to handler, closes it.
package unnamed;

import okhttp3.Response;

public final class CallUtils {
    private CallUtils() {
    }

    /** An IOException is thrown on unchecked, as Kotlin callers see it. */
    public static Object execute(HttpCall call, kotlin.jvm.functions.Function1 handler) {
        try (Response response = call.execute()) {
            return handler.invoke(response);
        } catch (java.io.IOException e) {
            throw CallUtils.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable t) throws T {
        throw (T) t;
    }
}
