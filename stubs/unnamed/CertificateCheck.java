// Stand-in for OkHttp's CertificatePinner (renamed copy) as far as its chain cleaner.
package unnamed;

public final class CertificateCheck {
    public final ChainCleaner chainCleaner;

    public CertificateCheck(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }
}
