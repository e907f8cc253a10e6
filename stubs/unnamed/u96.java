// Stand-in for u96, an R8-merged holder of Compose statics: c is Material3's AlertDialog, its slots composed in place (no dialog window); M is kotlinx.coroutines' launch; e is an async image.
package unnamed;

public final class u96 {
    private u96() {
    }

    /** AlertDialog: icon, title, dismiss and confirm buttons; the dismiss request, shape, colours and properties are kept for the restart block. */
    public static void c(Function0 onDismissRequest, ComposableLambda confirmButton, wf3 modifier, Function2 dismissButton, Function2 icon,
            Function2 title, b95 shape, long containerColor, long iconColor, long titleColor, long textColor, u31 properties,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1_180_930_212);
        // The slots are composed inline in this order; no dialog window opens and onDismissRequest
        // is never called, unlike Material3's AlertDialog.
        for (Function2 slot : new Function2[] {icon, title, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(impl, 0);
            }
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new PlayerContentLambda(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape,
                    containerColor, iconColor, titleColor, textColor, properties, changed, changed1, defaults);
        }
    }

    // Function1Lambda and LambdaTask: M is kotlinx.coroutines' launch$default on the shrunk CoroutineScope, handed to the real launch.
    public static kotlinx.coroutines.Job M(is0 scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    // HomeFeedRenderer: e is Coil's AsyncImage (url, description, modifier, ..., placeholder, error, contentScale): an image node of the url.
    public static void e(String url, String description, wf3 modifier, Object transform, dl0 alignment, float alpha, Object colorFilter,
            n64 placeholder, n64 error, dl0 contentScale, Object onState, ty1 composer, int changed, int changed1, int defaults) {
        // error, contentScale, alpha and colorFilter are dropped, unlike Coil's AsyncImage.
        Icons.image(url, placeholder, description, modifier, 0L, composer);
    }
}
