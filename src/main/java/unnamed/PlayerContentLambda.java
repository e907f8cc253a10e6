package unnamed;

import kotlin.Unit;

// Restartable composable lambda: forwards its captured arguments to u96.c.
public final class PlayerContentLambda implements Function2 {

    public final Function0 onDismissRequest;
    public final ComposableLambda confirmButton;
    public final wf3 modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final b95 shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final u31 properties;
    public final int changed;
    public final byte changed1;
    public final short defaults;

    public PlayerContentLambda(Function0 onDismissRequest, ComposableLambda confirmButton, wf3 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, b95 shape,
            long containerColor, long iconColor,
            long titleColor, long textColor, u31 properties, int changed,
            int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        // Narrowing wraps values that do not fit: changed1 300 is stored as 44.
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        ((Integer) changedParam).getClass();
        // The lowest bit of changed is always set before it is passed to l82.N.
        final int changedFlags = l82.N(this.changed | 1);
        // changed1 is sign-extended on the way out, so 200 arrives as -56.
        final int changedFlags1 = l82.N(this.changed1);
        u96.c(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties, (Composer) composerParam, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
