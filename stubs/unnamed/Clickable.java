// Stand-in for Compose foundation's Modifier.clickable: the view applier turns it into a click listener.
package unnamed;

public final class Clickable implements ClickableModifier {
    private final kotlin.jvm.functions.Function0<?> onClick;

    private Clickable(kotlin.jvm.functions.Function0<?> onClick) {
        this.onClick = onClick;
    }

    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.then(new Clickable(onClick));
    }

    @Override
    public void click() {
        onClick.invoke();
    }
}
