/*
 * Forwards two calls: l starts block as a LaunchedEffect keyed by key, and e0 passes a type and id
 * straight to ArtistUi.track.
 */
package unnamed;

/**
 * Merged holder. Library member: l, Compose's LaunchedEffect(key) { block } on the Compose stand-in. App member: e0, an item
 * opened from the home screen, tracked as ArtistUi.track does (this copy's name for it).
 */
public final class x40 {
    private x40() {
    }

    public static void l(ty1 composer, yx1 block, Object key) {
        // Because this is a LaunchedEffect, block is cancelled and started again whenever key
        // changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, null,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) (Object) block);
    }

    public static void e0(String type, String id) {
        ArtistUi.track(type, id);
    }
}
