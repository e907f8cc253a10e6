// Stand-in for OkHttp's Http2Stream (obfuscated m62): o is its send window; d closes it with an error code.
package unnamed;

import java.io.IOException;

public class m62 {
    public long o;
    public dj1 errorCode;

    /** close */
    public void d(dj1 code, IOException cause) throws IOException {
        // Only records the code, unlike OkHttp, whose close also sends a reset frame for the
        // stream to the peer.
        errorCode = code;
    }
}
