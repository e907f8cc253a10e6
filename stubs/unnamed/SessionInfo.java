// Stand-in for OkHttp's Handshake (renamed copy): hands over to the real handshake.
package unnamed;

public final class SessionInfo {
    public final okhttp3.Handshake real;

    public SessionInfo(okhttp3.Handshake real) {
        this.real = real;
    }

    public java.util.List peerCertificates() {
        return real.peerCertificates();
    }
}
