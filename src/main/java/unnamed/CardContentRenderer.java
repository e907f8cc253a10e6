/*
 * Picks one of twenty-four screen branches from a fixed byte, with cases 0 through 22 plus a
 * default. Each branch validates its four untyped arguments and keeps a deferred lambda in the
 * composer's remembered slot, building it anew only when the shared state compares as changed. It
 * then passes that lambda and playerState's string to ArtistUi.launchedEffect and draws a screen
 * with callbacks. Branches driven by a route read strings from the item scope's argument bundle
 * and turn missing optional values into empty strings. When a required key is absent they open and
 * close an empty replace group and draw nothing. Every field is final and set once in a
 * constructor, so an instance takes the same branch on every call.
 */
package unnamed;

import android.os.BaseBundle;

/**
 * Renders one screen chosen by variant. Every branch has the same shape: cast and check the
 * inputs, remember a lambda built from bottomBarState, bottomBarPlayerState and playerState, run
 * launchedEffect with playerState's current value, then draw the screen. Branches whose screen needs route values read them from the
 * item scope's arguments.
 */
public final class CardContentRenderer implements QuadFunction {
    /**
     * Selects the case in invoke. Each value from 0 to 22 has its own case, and any other byte,
     * negatives included, falls to the default branch, which shows the "liked" content. The
     * five-argument constructor stores whatever byte it is given without checking it.
     */
    public final byte variant;
    /**
     * Passed to composer.changed in every branch and handed first to every lambda constructor.
     * Whenever it compares as changed, the remembered lambda is replaced on that pass.
     */
    public final MutableState bottomBarState;
    /**
     * Always appears second, after bottomBarState, both in the change checks and in the lambda
     * constructors, including the two-state CollectionLambda of case 15.
     */
    public final MutableState bottomBarPlayerState;
    /**
     * Read on every pass and cast to String to produce the value given to launchedEffect. Every
     * branch except 15 also compares it with changed and captures it in its lambda.
     */
    public final MutableHolder playerState;
    /**
     * Handed to every screen call, in first position everywhere except trackByIdScreen in case 12,
     * where it comes third. invoke reads nothing from it itself.
     */
    public final ItemCallbacks callbacks;

    /**
     * Stores each argument exactly as given, with no checks. A bad variant or a null reference
     * only shows up once invoke runs; a null playerState, for example, throws at its getValue call
     * in whichever branch is taken.
     */
    public CardContentRenderer(MutableState bottomBarState, MutableState bottomBarPlayerState, MutableHolder playerState, ItemCallbacks callbacks, byte variant) {
        this.variant = variant;
        this.bottomBarState = bottomBarState;
        this.bottomBarPlayerState = bottomBarPlayerState;
        this.playerState = playerState;
        this.callbacks = callbacks;
    }

    /**
     * Fixes variant at 15, so instances built this way always take the branch that leaves playerState
     * out of the change check. In this parameter list callbacks comes before playerState, the reverse of the
     * five-argument constructor.
     */
    public CardContentRenderer(MutableState bottomBarState, MutableState bottomBarPlayerState, ItemCallbacks callbacks, MutableHolder playerState) {
        this.variant = 15;
        this.bottomBarState = bottomBarState;
        this.bottomBarPlayerState = bottomBarPlayerState;
        this.callbacks = callbacks;
        this.playerState = playerState;
    }


    /**
     * Always returns UnitValue.instance. scope and item must be non-null, composer must be a
     * ComposerImpl, and changedArg must be a non-null Integer; otherwise a cast or null check throws before
     * any screen is drawn.
     */
    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changedArg) {
        // Each final field is copied into a local once, before the switch. Because none of them
        // can be reassigned, every branch sees the same references it would get by reading the
        // fields directly.
        byte variant = this.variant;
        ItemCallbacks callbacks = this.callbacks;
        // This single instance is the only value invoke ever returns. Every case, the default
        // included, ends by returning it.
        UnitValue unitValue = UnitValue.instance;
        // The remembered-value check uses ==, so only this exact object marks an unfilled slot. An
        // object that is merely equal to it would count as a stored lambda.
        EmptyMarker emptyMarker = EmptyMarkerHolder.marker;
        MutableHolder playerState = this.playerState;
        MutableState bottomBarPlayerState = this.bottomBarPlayerState;
        MutableState bottomBarState = this.bottomBarState;
        // Each case ends in its own return, so control never falls through into the next case.
        // Reordering the cases, or adding one, cannot leak one branch's screen into another.
        switch (variant) {
            case 0:
                ComposeScope scope2 = (ComposeScope) scope;
                ItemScope itemscope = (ItemScope) item;
                // Each argument is cast to its expected type before any composer call, so a wrong
                // type fails before anything is composed. The unboxing of changedArg that follows discards
                // the value; it only throws if changedArg is null or not an Integer.
                Composer composerbase = (Composer) composer;
                ((Integer) changedArg).intValue();
                // getClass is called only for its side effect. It throws NullPointerException when
                // scope or item is null, and its result is discarded. Neither value is used again
                // in this branch.
                scope2.getClass();
                itemscope.getClass();
                // Throws ClassCastException if playerState holds a value that is not a String; a null
                // value passes through as null.
                String uri = (String) playerState.getValue();
                Composer composerBase = composerbase;
                // The casts to Composer and then to ComposerImpl both run before the first changed
                // call. A composer of another implementation therefore throws ClassCastException
                // before any slot is read or written.
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                // A bitwise | is used instead of ||, so all three changed calls run on every pass
                // whatever the first one returns. The sequence of composer calls stays the same
                // whichever state moved.
                boolean changed = composerImpl.changed(bottomBarState) | composerImpl.changed(bottomBarPlayerState) | composerImpl.changed(playerState);
                Object deferredLambda = composerImpl.rememberedValue();
                // The lambda is rebuilt only when either bar state or playerState changed, or when the slot
                // still holds emptyMarker on the first pass. Otherwise the remembered instance is
                // reused, so the effect below receives the same object across recompositions.
                if (changed || deferredLambda == emptyMarker) {
                    // The lambda receives the three state holders themselves, not values read from
                    // them.
                    deferredLambda = new ArtistTitleLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    // Storing the new instance is what lets a later pass find it through
                    // rememberedValue and skip the rebuild. Without this call the slot would keep
                    // showing emptyMarker, and a new lambda would be made on every pass.
                    composerImpl.updateRememberedValue(deferredLambda);
                }
                // In every branch this call comes after the remember step, because it needs the
                // lambda, and before the screen is drawn. uri is null whenever playerState holds
                // null.
                ArtistUi.launchedEffect(composerImpl, (kotlin.jvm.functions.Function2) deferredLambda, uri);
                // No route arguments are read here; the screen receives only callbacks, the
                // composer and a literal 0.
                FavoritesUi.settingsScreen(callbacks, composerImpl, 0);
                return unitValue;
            case 1:
                ComposeScope scope3 = (ComposeScope) scope;
                ItemScope itemscope2 = (ItemScope) item;
                Composer composerbase2 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope3.getClass();
                itemscope2.getClass();
                // Only the holder is kept. Each key below calls getBundle again rather than
                // reusing one bundle, and each lookup allows for a null bundle by yielding null.
                ArgumentsHolder holder = itemscope2.arguments;
                String uri2 = (String) playerState.getValue();
                Composer composerBase2 = composerbase2;
                ComposerImpl composerImpl2 = (ComposerImpl) composerBase2;
                boolean changed2 = composerImpl2.changed(bottomBarState) | composerImpl2.changed(bottomBarPlayerState) | composerImpl2.changed(playerState);
                Object deferredLambda2 = composerImpl2.rememberedValue();
                if (changed2 || deferredLambda2 == emptyMarker) {
                    deferredLambda2 = new GenreLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl2.updateRememberedValue(deferredLambda2);
                }
                ArtistUi.launchedEffect(composerImpl2, (kotlin.jvm.functions.Function2) deferredLambda2, uri2);
                BaseBundle it = holder.getBundle();
                // A null bundle and a missing "genre" key both lead to null here, which the next
                // check turns into "". genreScreen therefore always receives a non-null genre.
                String keyValue = it != null ? it.getString("genre") : null;
                if (keyValue == null) {
                    keyValue = "";
                }
                BaseBundle it2 = holder.getBundle();
                String keyValue2 = it2 != null ? it2.getString("title") : null;
                // Worked example: with genre "jazz" and no title key, title starts as "". That
                // counts as blank, so the screen gets "jazz" as both genre and title. With no
                // bundle at all, both values end up as "".
                String title = keyValue2 == null ? "" : keyValue2;
                // A blank title falls back to the genre
                if (StringUtils.isBlank(title)) {
                    title = keyValue;
                }
                // genreScreen takes callbacks, then the genre, then the title, then the composer
                // and a literal 0.
                AlbumUi.genreScreen(callbacks, keyValue, title, composerImpl2, 0);
                return unitValue;
            case 2:
                ComposeScope scope4 = (ComposeScope) scope;
                ItemScope itemscope3 = (ItemScope) item;
                Composer composerbase3 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope4.getClass();
                itemscope3.getClass();
                ArgumentsHolder holder2 = itemscope3.arguments;
                String uri3 = (String) playerState.getValue();
                Composer composerBase3 = composerbase3;
                ComposerImpl composerImpl3 = (ComposerImpl) composerBase3;
                boolean changed3 = composerImpl3.changed(bottomBarState) | composerImpl3.changed(bottomBarPlayerState) | composerImpl3.changed(playerState);
                Object deferredLambda3 = composerImpl3.rememberedValue();
                if (changed3 || deferredLambda3 == emptyMarker) {
                    deferredLambda3 = new ArtistAlbumLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl3.updateRememberedValue(deferredLambda3);
                }
                ArtistUi.launchedEffect(composerImpl3, (kotlin.jvm.functions.Function2) deferredLambda3, uri3);
                BaseBundle it3 = holder2.getBundle();
                // Only uString may stay null. It alone decides below whether albumScreen runs,
                // while artist and albumId fall back to "" when their keys are missing.
                String str = it3 != null ? it3.getString("uString") : null;
                BaseBundle it4 = holder2.getBundle();
                String keyValue3 = it4 != null ? it4.getString("artist") : null;
                String artist = keyValue3 == null ? "" : keyValue3;
                BaseBundle it5 = holder2.getBundle();
                String keyValue4 = it5 != null ? it5.getString("albumId") : null;
                String albumId = keyValue4 == null ? "" : keyValue4;
                // With no uString the branch opens a group and closes it at once, so nothing is
                // drawn but every start still has its end. The two paths use keys that differ by
                // one, which keeps their groups distinct.
                if (str == null) {
                    composerImpl3.startReplaceGroup(-1589037993);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.startReplaceGroup(-1589037992);
                    // Arguments go in the order callbacks, uString, artist, albumId. A missing
                    // artist or albumId arrives as "" rather than null, and end(false) is called
                    // inside each arm instead of after the if/else.
                    AlbumUi.albumScreen(callbacks, str, artist, albumId, composerImpl3, 0);
                    composerImpl3.end(false);
                }
                return unitValue;
            case 3:
                ComposeScope scope5 = (ComposeScope) scope;
                ItemScope itemscope4 = (ItemScope) item;
                Composer composerbase4 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope5.getClass();
                itemscope4.getClass();
                String uri4 = (String) playerState.getValue();
                Composer composerBase4 = composerbase4;
                ComposerImpl composerImpl4 = (ComposerImpl) composerBase4;
                boolean changed4 = composerImpl4.changed(bottomBarState) | composerImpl4.changed(bottomBarPlayerState) | composerImpl4.changed(playerState);
                Object deferredLambda4 = composerImpl4.rememberedValue();
                if (changed4 || deferredLambda4 == emptyMarker) {
                    deferredLambda4 = new PlaylistSectionLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl4.updateRememberedValue(deferredLambda4);
                }
                ArtistUi.launchedEffect(composerImpl4, (kotlin.jvm.functions.Function2) deferredLambda4, uri4);
                // Like case 0, this branch reads no route values; only callbacks and the composer
                // reach the screen.
                AlbumUi.searchScreen(callbacks, composerImpl4, 0);
                return unitValue;
            case 4:
                ComposeScope scope6 = (ComposeScope) scope;
                ItemScope itemscope5 = (ItemScope) item;
                Composer composerbase5 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope6.getClass();
                itemscope5.getClass();
                ArgumentsHolder holder3 = itemscope5.arguments;
                String uri5 = (String) playerState.getValue();
                Composer composerBase5 = composerbase5;
                ComposerImpl composerImpl5 = (ComposerImpl) composerBase5;
                boolean changed5 = composerImpl5.changed(bottomBarState) | composerImpl5.changed(bottomBarPlayerState) | composerImpl5.changed(playerState);
                Object deferredLambda5 = composerImpl5.rememberedValue();
                if (changed5 || deferredLambda5 == emptyMarker) {
                    deferredLambda5 = new PlaylistIdLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl5.updateRememberedValue(deferredLambda5);
                }
                ArtistUi.launchedEffect(composerImpl5, (kotlin.jvm.functions.Function2) deferredLambda5, uri5);
                BaseBundle it6 = holder3.getBundle();
                // pId is the key this branch requires. When it is null, the group below is opened
                // and closed empty and no playlist is shown.
                String pId = it6 != null ? it6.getString("pId") : null;
                BaseBundle it7 = holder3.getBundle();
                String playlistName = it7 != null ? it7.getString("name") : null;
                // Unlike case 2, a single end(false) after the if/else closes whichever group was
                // opened. Each of the two startReplaceGroup calls therefore needs no end of its
                // own.
                if (pId == null) {
                    composerImpl5.startReplaceGroup(1722745772);
                } else {
                    composerImpl5.startReplaceGroup(1722745773);
                    // The content type is the literal "playlist" and pId is the id. The trailing
                    // 48 is passed through unchanged, and the "name" value read above is not
                    // passed to this call.
                    AlbumPageUi.showContent(callbacks, "playlist", pId, composerImpl5, 48);
                }
                composerImpl5.end(false);
                return unitValue;
            case 5:
                ComposeScope scope7 = (ComposeScope) scope;
                ItemScope itemscope6 = (ItemScope) item;
                Composer composerbase6 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope7.getClass();
                itemscope6.getClass();
                ArgumentsHolder holder4 = itemscope6.arguments;
                String uri6 = (String) playerState.getValue();
                Composer composerBase6 = composerbase6;
                ComposerImpl composerImpl6 = (ComposerImpl) composerBase6;
                boolean changed6 = composerImpl6.changed(bottomBarState) | composerImpl6.changed(bottomBarPlayerState) | composerImpl6.changed(playerState);
                Object deferredLambda6 = composerImpl6.rememberedValue();
                if (changed6 || deferredLambda6 == emptyMarker) {
                    deferredLambda6 = new UserSectionLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl6.updateRememberedValue(deferredLambda6);
                }
                ArtistUi.launchedEffect(composerImpl6, (kotlin.jvm.functions.Function2) deferredLambda6, uri6);
                BaseBundle it8 = holder4.getBundle();
                // uId is required. Only the display name falls back to "", so a route with a uId
                // but no name still opens the user screen with an empty name.
                String uId = it8 != null ? it8.getString("uId") : null;
                BaseBundle it9 = holder4.getBundle();
                String keyValue5 = it9 != null ? it9.getString("name") : null;
                String userName = keyValue5 == null ? "" : keyValue5;
                if (uId == null) {
                    composerImpl6.startReplaceGroup(739753325);
                } else {
                    composerImpl6.startReplaceGroup(739753326);
                    // userScreen is called only when uId is non-null. The single end(false) below
                    // closes the group on both paths.
                    UserUi.userScreen(callbacks, uId, userName, composerImpl6, 0);
                }
                composerImpl6.end(false);
                return unitValue;
            case 6:
                ComposeScope scope8 = (ComposeScope) scope;
                ItemScope itemscope7 = (ItemScope) item;
                Composer composerbase7 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope8.getClass();
                itemscope7.getClass();
                String uri7 = (String) playerState.getValue();
                Composer composerBase7 = composerbase7;
                ComposerImpl composerImpl7 = (ComposerImpl) composerBase7;
                boolean changed7 = composerImpl7.changed(bottomBarState) | composerImpl7.changed(bottomBarPlayerState) | composerImpl7.changed(playerState);
                Object deferredLambda7 = composerImpl7.rememberedValue();
                if (changed7 || deferredLambda7 == emptyMarker) {
                    deferredLambda7 = new LikedArtistLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl7.updateRememberedValue(deferredLambda7);
                }
                ArtistUi.launchedEffect(composerImpl7, (kotlin.jvm.functions.Function2) deferredLambda7, uri7);
                // Only one key is needed here, so it is read straight from itemscope7.arguments
                // without a holder local. A null bundle still yields null rather than throwing.
                BaseBundle it10 = itemscope7.arguments.getBundle();
                String keyValue6 = it10 != null ? it10.getString("key") : null;
                if (keyValue6 == null) {
                    composerImpl7.startReplaceGroup(-243346010);
                } else {
                    composerImpl7.startReplaceGroup(-243346009);
                    // Same screen call as case 4, with the literal content type "liked-artist" and
                    // the "key" route value as the id.
                    AlbumPageUi.showContent(callbacks, "liked-artist", keyValue6, composerImpl7, 48);
                }
                composerImpl7.end(false);
                return unitValue;
            case 7:
                ComposeScope scope9 = (ComposeScope) scope;
                ItemScope itemscope8 = (ItemScope) item;
                Composer composerbase8 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope9.getClass();
                itemscope8.getClass();
                ArgumentsHolder holder5 = itemscope8.arguments;
                String uri8 = (String) playerState.getValue();
                Composer composerBase8 = composerbase8;
                ComposerImpl composerImpl8 = (ComposerImpl) composerBase8;
                boolean changed8 = composerImpl8.changed(bottomBarState) | composerImpl8.changed(bottomBarPlayerState) | composerImpl8.changed(playerState);
                Object deferredLambda8 = composerImpl8.rememberedValue();
                if (changed8 || deferredLambda8 == emptyMarker) {
                    deferredLambda8 = new FollowersLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl8.updateRememberedValue(deferredLambda8);
                }
                ArtistUi.launchedEffect(composerImpl8, (kotlin.jvm.functions.Function2) deferredLambda8, uri8);
                BaseBundle it11 = holder5.getBundle();
                String uId2 = it11 != null ? it11.getString("uId") : null;
                BaseBundle it12 = holder5.getBundle();
                // mode is never defaulted to "". It only serves to work out the boolean passed
                // below, so a null is never handed to the screen.
                String keyValue7 = it12 != null ? it12.getString("mode") : null;
                if (uId2 == null) {
                    composerImpl8.startReplaceGroup(-1226242760);
                } else {
                    composerImpl8.startReplaceGroup(-1226242759);
                    // The third argument is true only when mode equals "followers". For example,
                    // mode "followers" gives true, while a mode such as "following" gives false,
                    // so the same screen serves both lists for one uId.
                    FollowerUi.followListScreen(callbacks, uId2, CompareUtils.areEqual(keyValue7, "followers"), composerImpl8, 0);
                }
                composerImpl8.end(false);
                return unitValue;
            case 8:
                ComposeScope scope10 = (ComposeScope) scope;
                ItemScope itemscope9 = (ItemScope) item;
                Composer composerbase9 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope10.getClass();
                itemscope9.getClass();
                ArgumentsHolder holder6 = itemscope9.arguments;
                String uri9 = (String) playerState.getValue();
                Composer composerBase9 = composerbase9;
                ComposerImpl composerImpl9 = (ComposerImpl) composerBase9;
                boolean changed9 = composerImpl9.changed(bottomBarState) | composerImpl9.changed(bottomBarPlayerState) | composerImpl9.changed(playerState);
                Object deferredLambda9 = composerImpl9.rememberedValue();
                if (changed9 || deferredLambda9 == emptyMarker) {
                    deferredLambda9 = new ShowLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl9.updateRememberedValue(deferredLambda9);
                }
                ArtistUi.launchedEffect(composerImpl9, (kotlin.jvm.functions.Function2) deferredLambda9, uri9);
                BaseBundle it13 = holder6.getBundle();
                // The "sId" key is the only one that can stop the screen. The name falls back to
                // "" just below.
                String show = it13 != null ? it13.getString("sId") : null;
                BaseBundle it14 = holder6.getBundle();
                String keyValue8 = it14 != null ? it14.getString("name") : null;
                String showName = keyValue8 == null ? "" : keyValue8;
                if (show == null) {
                    composerImpl9.startReplaceGroup(-1377252204);
                } else {
                    composerImpl9.startReplaceGroup(-1377252203);
                    // showScreen gets callbacks, the show id, the name (possibly "") and the
                    // composer, in that order.
                    ShowUi.showScreen(callbacks, show, showName, composerImpl9, 0);
                }
                composerImpl9.end(false);
                return unitValue;
            case 9:
                ComposeScope scope11 = (ComposeScope) scope;
                ItemScope itemscope10 = (ItemScope) item;
                Composer composerbase10 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope11.getClass();
                itemscope10.getClass();
                ArgumentsHolder holder7 = itemscope10.arguments;
                String uri10 = (String) playerState.getValue();
                Composer composerBase10 = composerbase10;
                ComposerImpl composerImpl10 = (ComposerImpl) composerBase10;
                boolean changed10 = composerImpl10.changed(bottomBarState) | composerImpl10.changed(bottomBarPlayerState) | composerImpl10.changed(playerState);
                Object deferredLambda10 = composerImpl10.rememberedValue();
                if (changed10 || deferredLambda10 == emptyMarker) {
                    deferredLambda10 = new EpisodeLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl10.updateRememberedValue(deferredLambda10);
                }
                ArtistUi.launchedEffect(composerImpl10, (kotlin.jvm.functions.Function2) deferredLambda10, uri10);
                BaseBundle it15 = holder7.getBundle();
                // As in case 8, the "eId" key decides whether the screen is drawn, and a missing
                // "name" becomes "".
                String episode = it15 != null ? it15.getString("eId") : null;
                BaseBundle it16 = holder7.getBundle();
                String keyValue9 = it16 != null ? it16.getString("name") : null;
                String episodeName = keyValue9 == null ? "" : keyValue9;
                if (episode == null) {
                    composerImpl10.startReplaceGroup(1934722893);
                } else {
                    composerImpl10.startReplaceGroup(1934722894);
                    // Drawn only for a non-null episode id. The trailing 0 matches the other
                    // screen calls that have this shape.
                    EpisodeUi.episodeScreen(callbacks, episode, episodeName, composerImpl10, 0);
                }
                composerImpl10.end(false);
                return unitValue;
            case 10:
                ComposeScope scope12 = (ComposeScope) scope;
                ItemScope itemscope11 = (ItemScope) item;
                Composer composerbase11 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope12.getClass();
                itemscope11.getClass();
                String uri11 = (String) playerState.getValue();
                Composer composerBase11 = composerbase11;
                ComposerImpl composerImpl11 = (ComposerImpl) composerBase11;
                boolean changed11 = composerImpl11.changed(bottomBarState) | composerImpl11.changed(bottomBarPlayerState) | composerImpl11.changed(playerState);
                Object deferredLambda11 = composerImpl11.rememberedValue();
                if (changed11 || deferredLambda11 == emptyMarker) {
                    deferredLambda11 = new FavoritesLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl11.updateRememberedValue(deferredLambda11);
                }
                ArtistUi.launchedEffect(composerImpl11, (kotlin.jvm.functions.Function2) deferredLambda11, uri11);
                // This branch has no route keys: after the shared prologue it draws libraryScreen
                // with callbacks alone.
                AlbumUi.libraryScreen(callbacks, composerImpl11, 0);
                return unitValue;
            case 11:
                ComposeScope scope13 = (ComposeScope) scope;
                ItemScope itemscope12 = (ItemScope) item;
                Composer composerbase12 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope13.getClass();
                itemscope12.getClass();
                ArgumentsHolder holder8 = itemscope12.arguments;
                String uri12 = (String) playerState.getValue();
                Composer composerBase12 = composerbase12;
                ComposerImpl composerImpl12 = (ComposerImpl) composerBase12;
                boolean changed12 = composerImpl12.changed(bottomBarState) | composerImpl12.changed(bottomBarPlayerState) | composerImpl12.changed(playerState);
                Object deferredLambda12 = composerImpl12.rememberedValue();
                if (changed12 || deferredLambda12 == emptyMarker) {
                    deferredLambda12 = new TrackLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl12.updateRememberedValue(deferredLambda12);
                }
                ArtistUi.launchedEffect(composerImpl12, (kotlin.jvm.functions.Function2) deferredLambda12, uri12);
                BaseBundle it17 = holder8.getBundle();
                // The route's "uri" key has nothing to do with uri11, which came from playerState.
                // The two can differ, and only this route value selects the track that is shown.
                String track = it17 != null ? it17.getString("uri") : null;
                BaseBundle it18 = holder8.getBundle();
                String keyValue10 = it18 != null ? it18.getString("name") : null;
                String trackName = keyValue10 == null ? "" : keyValue10;
                if (track == null) {
                    composerImpl12.startReplaceGroup(951728648);
                } else {
                    composerImpl12.startReplaceGroup(951728649);
                    // trackScreen receives the route uri and the name, with the name defaulting to
                    // "" when the key is missing.
                    TrackUi.trackScreen(callbacks, track, trackName, composerImpl12, 0);
                }
                composerImpl12.end(false);
                return unitValue;
            case 12:
                ComposeScope scope14 = (ComposeScope) scope;
                ItemScope itemscope13 = (ItemScope) item;
                Composer composerbase13 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope14.getClass();
                itemscope13.getClass();
                String uri13 = (String) playerState.getValue();
                Composer composerBase13 = composerbase13;
                ComposerImpl composerImpl13 = (ComposerImpl) composerBase13;
                boolean changed13 = composerImpl13.changed(bottomBarState) | composerImpl13.changed(bottomBarPlayerState) | composerImpl13.changed(playerState);
                Object deferredLambda13 = composerImpl13.rememberedValue();
                if (changed13 || deferredLambda13 == emptyMarker) {
                    deferredLambda13 = new AlbumIdLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl13.updateRememberedValue(deferredLambda13);
                }
                ArtistUi.launchedEffect(composerImpl13, (kotlin.jvm.functions.Function2) deferredLambda13, uri13);
                BaseBundle it19 = itemscope13.arguments.getBundle();
                // The single key "id" is read directly from the item scope's arguments, and it
                // alone gates the screen.
                String trackId = it19 != null ? it19.getString("id") : null;
                if (trackId == null) {
                    composerImpl13.startReplaceGroup(-31370842);
                } else {
                    composerImpl13.startReplaceGroup(-31370841);
                    // The parameter order differs from every other screen call here: the literal 0
                    // comes first, then the composer, then callbacks, then the id.
                    TrackUi.trackByIdScreen(0, composerImpl13, callbacks, trackId);
                }
                composerImpl13.end(false);
                return unitValue;
            case 13:
                ComposeScope scope15 = (ComposeScope) scope;
                ItemScope itemscope14 = (ItemScope) item;
                Composer composerbase14 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope15.getClass();
                itemscope14.getClass();
                ArgumentsHolder holder9 = itemscope14.arguments;
                String uri14 = (String) playerState.getValue();
                Composer composerBase14 = composerbase14;
                ComposerImpl composerImpl14 = (ComposerImpl) composerBase14;
                boolean changed14 = composerImpl14.changed(bottomBarState) | composerImpl14.changed(bottomBarPlayerState) | composerImpl14.changed(playerState);
                Object deferredLambda14 = composerImpl14.rememberedValue();
                if (changed14 || deferredLambda14 == emptyMarker) {
                    deferredLambda14 = new ArtistIdLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl14.updateRememberedValue(deferredLambda14);
                }
                ArtistUi.launchedEffect(composerImpl14, (kotlin.jvm.functions.Function2) deferredLambda14, uri14);
                BaseBundle it20 = holder9.getBundle();
                // artistUri comes from "aString" and stays nullable as the gate for the screen.
                // artistId falls back to "" when its key is missing.
                String artistUri = it20 != null ? it20.getString("aString") : null;
                BaseBundle it21 = holder9.getBundle();
                String keyValue11 = it21 != null ? it21.getString("artistId") : null;
                String artistId = keyValue11 == null ? "" : keyValue11;
                if (artistUri == null) {
                    composerImpl14.startReplaceGroup(-1014246698);
                } else {
                    composerImpl14.startReplaceGroup(-1014246697);
                    // artistScreen takes the "aString" value and then the "artistId" value, with
                    // the composer and a literal 0 after them.
                    ArtistUi.artistScreen(callbacks, artistUri, artistId, composerImpl14, 0);
                }
                composerImpl14.end(false);
                return unitValue;
            case 14:
                ComposeScope scope16 = (ComposeScope) scope;
                ItemScope itemscope15 = (ItemScope) item;
                Composer composerbase15 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope16.getClass();
                itemscope15.getClass();
                ArgumentsHolder holder10 = itemscope15.arguments;
                String uri15 = (String) playerState.getValue();
                Composer composerBase15 = composerbase15;
                ComposerImpl composerImpl15 = (ComposerImpl) composerBase15;
                boolean changed15 = composerImpl15.changed(bottomBarState) | composerImpl15.changed(bottomBarPlayerState) | composerImpl15.changed(playerState);
                Object deferredLambda15 = composerImpl15.rememberedValue();
                if (changed15 || deferredLambda15 == emptyMarker) {
                    deferredLambda15 = new ArtistIdDetailLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl15.updateRememberedValue(deferredLambda15);
                }
                ArtistUi.launchedEffect(composerImpl15, (kotlin.jvm.functions.Function2) deferredLambda15, uri15);
                BaseBundle it22 = holder10.getBundle();
                // Reads the same "aString" and "artistId" keys as case 13 but sends them to
                // artistDetailScreen instead. Here the "artistId" value is held in artistUri2.
                String uString = it22 != null ? it22.getString("aString") : null;
                BaseBundle it23 = holder10.getBundle();
                String keyValue12 = it23 != null ? it23.getString("artistId") : null;
                String artistUri2 = keyValue12 == null ? "" : keyValue12;
                // As in case 2, end(false) is called inside each arm rather than once after the
                // if/else. Each path still opens exactly one group and closes it.
                if (uString == null) {
                    composerImpl15.startReplaceGroup(-1997144006);
                    composerImpl15.end(false);
                } else {
                    composerImpl15.startReplaceGroup(-1997144005);
                    ArtistUi.artistDetailScreen(callbacks, uString, artistUri2, composerImpl15, 0);
                    composerImpl15.end(false);
                }
                return unitValue;
            case 15:
                ComposeScope scope17 = (ComposeScope) scope;
                ItemScope itemscope16 = (ItemScope) item;
                Composer composerbase16 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope17.getClass();
                itemscope16.getClass();
                String uri16 = (String) playerState.getValue();
                Composer composerBase16 = composerbase16;
                ComposerImpl composerImpl16 = (ComposerImpl) composerBase16;
                // Unlike every other branch, only the two bar states are compared, and
                // CollectionLambda is built without playerState. A change to playerState alone therefore
                // keeps the old lambda, while playerState's value still reaches the effect through uri16.
                boolean changed16 = composerImpl16.changed(bottomBarState) | composerImpl16.changed(bottomBarPlayerState);
                Object deferredLambda16 = composerImpl16.rememberedValue();
                if (changed16 || deferredLambda16 == emptyMarker) {
                    // Unlike every other lambda built in this method, this one takes two state
                    // arguments plus null.
                    deferredLambda16 = new CollectionLambda(bottomBarState, bottomBarPlayerState, null);
                    composerImpl16.updateRememberedValue(deferredLambda16);
                }
                ArtistUi.launchedEffect(composerImpl16, (kotlin.jvm.functions.Function2) deferredLambda16, uri16);
                // No route values are read. The screen follows the effect call exactly as in case
                // 0.
                CardUi.queueScreen(callbacks, composerImpl16, 0);
                return unitValue;
            case 16:
                ComposeScope scope18 = (ComposeScope) scope;
                ItemScope itemscope17 = (ItemScope) item;
                Composer composerbase17 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope18.getClass();
                itemscope17.getClass();
                String uri17 = (String) playerState.getValue();
                Composer composerBase17 = composerbase17;
                ComposerImpl composerImpl17 = (ComposerImpl) composerBase17;
                boolean changed17 = composerImpl17.changed(bottomBarState) | composerImpl17.changed(bottomBarPlayerState) | composerImpl17.changed(playerState);
                Object deferredLambda17 = composerImpl17.rememberedValue();
                if (changed17 || deferredLambda17 == emptyMarker) {
                    deferredLambda17 = new ProfileLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl17.updateRememberedValue(deferredLambda17);
                }
                ArtistUi.launchedEffect(composerImpl17, (kotlin.jvm.functions.Function2) deferredLambda17, uri17);
                // After the shared prologue this branch draws localFilesScreen with only
                // callbacks, the composer and 0.
                UserUi.localFilesScreen(callbacks, composerImpl17, 0);
                return unitValue;
            case 17:
                ComposeScope scope19 = (ComposeScope) scope;
                ItemScope itemscope18 = (ItemScope) item;
                Composer composerbase18 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope19.getClass();
                itemscope18.getClass();
                String uri18 = (String) playerState.getValue();
                Composer composerBase18 = composerbase18;
                ComposerImpl composerImpl18 = (ComposerImpl) composerBase18;
                boolean changed18 = composerImpl18.changed(bottomBarState) | composerImpl18.changed(bottomBarPlayerState) | composerImpl18.changed(playerState);
                Object deferredLambda18 = composerImpl18.rememberedValue();
                if (changed18 || deferredLambda18 == emptyMarker) {
                    deferredLambda18 = new RecentLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl18.updateRememberedValue(deferredLambda18);
                }
                ArtistUi.launchedEffect(composerImpl18, (kotlin.jvm.functions.Function2) deferredLambda18, uri18);
                // No route keys are read. downloadsScreen runs after the effect on every pass
                // through this branch.
                MiscUi.downloadsScreen(callbacks, composerImpl18, 0);
                return unitValue;
            case 18:
                ComposeScope scope20 = (ComposeScope) scope;
                ItemScope itemscope19 = (ItemScope) item;
                Composer composerbase19 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope20.getClass();
                itemscope19.getClass();
                String uri19 = (String) playerState.getValue();
                Composer composerBase19 = composerbase19;
                ComposerImpl composerImpl19 = (ComposerImpl) composerBase19;
                boolean changed19 = composerImpl19.changed(bottomBarState) | composerImpl19.changed(bottomBarPlayerState) | composerImpl19.changed(playerState);
                Object deferredLambda19 = composerImpl19.rememberedValue();
                if (changed19 || deferredLambda19 == emptyMarker) {
                    deferredLambda19 = new SavedLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl19.updateRememberedValue(deferredLambda19);
                }
                ArtistUi.launchedEffect(composerImpl19, (kotlin.jvm.functions.Function2) deferredLambda19, uri19);
                // As in cases 16 and 17, the screen takes only callbacks, so the route arguments
                // in itemscope19 go unread.
                CardUi.newReleasesScreen(callbacks, composerImpl19, 0);
                return unitValue;
            case 19:
                ComposeScope scope21 = (ComposeScope) scope;
                ItemScope itemscope20 = (ItemScope) item;
                Composer composerbase20 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope21.getClass();
                itemscope20.getClass();
                String uri20 = (String) playerState.getValue();
                Composer composerBase20 = composerbase20;
                ComposerImpl composerImpl20 = (ComposerImpl) composerBase20;
                boolean changed20 = composerImpl20.changed(bottomBarState) | composerImpl20.changed(bottomBarPlayerState) | composerImpl20.changed(playerState);
                Object deferredLambda20 = composerImpl20.rememberedValue();
                if (changed20 || deferredLambda20 == emptyMarker) {
                    deferredLambda20 = new QueueLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl20.updateRememberedValue(deferredLambda20);
                }
                ArtistUi.launchedEffect(composerImpl20, (kotlin.jvm.functions.Function2) deferredLambda20, uri20);
                // Draws episodesScreen with callbacks alone, after the same remember-and-effect
                // steps shared by the numbered cases.
                CardUi.episodesScreen(callbacks, composerImpl20, 0);
                return unitValue;
            case 20:
                ComposeScope scope22 = (ComposeScope) scope;
                ItemScope itemscope21 = (ItemScope) item;
                Composer composerbase21 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope22.getClass();
                itemscope21.getClass();
                String uri21 = (String) playerState.getValue();
                Composer composerBase21 = composerbase21;
                ComposerImpl composerImpl21 = (ComposerImpl) composerBase21;
                boolean changed21 = composerImpl21.changed(bottomBarState) | composerImpl21.changed(bottomBarPlayerState) | composerImpl21.changed(playerState);
                Object deferredLambda21 = composerImpl21.rememberedValue();
                if (changed21 || deferredLambda21 == emptyMarker) {
                    deferredLambda21 = new HistoryLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl21.updateRememberedValue(deferredLambda21);
                }
                ArtistUi.launchedEffect(composerImpl21, (kotlin.jvm.functions.Function2) deferredLambda21, uri21);
                // recapScreen is called unconditionally, since this branch opens no replace group
                // and has no required key.
                CardUi.recapScreen(callbacks, composerImpl21, 0);
                return unitValue;
            case 21:
                ComposeScope scope23 = (ComposeScope) scope;
                ItemScope itemscope22 = (ItemScope) item;
                Composer composerbase22 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope23.getClass();
                itemscope22.getClass();
                String uri22 = (String) playerState.getValue();
                Composer composerBase22 = composerbase22;
                ComposerImpl composerImpl22 = (ComposerImpl) composerBase22;
                boolean changed22 = composerImpl22.changed(bottomBarState) | composerImpl22.changed(bottomBarPlayerState) | composerImpl22.changed(playerState);
                Object deferredLambda22 = composerImpl22.rememberedValue();
                if (changed22 || deferredLambda22 == emptyMarker) {
                    deferredLambda22 = new SearchLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl22.updateRememberedValue(deferredLambda22);
                }
                ArtistUi.launchedEffect(composerImpl22, (kotlin.jvm.functions.Function2) deferredLambda22, uri22);
                // RecentsRoute receives callbacks, the composer and 0, the same shape as the other
                // screens that take no arguments.
                HomeFeedRenderer.RecentsRoute(callbacks, composerImpl22, 0);
                return unitValue;
            case 22:
                ComposeScope scope24 = (ComposeScope) scope;
                ItemScope itemscope23 = (ItemScope) item;
                Composer composerbase23 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope24.getClass();
                itemscope23.getClass();
                String uri23 = (String) playerState.getValue();
                Composer composerBase23 = composerbase23;
                ComposerImpl composerImpl23 = (ComposerImpl) composerBase23;
                boolean changed23 = composerImpl23.changed(bottomBarState) | composerImpl23.changed(bottomBarPlayerState) | composerImpl23.changed(playerState);
                Object deferredLambda23 = composerImpl23.rememberedValue();
                if (changed23 || deferredLambda23 == emptyMarker) {
                    deferredLambda23 = new SettingsLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl23.updateRememberedValue(deferredLambda23);
                }
                ArtistUi.launchedEffect(composerImpl23, (kotlin.jvm.functions.Function2) deferredLambda23, uri23);
                // The last numbered case: no route values are read, and recentScreen runs after
                // the effect.
                MiscUi.recentScreen(callbacks, composerImpl23, 0);
                return unitValue;
            default:
                // Reached for every variant outside 0 to 22. It runs the same casts, null checks
                // and remember step as the numbered cases.
                ComposeScope scope25 = (ComposeScope) scope;
                ItemScope itemscope24 = (ItemScope) item;
                Composer composerbase24 = (Composer) composer;
                ((Integer) changedArg).intValue();
                scope25.getClass();
                itemscope24.getClass();
                String uri24 = (String) playerState.getValue();
                Composer composerBase24 = composerbase24;
                ComposerImpl composerImpl24 = (ComposerImpl) composerBase24;
                boolean changed24 = composerImpl24.changed(bottomBarState) | composerImpl24.changed(bottomBarPlayerState) | composerImpl24.changed(playerState);
                Object deferredLambda24 = composerImpl24.rememberedValue();
                if (changed24 || deferredLambda24 == emptyMarker) {
                    deferredLambda24 = new LikedSongsLambda(bottomBarState, bottomBarPlayerState, playerState, null);
                    composerImpl24.updateRememberedValue(deferredLambda24);
                }
                ArtistUi.launchedEffect(composerImpl24, (kotlin.jvm.functions.Function2) deferredLambda24, uri24);
                // Passes the literal "liked" with an empty id. Unlike cases 4 and 6, it needs no
                // route value and opens no group around the call, and 432 is passed through
                // unchanged.
                AlbumPageUi.showContent(callbacks, "liked", "", composerImpl24, 432);
                return unitValue;
        }
    }
}
