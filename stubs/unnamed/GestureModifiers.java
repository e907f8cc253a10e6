// Stand-in for a press-scale clickable modifier (scale on press kept and ignored; the tap is a click listener).
package unnamed;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static ModifierChain pressable(Modifier modifier, float pressedScale, Object interactionSource, Action onClick, int defaults) {
        return (ModifierChain) Clickable.clickable(modifier, onClick);
    }
}
