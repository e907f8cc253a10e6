// Stand-in for Compose foundation's BoxWithConstraints under its obfuscated name (d): a box whose content gets the screen's
// size as its constraints (no measuring here).
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class sk6 {
    private sk6() {
    }

    public static void d(wf3 modifier, i20 alignment, tj0 content, ty1 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) impl.consume(AndroidCompositionLocals_androidKt.a);
        // The sizes are the whole screen's dp, not the parent's incoming constraints as in
        // Compose, and alignment is ignored.
        s50 scope = new s50() {
            @Override
            public float a() {
                return configuration.screenHeightDp;
            }

            @Override
            public float b() {
                return configuration.screenWidthDp;
            }
        };
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        impl.currentNode().modifier = modifier;
        ((kotlin.jvm.functions.Function3) content.block).invoke(scope, impl, 0);
        impl.end(true);
    }
}
