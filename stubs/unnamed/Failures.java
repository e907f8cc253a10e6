// Stand-in for kotlin.ResultKt.createFailure (renamed copy): hands the work to the real stdlib; ioFailure is OkHttp's throw IOException(message).
package unnamed;

import java.io.IOException;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }
}
