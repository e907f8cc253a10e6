package unnamed;

import kotlin.Unit;

// Restartable composable lambda: forwards its captured arguments to u96.c.
public final class PlayerContentLambda implements Function2 {

    public final Function0 provider;
    public final ComposableLambda content;
    public final wf3 modifier;
    public final Function2 footerContent;
    public final Function2 footer;
    public final Function2 extraContent;
    public final b95 shape;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final u31 colors;
    public final int flags;
    public final byte alignment;
    public final short style;

    public PlayerContentLambda(Function0 provider, ComposableLambda content, wf3 modifier, Function2 footerContent,
            Function2 footer, Function2 extraContent, b95 shape,
            long minWidth, long maxWidth,
            long minHeight, long maxHeight, u31 colors, int flags,
            int alignment, int style) {
        this.provider = provider;
        this.content = content;
        this.modifier = modifier;
        this.footerContent = footerContent;
        this.footer = footer;
        this.extraContent = extraContent;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.colors = colors;
        this.flags = flags;
        // Narrowing wraps values that do not fit: alignment 300 is stored as 44.
        this.alignment = (byte) alignment;
        this.style = (short) style;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        ((Integer) changedParam).getClass();
        // The lowest bit of flags is always set before it is passed to l82.N.
        final int changed = l82.N(this.flags | 1);
        // alignment is sign-extended on the way out, so 200 arrives as -56.
        final int changed1 = l82.N(this.alignment);
        u96.c(this.provider, this.content, this.modifier, this.footerContent, this.footer, this.extraContent, this.shape, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.colors, (Composer) composerParam, changed, changed1, this.style);
        return Unit.INSTANCE;
    }
}
