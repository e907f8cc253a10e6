// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.enums.EnumEntriesKt (renamed copies): hands the work to the real stdlib.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static xh1 o(Object[] entries) {
        return new xh1(entries);
    }

    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <E extends Enum<E>> EnumEntries enumEntries(E[] entries) {
        return new EnumEntries(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    // AlbumPageUi: Compose UI's nestedScroll modifier (kept: the list stand-in does not scroll-link), and a pressable box (its
    // content made clickable).
    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }

    /** content: (composer, changed). */
    public static void pressable(int changed, Object content, Composer composer, Action onClick, Modifier modifier, Object a, Object b, boolean c) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        // The extra arguments a, b and c are ignored; only the click is applied.
        impl.currentNode().modifier = Clickable.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, onClick);
        ((kotlin.jvm.functions.Function2) content).invoke(impl, 0);
        impl.end(true);
    }

    // ContextPageItem's name for areEqual.
    public static boolean equalTo(Object first, Object second) {
        return areEqual(first, second);
    }
}
