// Stand-in for OkHttp's CertificateChainCleaner (renamed copy): hands the work to the real cleaner.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class ChainCleaner {
    public final okhttp3.internal.tls.CertificateChainCleaner real;

    public ChainCleaner(okhttp3.internal.tls.CertificateChainCleaner real) {
        this.real = real;
    }

    public List clean(String hostname, List chain) throws javax.net.ssl.SSLPeerUnverifiedException {
        return real.clean((List<Certificate>) chain, hostname);
    }
}
