/*
 * Bundles many small, unrelated callbacks into one ux1: each instance holds two captured operands
 * and a kind byte, and invoke casts the operands to what that kind expects and runs its action.
 * The actions include scroll bookkeeping for focused nodes, a slot-table search for an object,
 * liked-genre ranking, like toggles, page sharing, a random play start, HTTP/2 settings handling
 * and a name-to-index map built from annotations. Effect-only cases return l86.a; the rest return
 * a value or true. Case 27 posts a kind-28 instance that reads the cp4 holder it filled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;

import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.SongsModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaTask implements ux1 {
   /**
    * first and second must match the casts made by the branch kind selects, or invoke throws
    * ClassCastException.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * The kind byte comes after the two operands; a kind with no case of its own runs the default
    * branch.
    */
   public LambdaTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 1: {
            qz4 scope = (qz4)this.first;
            gb delegate = (gb)this.second;
            // Each axis's change is its range's current value, read by invoking a, minus the value
            // stored on the previous run. For example, oldX 10 and a current 25 give deltaX 15 and
            // trigger the update below. A missing range or no stored value counts as no change.
            dz4 horizontalRange = scope.o;
            dz4 verticalRange = scope.p;
            Float oldX = scope.m;
            Float oldY = scope.n;
            float deltaX = horizontalRange == null || oldX == null ? 0.0F : ((Number)horizontalRange.a.invoke()).floatValue() - oldX;
            float deltaY = verticalRange == null || oldY == null ? 0.0F : ((Number)verticalRange.a.invoke()).floatValue() - oldY;
            if (deltaX != 0.0F || deltaY != 0.0F) {
               int scrollNodeId = delegate.A(scope.c);
               e65 focused = (e65)delegate.s().b(delegate.u);
               if (focused != null) {
                  // An IllegalStateException while setting bounds is swallowed so the second node
                  // and the scroll recording still run.
                  try {
                     if (delegate.w != null) {
                        Rect focusedBounds = delegate.k(focused);
                        delegate.w.a.setBoundsInScreen(focusedBounds);
                     }
                  } catch (IllegalStateException ignored) {

                  }
               }

               e65 accessibilityFocused = (e65)delegate.s().b(delegate.v);
               if (accessibilityFocused != null) {
                  try {
                     if (delegate.x != null) {
                        Rect accessibilityBounds = delegate.k(accessibilityFocused);
                        delegate.x.a.setBoundsInScreen(accessibilityBounds);
                     }
                  } catch (IllegalStateException ignored) {

                  }
               }

               // After both bounds are refreshed the view n is invalidated. The ranges are filed
               // under the scrolled node's id in z and A, and w gets its layout node, only when
               // the e65, c65 and zl2 chain all exist.
               delegate.n.invalidate();
               e65 scrolled = (e65)delegate.s().b(scrollNodeId);
               if (scrolled != null) {
                  c65 node = scrolled.a;
                  if (node != null) {
                     zl2 layoutNode = node.c;
                     if (layoutNode != null) {
                        if (horizontalRange != null) {
                           delegate.z.i(scrollNodeId, horizontalRange);
                        }

                        if (verticalRange != null) {
                           delegate.A.i(scrollNodeId, verticalRange);
                        }

                        delegate.w(layoutNode);
                     }
                  }
               }
            }

            // Current values are stored even when nothing changed, so the next call measures from
            // here; the first call only seeds m and n.
            if (horizontalRange != null) {
               Object newX = horizontalRange.a.invoke();
               scope.m = (Float)newX;
            }

            if (verticalRange != null) {
               Object newY = verticalRange.a.invoke();
               scope.n = (Float)newY;
            }

            return l86.a;
         }
         // Stores the supplier's result in the shared cp4 holder; kinds 21, 22 and 23 do the same
         // with other producers.
         case 2:
            ((cp4)this.first).element = ((ux1)this.second).invoke();
            return l86.a;
         case 3: {
            ScaleChannel channel = (ScaleChannel)this.first;
            Object value = this.second;
            channel.send(value);
            return l86.a;
         }
         case 6: {
            xx5 value = (xx5)this.first;
            xl3 state = (xl3)this.second;
            // The state is written only when b differs by az5.b or c differs by rf2.g, so an equal
            // value never replaces the held one.
            if (!az5.b(value.b, ((xx5)state.getValue()).b) || !rf2.g(value.c, ((xx5)state.getValue()).c)) {
               state.setValue(value);
            }

            return l86.a;
         }
         case 10: {
            ux1 provider = (ux1)this.first;
            es3 node = (es3)this.second;
            // Non-null bounds from the provider win. Otherwise a rect built from 0L and
            // p72.F(node.m) is returned while c1().x holds, and null when it does not.
            if (provider != null) {
               rn4 bounds = (rn4)provider.invoke();
               if (bounds != null) {
                  return bounds;
               }
            }

            Object attached = node.c1().x ? node : null;
            Object rect = attached != null ? zb2.c(0L, p72.F(node.m)) : null;
            return rect;
         }
         case 12: {
            wl0 context = (wl0)this.first;
            Object target = this.second;
            ty1 composer = context.c;
            bd5 table = composer.c;
            // reader.c() sits in a finally, so it runs whether the scan breaks out with a hit or
            // throws.
            ad5 reader = table.c();
            ju3 location = null;

            // find the first group whose node or one of whose slots holds the target
            label122: {
               try {
                  int groupCount = table.l;

                  for(int group = 0; group < groupCount; ++group) {
                     // A group matches, with no slot index, when its node is the target or an xy1
                     // whose a is the target.
                     if (reader.l(group)) {
                        Object node = reader.n(group);
                        if (node != target) {
                           Object wrapper;
                           if (node instanceof xy1) {
                              wrapper = (xy1)node;
                           } else {
                              wrapper = null;
                           }

                           if ((wrapper != null ? ((xy1)wrapper).a : null) == target) {
                              location = new ju3(group, null);
                              break label122;
                           }
                        } else {
                           location = new ju3(group, null);
                           break label122;
                        }
                     }

                     // groups holds five ints per group. The slot range ends at offset 4 of the
                     // next group's record, or at reader.e for the last group. For example,
                     // slotStart 12 and an end of 15 give three slots, 0 to 2, each matched like
                     // the node above.
                     int[] groups = reader.b;
                     int slotStart = dd5.d(group, groups);
                     int slotEnd;
                     if (group + 1 < reader.c) {
                        slotEnd = groups[(group + 1) * 5 + 4];
                     } else {
                        slotEnd = reader.e;
                     }

                     int slotCount = slotEnd - slotStart;

                     for(int slot = 0; slot < slotCount; ++slot) {
                        Object value = reader.h(group, slot);
                        Object valueWrapper;
                        if (value != target) {
                           if (value instanceof xy1) {
                              valueWrapper = (xy1)value;
                           } else {
                              valueWrapper = null;
                           }

                           if ((valueWrapper != null ? ((xy1)valueWrapper).a : null) != target) {
                              continue;
                           }
                        }

                        location = new ju3(group, slot);
                        break label122;
                     }
                  }
               } finally {
                  reader.c();
               }

               // Reached only when every group was scanned without a match.
               location = null;
            }

            List stack;
            // A hit is expanded by yz1.G through a second reader, released in finally, and then
            // combined with composer.H(). With no hit the list is empty, but composer.C is
            // returned either way.
            if (location != null) {
               int foundGroup = location.a;
               Integer foundSlot = location.b;
               ad5 stackReader = table.c();

               ArrayList entries;
               try {
                  entries = yz1.G(stackReader, foundGroup, foundSlot);
               } finally {
                  stackReader.c();
               }

               stack = cg0.z1(entries, composer.H());
               return new vk0(stack, composer.C);
            } else {
               stack = re1.INSTANCE;
               return new vk0(stack, composer.C);
            }
         }
         case 13: {
            ContextPageModel page = (ContextPageModel)this.first;
            qm5 songsState = (qm5)this.second;
            // Only pages of type "liked" get a genre list; any other type returns the empty
            // re1.INSTANCE.
            if (rf2.g(page.getType(), "liked")) {
               List songs = (List)songsState.getValue();
               songs.getClass();
               LinkedHashMap counts = new LinkedHashMap();
               Iterator songIterator = songs.iterator();

               while(songIterator.hasNext()) {
                  SongsModel song = (SongsModel)songIterator.next();
                  // Singers are normalized before the lookup. A song is skipped when it has no
                  // genre, its genre is rejected by fo5.n0, or its genre is "NONE". For example,
                  // two songs by rock artists and one by a jazz artist give rock=2 and jazz=1.
                  String artist = LikedGenreCache.normalize(song.getSinger());
                  String genre = (String)LikedGenreCache.genreByArtist.get(artist);
                  if (genre != null && !fo5.n0(genre) && !genre.equals("NONE")) {
                     Integer count = (Integer)counts.get(genre);
                     counts.put(genre, (count != null ? count : 0) + 1);
                  }
               }

               Set entries = counts.entrySet();
               entries.getClass();
               // Entries are ordered by ItemComparator kind 21, and at most the first 12 keys are
               // returned.
               Iterable sorted = cg0.D1((Iterable)entries, new ItemComparator((byte)21));
               ArrayList genres = new ArrayList(dg0.g0(sorted, 10));
               Iterator entryIterator = sorted.iterator();

               while(entryIterator.hasNext()) {
                  genres.add((String)((Map.Entry)entryIterator.next()).getKey());
               }

               List topGenres = cg0.E1((Iterable)genres, 12);
               return topGenres;
            } else {
               re1 empty = re1.INSTANCE;
               return empty;
            }
         }
         case 16: {
            long offset = d72.G(((qu5)this.first).h((gl2)((ux1)this.second).invoke()));
            oe2 value = new oe2(offset);
            return value;
         }
         case 20: {
            String event = (String)this.first;
            ux1 action = (ux1)this.second;
            // A null event skips logging but the action still runs.
            if (event != null) {
               EventLogger.log(event);
            }

            action.invoke();
            return l86.a;
         }
         case 21:
            ((cp4)this.first).element = m34.j((ps1)this.second, i64.a);
            return l86.a;
         case 23:
            ((cp4)this.first).element = m34.j((dt1)this.second, i64.a);
            return l86.a;
         case 26: {
            f62 connection = (f62)this.first;
            m62 stream = (m62)this.second;

            // A listener failure on the new stream is logged under connection.m, and the stream is
            // then failed with PROTOCOL_ERROR. An IOException from that second step is dropped so
            // the task returns normally.
            try {
               // keeps the checked IOException handler valid
               if (false) {
                  throw (IOException)null;
               }

               connection.c.b(stream);
            } catch (IOException e) {
               w9 platform = v64.a;
               platform = v64.a;
               String message = "Http2Connection.Listener failure for " + connection.m;
               platform.getClass();
               Log.i("OkHttp", message, e);

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  stream.d(dj1.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return l86.a;
         }
         case 28: {
            f62 connection = (f62)this.first;
            cp4 settingsRef = (cp4)this.second;
            // Runs as the task that case 27 posts to connection.t, passing the merged settings
            // from the shared holder to listener c.
            connection.c.a(connection, (g85)settingsRef.element);
            return l86.a;
         }
         case 0:
            return wa.h((wa)this.first, (KeyEvent)this.second);
         case 4: {
            ArtistOverviewModel artist = (ArtistOverviewModel)this.first;
            xl3 likedState = (xl3)this.second;
            // A flag cached for the artist URI in SongPlayer.likedByUri wins over the state's
            // value. The negated flag is set on the state, emitted and passed to
            // SongPlayer.playUri.
            Boolean cached = (Boolean)SongPlayer.likedByUri.get(("spotify:artist:" + artist.getId()));
            if (cached == null) {
               cached = (Boolean)likedState.getValue();
            }

            boolean liked = !cached;
            likedState.setValue(liked);
            LikeEvents.changes.emit(liked);
            SongPlayer.playUri("spotify:artist:" + artist.getId(), liked);
            return l86.a;
         }
         case 5: {
            pz background = (pz)this.first;
            bm2 drawScope = (bm2)this.second;
            // G is recomputed from B using the current size c.e() and layout direction on each
            // run.
            background.G = background.B.a(drawScope.c.e(), drawScope.getLayoutDirection(), drawScope);
            return l86.a;
         }
         case 7: {
            uy5 transform = (uy5)this.first;
            uj fallback = (uj)this.second;
            // A null transform yields fallback. Otherwise each step in c runs in index order on a
            // ku5 seeded with b, and the outcome replaces b even when it is null. That outcome is
            // returned unless it is null, in which case fallback is returned.
            if (transform != null) {
               of5 steps = transform.c;
               uj result;
               if (!steps.isEmpty()) {
                  ku5 builder = new ku5(transform.b);
                  int stepCount = steps.size();

                  for(int i = 0; i < stepCount; ++i) {
                     ((vx1)steps.get(i)).invoke(builder);
                  }

                  result = builder.b;
               } else {
                  result = transform.b;
               }

               transform.b = result;
               if (result != null) {
                  fallback = result;
               }
            }

            return fallback;
         }
         case 8: {
            is0 scope = (is0)this.first;
            o26 state = (o26)this.second;
            // k10 is handed to u96.M with scope, and true is returned regardless.
            u96.M(scope, null, null, new k10(state, null), 3);
            return true;
         }
         case 9: {
            na5 sheet = (na5)this.first;
            is0 scope = (is0)this.second;
            // n40 is handed to u96.M only when sheet.c accepts PartiallyExpanded; true is returned
            // either way.
            if ((Boolean)sheet.c.invoke(oa5.PartiallyExpanded)) {
               u96.M(scope, null, null, new n40(sheet, null), 3);
            }

            return true;
         }
         case 11: {
            w80 node = (w80)this.first;
            x80 event = (x80)this.second;
            node.A.invoke(event);
            return l86.a;
         }
         case 14: {
            ContextPageState state = (ContextPageState)this.first;
            ContextPageModel page = (ContextPageModel)this.second;
            MutableHolder liked = state.liked;
            page.getClass();
            // Same toggle as case 4 but keyed by the page URI, and here the change is emitted
            // before the state is set.
            Boolean cached = (Boolean)SongPlayer.likedByUri.get(page.getUri());
            boolean current;
            if (cached != null) {
               current = cached;
            } else {
               current = (Boolean)liked.getValue();
            }

            boolean toggled = !current;
            LikeEvents.changes.emit(toggled);
            liked.setValue(toggled);
            SongPlayer.playUri(page.getUri(), toggled);
            return l86.a;
         }
         case 15: {
            ContextPageModel page = (ContextPageModel)this.first;
            Context context = (Context)this.second;
            String uri = page.getUri();
            // The link joins a fixed web prefix, the page type and the id that fo5.E0 takes from
            // the URI. It is sent as text, with the page name as both subject and chooser title.
            String id = fo5.E0(uri, uri);
            String link = ListUtils.concat("https://open.spotify.com/", page.getType(), "/", id);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", page.getName());
            intent.putExtra("android.intent.extra.TEXT", link);
            intent = Intent.createChooser(intent, page.getName()).addFlags(268435456);
            context.startActivity(intent);
            return l86.a;
         }
         case 17: {
            yu5 owner = (yu5)this.first;
            ev5 event = (ev5)this.second;
            owner.d.invoke(event);
            return l86.a;
         }
         case 18:
            ((t31)this.first).e((yo3)this.second, false);
            return l86.a;
         case 19: {
            List items = (List)this.first;
            String source = (String)this.second;
            ul4 random = vl4.Default;
            // An empty list plays nothing and returns l86.a.
            if (!items.isEmpty()) {
               re2 indices = dg0.m0(items);
               random.getClass();

               int index;
               try {
                  if (indices.isEmpty()) {
                     throw new IllegalArgumentException("Cannot get random in empty range: " + indices);
                  }

                  int last = indices.l;
                  // The upper bound last + 1 would overflow at Integer.MAX_VALUE, so in that case
                  // the draw uses -1..last and adds one instead. For example, last 4 uses
                  // nextInt(0, 5).
                  if (last < Integer.MAX_VALUE) {
                     index = random.nextInt(0, last + 1);
                  } else {
                     index = random.nextInt(-1, last) + 1;
                  }
               } catch (IllegalArgumentException e) {
                  xo4.n(e.getMessage());
                  return null;
               }

               MiscUi.playFrom(items, source, index, true);
            }

            return l86.a;
         }
         case 22:
            ((cp4)this.first).element = ((ss1)this.second).X0();
            return l86.a;
         case 24:
            ((z32)this.first).d((vf3)this.second);
            return l86.a;
         case 25:
            HomeFeedRenderer.NavigateToItem((ItemCallbacks)this.first, (HomeItem)this.second);
            return l86.a;
         case 27: {
            xs reader = (xs)this.first;
            g85 incoming = (g85)this.second;
            cp4 merged = new cp4();
            f62 connection = (f62)reader.m;
            long delta;
            m62[] streams = null;
            // Locks H, then the connection. The merge and the swap of C happen under both locks,
            // and H.b runs with only H still held.
            synchronized(connection.H) {
               synchronized(connection) {
                  // merge the current settings with the received ones
                  g85 previous = connection.C;
                  g85 combined = new g85();
                  previous.getClass();

                  // Bit id of a marks which of the ten ids are set, and b holds their values.
                  // Previous values are copied first and incoming ones second, so incoming wins:
                  // id 4 at 65535 before and 1048576 incoming gives 1048576.
                  for(int id = 0; id < 10; ++id) {
                     if ((1 << id & previous.a) != 0) {
                        combined.b(id, previous.b[id]);
                     }
                  }

                  for(int id = 0; id < 10; ++id) {
                     if ((1 << id & incoming.a) != 0) {
                        combined.b(id, incoming.b[id]);
                     }
                  }

                  merged.element = combined;
                  // For example, a() at 65535 before and 100000 after gives a delta of 34465.
                  // Streams in l are snapshotted only when delta is nonzero and l is non-empty, so
                  // they can be adjusted after both locks are released.
                  delta = (long)combined.a() - previous.a();
                  if (delta != 0L && !connection.l.isEmpty()) {
                     streams = (m62[])connection.l.values().toArray(new m62[0]);
                  }

                  g85 applied = (g85)merged.element;
                  applied.getClass();
                  connection.C = applied;
                  // The listener callback is not run here; it is posted to connection.t as a
                  // kind-28 task sharing the same holder.
                  yt5.c(connection.t, connection.m + " onSettings", new LambdaTask(connection, merged, (byte)28));
               }

               try {
                  connection.H.b((g85)merged.element);
               } catch (IOException e) {
                  dj1 code = dj1.PROTOCOL_ERROR;
                  connection.b(code, code, e);
               }
            }

            if (streams != null) {
               int streamCount = streams.length;

               for(int i = 0; i < streamCount; ++i) {
                  m62 stream = streams[i];
                  // Each stream's o is adjusted under that stream's own lock, and waiters are
                  // woken only when delta is positive.
                  synchronized(stream) {
                     stream.o += delta;
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return l86.a;
         }
         default: {
            c75 descriptor = (c75)this.first;
            hh2 json = (hh2)this.second;
            // Maps each alternative name from an element's ii2 annotation to that element's index,
            // in encounter order.
            Map names = new LinkedHashMap();
            rh2 configuration = json.a;
            int index = 0;
            SharedUtils.resolveNaming(json, descriptor);
            int count = descriptor.e();

            while(index < count) {
               Iterable annotations = descriptor.g(index);
               ArrayList matches = new ArrayList();
               Iterator annotationIterator = annotations.iterator();

               while(annotationIterator.hasNext()) {
                  Object annotation = annotationIterator.next();
                  // An element with zero ii2 annotations, or more than one, contributes no names.
                  if (annotation instanceof ii2) {
                     matches.add(annotation);
                  }
               }

               Object single;
               if (matches.size() == 1) {
                  single = matches.get(0);
               } else {
                  single = null;
               }

               ii2 jsonNames = (ii2)single;
               if (jsonNames != null) {
                  String[] alternatives = jsonNames.names();
                  if (alternatives != null) {
                     int i = 0;

                     for(int length = alternatives.length; i < length; ++i) {
                        String name = alternatives[i];
                        String kindLabel;
                        if (rf2.g(descriptor.getKind(), f75.g)) {
                           kindLabel = "enum value";
                        } else {
                           kindLabel = "property";
                        }

                        // A name seen twice, whether on another element or repeated on the same
                        // one, throws uh2 naming both elements. For example, element 0 with names
                        // id and key and element 2 with key fails at key, citing element 0.
                        if (names.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + kindLabel + ' ' + descriptor.f(index) + " is already one of the names for " + kindLabel + ' ' + descriptor.f(((Number)o63.P(name, names)).intValue()) + " in " + descriptor;
                           throw new uh2(z62.K(-1, message, null, null, null), message, -1, null, null, null);
                        }

                        names.put(name, index);
                     }
                  }
               }

               ++index;
            }

            Object result = names;
            // An empty map is replaced by se1.INSTANCE.
            if (names.isEmpty()) {
               result = se1.INSTANCE;
            }

            return result;
         }
      }
   }
}
