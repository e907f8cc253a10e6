/*
 * Packs many unrelated callback bodies into one vx1. Each constructor fixes or accepts a kind and
 * spreads the captured values over four Object fields, and invoke casts those fields and its
 * single argument to the types that kind expects. Some kinds only forward to a static helper.
 * Others emit list items through lq2 (0, 10, 12 and the default), set up an edit session (3), sum
 * measured sizes (6), launch coroutines (8, 9, 18), register the navigation graph (14), navigate
 * (15), build semantics (16), hook a player observer (17) or edit folder exclusions in preferences
 * (11).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import app.galnezo.api.Jam;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.music.spotui.data.entity.LyricLine;
import com.music.spotui.data.entity.Lyrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Several lambda bodies sharing one class; "kind" selects the body run by invoke.
public final class Function1Lambda implements vx1 {
   /**
    * The meaning of first, second, third and fourth differs per kind. invoke casts them to the
    * types that kind expects, so a wrong kind and field pairing fails with ClassCastException only
    * when invoke runs.
    */
   public final byte kind;
   /**
    * Each constructor assigns these fields by name, and invoke reads them only through casts, so
    * the order of declaration carries no meaning.
    */
   public final Object third;
   public final Object first;
   public final Object second;
   public final Object fourth;

   /**
    * This is the only constructor that takes kind first, and it types third as xl3.
    */
   public Function1Lambda(byte kind, xl3 third, Object first, Object second, Object fourth) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 10. Parameter order differs from field order here and in the constructors below,
    * so match arguments by name, not by position.
    */
   public Function1Lambda(ux1 second, xl3 third, xl3 first, Context fourth) {
      // For kind 10, third is the state whose list gives the item count, first is the other state,
      // second is the action and fourth is the context, all of which go to z6.
      this.kind = 10;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   public Function1Lambda(Context fourth, String first, ux1 second, xl3 third) {
      // For kind 11, fourth provides the preferences, first is the folder, second is the callback
      // run after each change and third is the counter that invoke raises.
      this.kind = 11;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Has the same arity as the next constructor; only the qm5 type of the fourth parameter lets
    * overload resolution tell them apart. The second argument is stored in third.
    */
   public Function1Lambda(Object first, Object third, Object second, qm5 fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   public Function1Lambda(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public Function1Lambda(String first, qm5 third, vx1 fourth, ux1 second) {
      // For kind 16, first is the semantics description and third is the progress state, while
      // fourth and second are joined into the semantics action.
      this.kind = 16;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Kind 19 has no case of its own, so invoke runs the default branch for it.
    */
   public Function1Lambda(String first, Context fourth, xl3 third, String second) {
      // These placements match the default branch: first is the query, second the label, third the
      // state and fourth the context.
      this.kind = 19;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
   }

   public Function1Lambda(ArrayList first, ap4 second, List third, int count, in2 fourth) {
      // For kind 6, first may be null, in which case no total is recorded. third is only measured
      // for its size.
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public Function1Lambda(is0 first, ux1 second, Context fourth, ux1 third) {
      // For kind 8, first is the scope the coroutine launches in, and the other three go into rs2
      // along with the text.
      this.kind = 8;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      // Only kind 6 uses i, as its loop index.
      int i = 0;
      // Bodies with nothing to return hand back this unit value.
      l86 unit = l86.a;
      Object second = this.second;
      Object third = this.third;
      Object fourth = this.fourth;
      Object first = this.first;
      switch (kind) {
         case 0: {
            List items = (List) first;
            ux1 action = (ux1) second;
            xl3 state = (xl3) third;
            Context context = (Context) fourth;
            lq2 scope = (lq2) argument;
            // The item count is read once, when invoke runs; a later change to items shows only
            // after another invoke.
            int size = items.size();
            // z6 holds the list itself, but t0 is given only the count read above.
            z6 itemContent = new z6((byte) 0, action, items, state, context);
            lq2.t0(scope, size, null, new tj0(1890329186, true, itemContent), 6);
            return unit;
         }
         case 1:
            // Kinds 1, 2, 4 and 5 only forward their fields and the argument to a static helper
            // and return its result.
            return vg.d((zg) first, (jj) second, (vx1) third, (yo4) fourth, (hj) argument);
         case 2:
            return ao0$a.e((bo0) first, (e96) second, (vg2) third, (cr3) fourth, (Float) argument);
         case 3: {
            sr2 inputState = (sr2) first;
            ey5 session = (ey5) second;
            xx5 value = (xx5) third;
            w82 options = (w82) fourth;
            n51 disposableScope = (n51) argument;
            // Nothing is started when inputState.b() is false, yet a new oe is returned either
            // way.
            if (inputState.b()) {
               nn editState = inputState.d;
               ar0 valueCallback = inputState.v;
               ar0 actionCallback = inputState.w;
               // sessionRef is handed to the listener empty and is filled only after newSession
               // exists, so the listener reaches the session only through the ref.
               cp4 sessionRef = new cp4();
               // The listener gets the edit state, the value callback and the ref while the ref is
               // still empty.
               fg listener = new fg(editState, valueCallback, sessionRef, (byte) 29);
               s74 service = session.a;
               service.a(value, options, listener, actionCallback);
               jy5 newSession = new jy5(session, service);
               // The same newSession is stored in three places: session.b, sessionRef and
               // inputState.e.
               session.b.set(newSession);
               sessionRef.element = newSession;
               inputState.e = newSession;
            }

            return new oe((byte) 1);
         }
         case 4:
            return gy0.d((zo4) first, (rz4) second, (zo4) third, (hy0) fourth, (hj) argument);
         case 5:
            // Kind 5 passes third ahead of first and second, so its argument order differs from
            // the order of the field names.
            return xb2.d((xl3) third, (yb2) first, (zo4) second, (is0) fourth, (Long) argument);
         case 6: {
            List sizes = (List) first;
            ap4 counter = (ap4) second;
            List items = (List) third;
            in2 layout = (in2) fourth;
            ch4 placeable = (ch4) argument;
            gp5 measured = placeable.e;
            // With no measured object, count is 0, the loop is skipped, and a total of 0 is still
            // added to sizes.
            int count = measured != null ? measured.d() : 0;
            // In a vertical layout, two items packed as (3L << 32) | 5 and (1L << 32) | 7 add 5
            // and 7 for a total of 12. In any other orientation they add 3 and 1 for a total of 4.
            int total = 0;
            for (; i < count; i++) {
               // Both layout.r and placeable.e are read again for every item.
               k04 orientation = layout.r;
               k04 vertical = k04.Vertical;
               gp5 current = placeable.e;
               long packed = 0L;
               long extent;
               // Low 32 bits are used for vertical orientation, high 32 bits otherwise.
               if (orientation == vertical) {
                  if (current != null) {
                     packed = current.c(i);
                  }

                  // Example: packed = (3L << 32) | 5 gives 5 here and 3 in the other branch.
                  extent = 0xffffffffL & packed;
               } else {
                  if (current != null) {
                     packed = current.c(i);
                  }

                  // >> is an arithmetic shift, so a set top bit gives a negative extent.
                  extent = packed >> 32;
               }

               // (int) keeps only the low 32 bits, so a low half of 0x80000000 or more becomes
               // negative.
               total += (int) extent;
            }

            // Recording happens on every invoke, so sizes gains one total per call.
            if (sizes != null) {
               sizes.add(Integer.valueOf(total));
            }

            // counter only moves while it differs from items.size(), so if it starts at or below
            // that size it stops there.
            if (counter.element != items.size()) {
               counter.element++;
            }

            return unit;
         }
         case 7: {
            up2 owner = (up2) first;
            gp2 source = (gp2) second;
            hp5 state = (hp5) third;
            dh4 handler = (dh4) fourth;
            n51 disposableScope = (n51) argument;
            // Any earlier owner.c is replaced, and the returned e6 is built from owner.
            owner.c = new yu(source, state, handler);
            return new e6(owner, (byte) 9);
         }
         case 8: {
            is0 scope = (is0) first;
            ux1 callback = (ux1) second;
            Context context = (Context) fourth;
            ux1 finishCallback = (ux1) third;
            String text = (String) argument;
            // rs2 captures the entered text together with both callbacks and the context.
            u96.M(scope, null, null, new rs2(text, callback, context, finishCallback, null), 3);
            return unit;
         }
         case 9: {
            is0 scope = (is0) first;
            xl3 visibleState = (xl3) third;
            String id = (String) second;
            xl3 resultState = (xl3) fourth;
            String text = (String) argument;
            // Hidden before the launch, so it is already false before os2 runs.
            visibleState.setValue(Boolean.FALSE);
            // os2 receives id, text and resultState, but not visibleState.
            u96.M(scope, null, null, new os2(id, text, resultState, null), 3);
            return unit;
         }
         case 10: {
            xl3 itemsState = (xl3) third;
            Context context = (Context) fourth;
            xl3 otherState = (xl3) first;
            ux1 action = (ux1) second;
            lq2 scope = (lq2) argument;
            // Unlike kind 0, the count comes from the state's current list at invoke time. The
            // cast fails if the state holds something other than a List.
            int size = ((List) itemsState.getValue()).size();
            z6 itemContent = new z6(action, itemsState, otherState, context);
            lq2.t0(scope, size, null, new tj0(1066038286, true, itemContent), 6);
            return unit;
         }
         case 11: {
            Context context = (Context) fourth;
            String folder = (String) first;
            ux1 onChanged = (ux1) second;
            xl3 revision = (xl3) third;
            // Unboxing throws NullPointerException for a null argument.
            boolean included = (Boolean) argument;
            jp4 instance = zy2.a;
            // MODE_PRIVATE limits the preferences file to this app.
            SharedPreferences preferences = context.getSharedPreferences("local_folders", Context.MODE_PRIVATE);
            Set emptySet = xe1.INSTANCE;
            Set<String> stored = preferences.getStringSet("excluded", emptySet);
            // A missing set falls back to the empty set. The set returned by getStringSet must not
            // be modified in place, so edits go only to the set cg0.N1 returns.
            Set excluded = cg0.N1((Iterable) (stored != null ? stored : emptySet));
            // true removes the folder from the exclusions and false adds it; repeating either call
            // leaves the set unchanged.
            if (included) {
               // If the stored set is {A}, folder B with included false writes {A, B}, and folder
               // A with included true writes the empty set.
               excluded.remove(folder);
            } else {
               excluded.add(folder);
            }

            // apply() updates the in-memory preferences now and writes to disk in the background.
            preferences.edit().putStringSet("excluded", excluded).apply();
            // Raised by one on every call, even when the set did not change.
            revision.setValue(((Number) revision.getValue()).intValue() + 1);
            // onChanged runs after both the preferences and the revision are updated.
            onChanged.invoke();
            return unit;
         }
         case 12: {
            Lyrics lyrics = (Lyrics) first;
            n23 lineState = (n23) third;
            ux1 action = (ux1) second;
            qm5 progress = (qm5) fourth;
            lq2 scope = (lq2) argument;
            List<LyricLine> lines = lyrics.getLines();
            // ee builds the keys from qn2 and the lines, and bt builds the content types from the
            // lines. So s0 gets keys and types, unlike the t0 calls of kinds 0, 10 and the
            // default.
            qn2 keyFactory = new qn2((byte) 8);
            int size = lines.size();
            ee keys = new ee(keyFactory, lines, (byte) 20);
            bt contentTypes = new bt(lines, (byte) 16);
            // The content for each line also sees the whole lyrics, the line state, the action and
            // the progress state.
            f33 itemContent = new f33(lines, lyrics, lineState, action, progress, (byte) 0);
            scope.s0(size, keys, contentTypes, new tj0(2039820996, true, itemContent));
            return unit;
         }
         case 13: {
            zo4 consumed = (zo4) first;
            dh3 scrollScope = (dh3) second;
            cr3 target = (cr3) third;
            ed shouldStop = (ed) fourth;
            hj animation = (hj) argument;
            // consumed is the total already applied. Example: an animated value of 30 with
            // consumed at 20 gives a delta of 10.
            float delta = ((Number) animation.e.getValue()).floatValue() - consumed.element;
            if (!jc2.u(delta)) {
               // Cancel when the scroll did not consume the whole delta.
               if (!jc2.u(delta - scrollScope.c(target, delta))) {
                  animation.a();
                  // Returning here skips both the update of consumed and the shouldStop check. For
                  // example, with a delta of 10 of which the scroll consumes 6, the animation is
                  // cancelled and consumed stays at 20.
                  return unit;
               }

               consumed.element += delta;
            }

            // shouldStop sees the updated total, and it is still checked when the delta branch was
            // skipped.
            if ((Boolean) shouldStop.invoke(consumed.element)) {
               animation.a();
            }

            return unit;
         }
         case 14: {
            MutableState bottomBar = (MutableState) third;
            MutableState miniPlayer = (MutableState) first;
            r34 playerState = (r34) second;
            wp3 controller = (wp3) fourth;
            tp3 builder = (tp3) argument;
            // Each route string is registered once on builder; a navigate call must use the same
            // pattern to reach its screen.
            CardContentRenderer homeScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 21);
            // un3.e registers a route without an argument list. The un3.d calls further down add a
            // list of named query arguments.
            un3.e(builder, "home", new tj0(-1894104104, true, homeScreen));
            CardContentRenderer searchScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 3);
            un3.e(builder, "search", new tj0(-321819121, true, searchScreen));
            CardContentRenderer libraryScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 10);
            un3.e(builder, "library", new tj0(-312048560, true, libraryScreen));
            // The player route uses ConditionalHandler with kind 1 instead of a
            // CardContentRenderer, so it gets only the controller.
            ConditionalHandler playerScreen = new ConditionalHandler(controller, (byte) 1);
            un3.e(builder, "player", new tj0(-302277999, true, playerScreen));
            // The queue route uses a four-argument constructor that takes controller before
            // playerState and has no kind byte, unlike its neighbours.
            CardContentRenderer queueScreen = new CardContentRenderer(bottomBar, miniPlayer, controller, playerState);
            un3.e(builder, "queue", new tj0(-292507438, true, queueScreen));
            CardContentRenderer localFilesScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 16);
            un3.e(builder, "localfiles", new tj0(-282736877, true, localFilesScreen));
            CardContentRenderer downloadsScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 17);
            un3.e(builder, "downloads", new tj0(-272966316, true, downloadsScreen));
            CardContentRenderer newReleasesScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 18);
            un3.e(builder, "newreleases", new tj0(-263195755, true, newReleasesScreen));
            CardContentRenderer episodesScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 19);
            un3.e(builder, "episodes", new tj0(-253425194, true, episodesScreen));
            CardContentRenderer recapScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 20);
            un3.e(builder, "recap", new tj0(-243654633, true, recapScreen));
            CardContentRenderer recentScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 22);
            un3.e(builder, "recent", new tj0(1166879115, true, recentScreen));
            CardContentRenderer likedScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 23);
            un3.e(builder, "liked", new tj0(1176649676, true, likedScreen));
            CardContentRenderer settingsScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 0);
            un3.e(builder, "settings", new tj0(1186420237, true, settingsScreen));
            // Like the player route, this route gets a ConditionalHandler, here with kind 0.
            ConditionalHandler spotiflacScreen = new ConditionalHandler(controller, (byte) 0);
            un3.e(builder, "spotiflac", new tj0(1196190798, true, spotiflacScreen));
            // Argument lists name only query parameters; path placeholders such as {genre} get no
            // entry.
            List categoryArgs = dg0.u0(c82.A("title", new py2((byte) 25)));
            CardContentRenderer categoryScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 1);
            un3.d(builder, "category/{genre}?title={title}", categoryArgs, new tj0(1205961359, true, categoryScreen));
            List albumArgs = dg0.v0(new fo3[]{c82.A("artist", new py2((byte) 26)),
                  c82.A("albumId", new py2((byte) 27))});
            CardContentRenderer albumScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 2);
            // The query key id is bound to the argument named albumId, not to one named id.
            un3.d(builder, "album/{uString}?artist={artist}&id={albumId}", albumArgs, new tj0(1215731920, true, albumScreen));
            List playlistArgs = dg0.u0(c82.A("name", new py2((byte) 28)));
            CardContentRenderer playlistScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 4);
            un3.d(builder, "playlist/{pId}?name={name}", playlistArgs, new tj0(1225502481, true, playlistScreen));
            List profileArgs = dg0.u0(c82.A("name", new um3((byte) 0)));
            CardContentRenderer profileScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 5);
            un3.d(builder, "profile/{uId}?name={name}", profileArgs, new tj0(1235273042, true, profileScreen));
            CardContentRenderer likedByArtistScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 6);
            // This route is registered with un3.e, so key is a path placeholder with no argument
            // list.
            un3.e(builder, "liked_by_artist/{key}", new tj0(1245043603, true, likedByArtistScreen));
            CardContentRenderer followListScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 7);
            // FollowerUi.followListScreen passes followlist, the user id, and either followers or
            // following to RouteScreens.show.
            un3.e(builder, "followlist/{uId}/{mode}", new tj0(1254814164, true, followListScreen));
            List showArgs = dg0.u0(c82.A("name", new um3((byte) 1)));
            CardContentRenderer showScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 8);
            un3.d(builder, "show/{sId}?name={name}", showArgs, new tj0(1469766506, true, showScreen));
            List episodeArgs = dg0.u0(c82.A("name", new um3((byte) 2)));
            CardContentRenderer episodeScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 9);
            un3.d(builder, "episode/{eId}?name={name}", episodeArgs, new tj0(1479537067, true, episodeScreen));
            List folderArgs = dg0.u0(c82.A("name", new um3((byte) 3)));
            CardContentRenderer folderScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 11);
            un3.d(builder, "folder/{uri}?name={name}", folderArgs, new tj0(1489307628, true, folderScreen));
            CardContentRenderer localPlaylistScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 12);
            un3.e(builder, "localplaylist/{id}", new tj0(1499078189, true, localPlaylistScreen));
            List artistReleasesArgs = dg0.u0(c82.A("artistId", new um3((byte) 5)));
            CardContentRenderer artistReleasesScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 13);
            // As with albums, the query key id feeds the argument artistId.
            un3.d(builder, "artistreleases/{aString}?id={artistId}", artistReleasesArgs, new tj0(1508848750, true, artistReleasesScreen));
            List artistArgs = dg0.u0(c82.A("artistId", new um3((byte) 6)));
            CardContentRenderer artistScreen = new CardContentRenderer(bottomBar, miniPlayer, playerState, controller, (byte) 14);
            un3.d(builder, "artist/{aString}?id={artistId}", artistArgs, new tj0(1518619311, true, artistScreen));
            return unit;
         }
         case 15: {
            yo4 handled = (yo4) first;
            gp3 navigator = (gp3) second;
            pp3 destination = (pp3) third;
            Bundle bundle = (Bundle) fourth;
            yo3 entry = (yo3) argument;
            // Set before navigating, so it is true even if navigator.a throws.
            handled.element = true;
            // navigator.a receives the destination, the bundle and the entry, with re1.INSTANCE as
            // its last argument.
            navigator.a(destination, bundle, entry, re1.INSTANCE);
            return unit;
         }
         case 16: {
            String description = (String) first;
            qm5 progress = (qm5) third;
            vx1 onValueChange = (vx1) fourth;
            ux1 onClick = (ux1) second;
            k65 semantics = (k65) argument;
            i65.b(semantics, description);
            // The progress value is read when these semantics are built, not on each later change.
            i65.f(semantics, new aj4(((Number) progress.getValue()).floatValue(), new pf0(1.0F)));
            xr2 action = new xr2(onValueChange, onClick, (byte) 18);
            // xr2 builds the action from onValueChange and onClick, and it is registered under
            // x55.i inside an h3 whose first argument is null.
            semantics.a(x55.i, new h3(null, action));
            return unit;
         }
         case 17: {
            tu2 owner = (tu2) first;
            ExoPlayer player = (ExoPlayer) second;
            xl3 state = (xl3) third;
            xl3 otherState = (xl3) fourth;
            // observer links the player, owner and state, and it is registered on owner before the
            // listener exists.
            zc3 observer = new zc3(player, owner, state, (byte) 1);
            // observer is added to owner and listener to pa0.d; la4 receives owner, observer,
            // player and removal, which wraps listener.
            owner.a(observer);
            ty2 listener = new ty2(otherState, (byte) 6);
            // pa0.d is a static collection shared by all callers, so every invoke of this kind
            // adds another listener to it.
            pa0.d.add(listener);
            md removal = new md(listener, (byte) 9);
            return new la4(owner, observer, removal, player);
         }
         case 18: {
            is0 scope = (is0) first;
            ux1 callback = (ux1) second;
            Jam jam = (Jam) third;
            Context context = (Context) fourth;
            String rawValue = ((Barcode) argument).getRawValue();
            // A barcode without a raw value is passed on as an empty string, never as null.
            String code = rawValue == null ? "" : rawValue;
            // The coroutine receives the code together with the callback, the jam and the context.
            // The scope only launches it.
            u96.M(scope, null, null, new JamScanJoinCoroutine(code, callback, jam, context, null), 3);
            return unit;
         }
         // Runs for every kind not listed above, including 19.
         default: {
            String query = (String) first;
            Context context = (Context) fourth;
            xl3 state = (xl3) third;
            String label = (String) second;
            lq2 scope = (lq2) argument;
            // r0 is called before t0, so whatever it emits comes before the items.
            lq2.r0(scope, null, s66.e, 3);
            // The item count comes from dq.a, not from any captured field.
            int size = dq.a.size();
            // z6 gets the query, context, state and label, which are the same four fields that
            // kind 19's constructor fills.
            z6 itemContent = new z6(query, context, state, label);
            lq2.t0(scope, size, null, new tj0(300500275, true, itemContent), 6);
            return unit;
         }
      }
   }
}
