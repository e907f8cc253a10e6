// Stand-in for Compose UI's TextInputSession under its shrunk name: the service and platform service it runs on.
package unnamed;

public final class jy5 {
    public final ey5 service;
    public final s74 platform;

    public jy5(ey5 service, s74 platform) {
        this.service = service;
        this.platform = platform;
    }
}
