/*
 * Composable lambda that takes a scope, the composer and change flags, with two bodies chosen by
 * kind. Kind 0, built by the TrackSource constructor, lays out a full-width item list, limited
 * through SizeModifiers.limitHeight with 0 and 560, whose callback is a PlaylistAction remembered
 * across runs. Kind 1, built by the string constructor, renders ArtistUi with the two strings, the
 * current label from the PlayerContext, the packed progress and a remembered PlaylistEntryAction.
 * Both shapes share the same fields, so what each field holds depends on kind; both bodies return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class PlaylistBarContent
  implements ThreeArgFunction
{
  // selects which of the two invoke bodies runs
  public final byte kind;
  public final Object primary;
  public final Object secondary;
  public final Object dependency;
  public final FloatState state;
  public final MutableState scope;

  /**
   * Kind 1 holds the two strings, the PlayerContext that supplies the label, the progress state
   * and the state handed to the entry action.
   */
  public PlaylistBarContent(String current, String next, PlayerContext preloaded, FloatState active, MutableState style)
    {
      this.kind = 1;
      this.primary = current;
      this.secondary = next;
      this.dependency = preloaded;
      this.state = active;
      this.scope = style;
    }

  /**
   * Kind 0 stores loading in scope and error in state, the reverse of the parameter order.
   */
  public PlaylistBarContent(TrackSource source, Context context, Action smart, MutableState loading, MutableState error)
    {
      this.kind = 0;
      this.primary = source;
      this.secondary = context;
      this.dependency = smart;
      this.scope = loading;
      this.state = error;
    }
  
  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2)
    {
      byte     kind     = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyMarker empty = EmptyHolder.EMPTY;

      FloatState state   = this.state;
      Object   playlist = this.dependency;
      Object   primary  = this.primary;
      Object   secondary = this.secondary;
      switch (kind) {
            case 0:
                {
                  LayoutScope layoutScope = (LayoutScope) p0;
                  int flags = (Integer) p2;
                  // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                  // gives false, while 17 or 0 give true. When shouldExecute declines, the group
                  // is skipped.
                  boolean shouldRun = (flags & 0x11) != 16;
                  ComposerImpl composer = (ComposerImpl) p1;
                  if (composer.shouldExecute(flags & 1, shouldRun)) {
                      LayoutModifier mod = SizeModifiers.limitHeight(ModifierChains.fillWidth(EmptyModifier.INSTANCE), 0.0f, 560.0f, 1);
                      // Uses | rather than || so all three comparisons run on every pass; the
                      // action is rebuilt when any input changed or nothing has been remembered
                      // yet.
                      boolean changed = composer.changed(primary) | composer.changed(secondary) | composer.changedInstance(playlist);
                      Object   it = composer.rememberedValue();
                      if (changed || it == empty)
                      {
                          PlaylistAction action = new PlaylistAction(this.scope, (TrackSource) primary, (Context) secondary, (Action) playlist, (MutableState) state, (byte) 4);
                          composer.updateRememberedValue(action);
                          it = action;
                      }
                      ComposeHelpers.itemList(mod
                            ,  null
                            ,  null
                            ,  null
                            ,  null
                            ,  null
                            , false
                            ,  null
                            ,((Callback)it)
                            , composer, 0, 510);
                  } else composer.skipToGroupEnd();
                  return unit;
                }

                default:
                {
                    PlayerLabel playerLabel = (PlayerLabel) p0;
                    int flags = (Integer) p2;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // The label is read each time this body runs.
                        String track = (String) ((PlayerContext) playlist).state.label.getValue();
                        long progress = ((ProgressValue) state.getValue()).packed;
                        Object   item      = composer.rememberedValue();
                        // Not keyed on any input: the entry action is built on the first run only
                        // and reused afterwards.
                        if (item == empty)
                        {
                            item = new PlaylistEntryAction(this.scope, (byte) 22);
                            composer.updateRememberedValue(item);
                        }
                        ArtistUi.render((String) primary
                                ,(String) secondary
                                ,track,
                                progress,
                                ((Action)item)
                                , composer
                                ,24576);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            }
    }
}
