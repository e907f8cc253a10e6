// Stand-in for Compose UI's stringResource, the sp unit and foundation's Spacer.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiRes {
    public static String stringResource(Composer composer, int id) {
        return ((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** A text size; the text stand-in keeps it and ignores it. */
    public static long sp(int value) {
        // This returns a plain number, not Compose's TextUnit, which packs float bits with an sp
        // unit type.
        return value;
    }

    /** An empty node. */
    public static void spacer(Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        impl.currentNode().modifier = modifier;
        impl.end(true);
    }
}
