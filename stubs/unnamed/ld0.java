// Stand-in for a cancellable (obfuscated ld0) that StateErrors implements with a no-op cancel.
package unnamed;

public interface ld0 {
    void cancel();
}
