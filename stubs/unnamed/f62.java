// Stand-in for OkHttp's Http2Connection (obfuscated f62), as the merged lambdas read it; the served OkHttp keeps its own.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class f62 {
    public final Listener c;
    public final String m;
    public final Map l = new LinkedHashMap();
    /** peerSettings */
    public g85 C = new g85();
    public final Writer H = new Writer();
    /** listener queue */
    public final Object t = new Object();

    public f62(String name, Listener listener) {
        this.m = name;
        this.c = listener;
    }

    /** close */
    public void b(dj1 connectionCode, dj1 streamCode, IOException cause) {
    }

    public interface Listener {
        /** onSettings */
        void a(f62 connection, g85 settings);

        /** onStream */
        void b(m62 stream) throws IOException;
    }

    /**
     * The settings ack b and the connection's close b both do nothing here, while OkHttp writes a
     * SETTINGS ack frame and shuts down the streams.
     */
    public static class Writer {
        /** applyAndAckSettings */
        public void b(g85 settings) throws IOException {
        }
    }
}
