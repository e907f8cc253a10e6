// Stands in for support-media MediaBrowserServiceCompat.ServiceBinderImpl (renamed copy): the service whose connections it keeps.
package unnamed;

public final class o93 {
    public final BrowserServiceBase a;

    public o93(BrowserServiceBase service) {
        this.a = service;
    }
}
