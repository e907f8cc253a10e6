// Stand-in for Compose runtime's ComposerImpl under its obfuscated name: the members its callers use; ComposerImpl does the work.
package unnamed;

public interface ty1 extends fl0 {
    /** startRestartGroup */
    ty1 c0(int key);

    /** endRestartGroup */
    fn4 t();

    boolean d(int value);

    boolean f(Object value);

    boolean h(Object value);

    boolean R(int flags, boolean parametersChanged);

    void U();
}
