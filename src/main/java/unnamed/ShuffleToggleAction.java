/*
 * Click action with two bodies chosen by kind; the fields are shared, and their meaning depends on
 * which constructor ran. Kind 0 controls playback for a track list: it pauses or resumes when the
 * list is the current page, and otherwise starts the list through TrackLauncher. Kind 1 steps
 * through shuffle modes. Smart shuffle goes to off, plain shuffle on an eligible playlist or
 * collection context goes to smart shuffle and launches SmartShuffleJob, and any other case flips
 * plain shuffle. Each step shows a Toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.spotifusion.app.R;

import java.util.List;

public final class ShuffleToggleAction
  implements Action
{
  // selects which of the two invoke bodies runs
  public final byte kind;
  public final boolean currentOrSmartOn;
  public final Object playerOrTracks;
  public final Context context;
  public final boolean playingOrShuffleOn;
  public final Object host;

  /**
   * Kind 0: current and playing are the page flags, playerOrTracks is the track list and host is
   * the HostType.
   */
  public ShuffleToggleAction(boolean current, boolean playing, List playerOrTracks, HostType host, Context context)
    {
      this.kind=0;
      this.currentOrSmartOn = current;
      this.playingOrShuffleOn = playing;
      this.playerOrTracks = playerOrTracks;
      this.host = host;
      this.context = context;
    }

  /**
   * Kind 1: smartOn and shuffleOn are the current shuffle modes, playerOrTracks is the
   * PlayerContext and host is the scope for the job.
   */
  public ShuffleToggleAction(boolean smartOn, PlayerContext playerOrTracks, Context context, boolean shuffleOn, ScopeOwner host)
    {
      this.kind=1;
      this.currentOrSmartOn = smartOn;
      this.playerOrTracks = playerOrTracks;
      this.context = context;
      this.playingOrShuffleOn = shuffleOn;
      this.host = host;
    }

  @Override
  public final Object invoke()
    {
      byte   kind      = this.kind;
      UnitValue unit    = UnitValue.INSTANCE;
      Object host      = this.host;
      boolean playingOrShuffleOn = this.playingOrShuffleOn;
      Context context = this.context;
      Object playerOrTracks = this.playerOrTracks;
      boolean currentOrSmartOn = this.currentOrSmartOn;
      switch (kind)
            {
              case 0:
                {
                  List tracks = (List) playerOrTracks;
                  HostType hostType = (HostType) host;
                  // The current page pauses while it plays and resumes while paused; otherwise
                  // the track list is played.
                  if (currentOrSmartOn && playingOrShuffleOn) {
                      SongPlayer.INSTANCE.pause();
                  } else if (currentOrSmartOn) {
                      SongPlayer.INSTANCE.resume();
                  } else {
                      TrackLauncher.play(0, hostType, context, tracks);
                  }
                  return unit;
                }

                default:
                {
                    PlayerContext playerContext = (PlayerContext) playerOrTracks;
                    ScopeOwner scopeOwner = (ScopeOwner) host;
                    // Read once from the player's track state; only the shuffle-on branch uses it.
                    final String uri = ((TrackSnapshot) SongPlayer.trackState.getValue()).contextUri;
                    String message = "Shuffle is off";

                    // From smart shuffle, shuffle goes off and the active smart-shuffle URI is cleared.
                    if (currentOrSmartOn) {
                        SmartShuffle.activeUri.setValue(null);
                        playerContext.setShuffle(false);
                        Toast.makeText(context, "Shuffle is off", Toast.LENGTH_SHORT).show();
                    } else {
                        if (playingOrShuffleOn) {
                            // Eligibility depends only on the context URI's prefix or suffix.
                            if (StringOps.startsWith(uri, "spotify:playlist:", false) || StringUtilsKt.endsWith(uri, ":collection", false)) {
                                SmartShuffle.activeUri.setValue(uri);
                                String smartOn = context.getString(R.string.smart_shuffle_on);
                                Toast.makeText(context, smartOn, Toast.LENGTH_SHORT).show();
                                // Returns early without calling setShuffle, so the player's own
                                // shuffle flag stays on while smart shuffle runs.
                                BuildersKt.launch(scopeOwner, null, null, new SmartShuffleJob(uri, context, null), 3);
                                return unit;
                            }
                        }
                        // Reached with shuffle on only for an ineligible URI; shuffle is then
                        // set off and the toast says so.
                        playerContext.setShuffle(!playingOrShuffleOn);
                        // When shuffle is off, this calls setShuffle(true) and shows "Shuffle is
                        // on".
                        Toast.makeText(context, !playingOrShuffleOn ? "Shuffle is on" : message, Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
            }
    }
}
