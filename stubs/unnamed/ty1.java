// Stand-in for Compose runtime's ComposerImpl under its obfuscated name: the members its callers use; ComposerImpl does the work.
package unnamed;

public abstract class ty1 extends GroupComposer implements fl0 {
    /** inserting: ComposerImpl keeps it equal to its own flag. */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;

    /** startRestartGroup */
    public abstract ty1 c0(int key);

    /** endRestartGroup */
    public abstract fn4 t();

    public abstract boolean d(int value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean R(int flags, boolean parametersChanged);

    public abstract void U();

    /** endGroup / endNode */
    public abstract void p(boolean node);

    /** rememberedValue */
    public abstract Object O();

    /** startReplaceGroup */
    public abstract void a0(int key);

    /** updateRememberedValue */
    public abstract void k0(Object value);

    /** currentCompositionLocalMap */
    public abstract n54 l();

    /** startReusableNode */
    public abstract void e0();

    /** useNode */
    public abstract void n0();

    /** createNode */
    public abstract void k(NodeConstructor factory);

    /** consume (HomeFeedRenderer) */
    public abstract Object j(ProvidableLocal local);
    // LambdaTask 12 (diagnostic stack trace): the slot table, the source-information flag and the parent stack.
    public bd5 c;
    public boolean C;

    public java.util.List H() {
        return re1.INSTANCE;
    }
}
