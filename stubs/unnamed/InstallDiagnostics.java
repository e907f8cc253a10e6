// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
    void logProfileCompressed();

    void reportResult(int resultCode, Object cause);
}
