/*
 * Builds the parts of the now-playing screen and the episode route from small helpers. node emits
 * one layout node and runs its content, text emits a label, and button emits a clickable icon. The
 * public composables stack these into rows and columns. Most actions arrive as callbacks, but the
 * playback buttons call PlaybackControls and SongPlayer directly. The background, graphics-layer
 * and decoration helpers return the modifier they get, either unchanged or chained with a
 * StyleModifier named background.
 */
package unnamed;

import com.spotifusion.app.R;

/**
 * Merged holder of episode-screen and now-playing composables and Compose modifier helpers. Library members are
 * thin: G (background) and e0 (graphicsLayer) are kept and not drawn by the stand-in.
 */
public final class EpisodeUi {

    private EpisodeUi() {
    }

    public static wf3 G(wf3 modifier, long color, ShapeStyle shape) {
        return modifier;
    }

    public static wf3 e0(wf3 modifier, ValueAction layerBlock) {
        return modifier;
    }

    // The now-playing screen's parts (NowPlayingContent).

    /** A row or column node (by its measure policy) holding content. */
    static void node(ty1 composer, Object measurePolicy, wf3 modifier, Runnable content) {
        // The calls keep a fixed order: composer.e0() and one of k or n0, then the measure policy,
        // then the modifier, then content, and last composer.p(true). trackInfo relies on content
        // running before p(true) so that it can nest one node call inside another.
        composer.e0();
        if (composer.S) {
            composer.k(zl2.c0);
        } else {
            composer.n0();
        }
        qb2.C(composer, lc1.N, measurePolicy);
        qb2.C(composer, lc1.L, modifier);
        content.run();
        composer.p(true);
    }

    static void text(String text, wf3 modifier, ty1 composer) {
        // Every label shares these fixed style arguments and only the text and modifier vary, so a
        // style change here reaches every label on the screen.
        my5.b(text, modifier, jg0.d, ed2.A(14), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    static void button(String description, ux1 onClick, ty1 composer) {
        // The icon has no image. Its click comes from the modifier that pb.D builds around
        // onClick.
        Icons.icon(null, description, pb.D(null, false, onClick, tf3.a, 15), 0L, composer, 0, 0);
    }

    /** The collapse button and what the track plays from. */
    public static void topBar(ItemCallbacks callbacks, ux1 onCollapse, PlaybackInfo info, String label, ty1 composer, int changed) {
        // The collapse button is emitted before the label, and its description is a string
        // resource read through the composer.
        node(composer, nv4.a(t40.b, lc1.w, composer, 0), sc5.e(tf3.a, 1.0F), () -> {
            button(ed2.O(composer, R.string.player_collapse), onCollapse, composer);
            text(label, null, composer);
        });
    }

    /** Title, subtitle (opens the track's page), the explicit mark, the save toggle and, when showMore, the more button. */
    public static void trackInfo(String title, String subtitle, boolean explicit, boolean saved, ux1 onSave, ux1 onMore, yx1 onItem,
            ux1 onSubtitleClick, boolean showMore, ty1 composer, int changed) {
        node(composer, nv4.a(t40.b, lc1.w, composer, 0), sc5.e(tf3.a, 1.0F), () -> {
            node(composer, dh0.a(t40.d, lc1.y, composer, 0), pv4.a(tf3.a, 1.0F), () -> {
                text(title, null, composer);
                // The explicit mark is a plain E label that is added only when explicit is true.
                if (explicit) {
                    text("E", null, composer);
                }
                text(subtitle, pb.D(null, false, onSubtitleClick, tf3.a, 15), composer);
            });
            // The description follows saved: the unlike text when saved and the like text
            // otherwise. onSave runs in both cases.
            button(ed2.O(composer, saved ? R.string.msp_unlike : R.string.msp_like), onSave, composer);
            if (showMore) {
                button(ed2.O(composer, R.string.player_more), onMore, composer);
            }
        });
    }

    /** The seek bar: a slider at position's fraction; a drag hands each fraction to onChange, the release runs onFinished. */
    public static void seekSlider(ux1 position, vx1 onChange, ux1 onFinished, wf3 modifier, ty1 composer, int changed) {
        node(composer, f50.c(lc1.m, false), modifier, () -> {
            // The slider's values are written straight onto the node just emitted, so composer
            // must be a ComposerImpl or this cast throws.
            LayoutNode slider = ((ComposerImpl) composer).currentNode();
            slider.description = ed2.O(composer, R.string.player_seek);
            // position is invoked once per composition, so the slider shows a new fraction only
            // after this composable runs again.
            slider.slideValue = ((Number) position.invoke()).floatValue();
            slider.onSlide = onChange;
            slider.onSlideFinished = onFinished;
        });
    }

    /** The elapsed time: the dragged position while seeking, else the player's. */
    public static void elapsedTime(boolean isTrackMode, Long seekPosition, vx1 onSeek, ty1 composer, int changed) {
        // With seekPosition 30000, the label formats 30000 whatever the player reports. With null,
        // it formats AudioWriter.position().
        text(PlayerContext.formatDuration(seekPosition != null ? seekPosition : AudioWriter.position()), null, composer);
    }

    /** Shuffle, previous, play or pause, next. */
    public static void playbackControls(boolean isTrackMode, PlayerContext playerContext, android.content.Context context, xl3 isSaved,
            boolean showArtist, boolean showAlbum, java.util.List artists, ty1 composer, int changed) {
        node(composer, nv4.a(t40.h, lc1.w, composer, 0), sc5.e(tf3.a, 1.0F), () -> {
            // The label and the toggle both read the shuffle value. The click sets the opposite of
            // the value it reads at the time of the click.
            button(ed2.O(composer, (Boolean) SongPlayer.shuffle.getValue() ? R.string.msp_shuffle_on : R.string.msp_shuffle_off), () -> {
                playerContext.setShuffle(!(Boolean) SongPlayer.shuffle.getValue());
                return l86.a;
            }, composer);
            button(ed2.O(composer, R.string.msp_previous), () -> {
                PlaybackControls.DEFAULT.previous();
                return l86.a;
            }, composer);
            // Read so the button shows again when the service's player starts or stops.
            SongPlayer.servicePlayingState.getValue();
            // playing is captured when the controls compose, so a tap pauses only if playback was
            // running at that moment, not at the moment of the tap.
            boolean playing = SongPlayer.isPlaybackRunning();
            button(ed2.O(composer, playing ? R.string.msp_pause : R.string.msp_play), () -> {
                if (playing) {
                    PlaybackControls.DEFAULT.pause();
                } else {
                    PlaybackControls.DEFAULT.play();
                }
                return l86.a;
            }, composer);
            button(ed2.O(composer, R.string.msp_next), () -> {
                PlaybackControls.DEFAULT.next();
                return l86.a;
            }, composer);
        });
    }

    /** The two buttons under the controls: the output devices and the queue, each opening what its action opens. */
    public static void bottomActions(android.content.Context context, String title, String subtitle, String songId, ux1 first, ux1 second,
            ty1 composer, int changed) {
        // first always backs the devices button and second the queue button, in that order.
        node(composer, nv4.a(t40.h, lc1.w, composer, 0), sc5.e(tf3.a, 1.0F), () -> {
            button(ed2.O(composer, R.string.player_devices), first, composer);
            button(ed2.O(composer, R.string.player_queue), second, composer);
        });
    }

    /** The episode route: the episode's name; a click plays it. */
    public static void episodeScreen(ItemCallbacks nav, String episodeId, String name, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "episode", episodeId, name);
        RouteScreens.saveEpisode(composer, episodeId, name);
    }

    // ComposeLambda: Modifier.background(color, shape): kept, not drawn.
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier;
    }

    // ContentLambda2's name for Modifier.background(color, shape) and background(brush, shape): kept, not drawn.
    public static ModifierChain background(Modifier modifier, long color, ShapeStyle shape) {
        // Unlike the other background helpers, this one adds a StyleModifier named background to
        // the chain. The result of then must be a ModifierChain, or the cast throws.
        return (ModifierChain) modifier.then(new StyleModifier("background"));
    }

    public static ModifierChain background(Modifier modifier, Object brush, ShapeStyle shape) {
        return (ModifierChain) modifier.then(new StyleModifier("background"));
    }

    // ContextPageItem: background(brush) and background(color, shape), kept and not drawn; the explicit badge; a like button
    // (a clickable heart whose description says whether it is liked).
    public static Modifier brushBackground(Modifier modifier, Object brush) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, RoundedCornerShape shape) {
        return modifier;
    }

    public static void explicitBadge(Modifier modifier, ComposerImpl composer, int changed) {
        Decorations.explicitBadge(modifier, composer, changed);
    }

    public static void likeButton(boolean liked, float size, Action onClick, ComposerImpl composer, int changed, int defaults) {
        // liked picks both the filled or outline heart and the description text. The click is
        // attached to ModifierCompanion.INSTANCE, not to a modifier passed in.
        Icons.icon(new ImageIcon(liked ? "favorite" : "favorite_border"),
                UiRes.stringResource(composer, liked ? com.spotifusion.app.R.string.page_liked : com.spotifusion.app.R.string.page_like),
                Clickable.clickable(ModifierCompanion.INSTANCE, onClick), Colors.WHITE, composer, 0, 0);
    }
}
