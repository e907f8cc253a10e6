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
  public final boolean shuffleOff;
  public final Object playerOrTracks;
  public final Context context;
  public final boolean smartEnabled;
  public final Object host;

  public ShuffleToggleAction(boolean shuffleOff, boolean smartEnabled, List playerOrTracks, HostType host, Context context)
    {
      this.kind=0;
      this.shuffleOff = shuffleOff;
      this.smartEnabled = smartEnabled;
      this.playerOrTracks = playerOrTracks;
      this.host = host;
      this.context = context;
    }

  public ShuffleToggleAction(boolean shuffleOff, PlayerContext playerOrTracks, Context context, boolean smartEnabled, ScopeOwner host)
    {
      this.kind=1;
      this.shuffleOff = shuffleOff;
      this.playerOrTracks = playerOrTracks;
      this.context = context;
      this.smartEnabled = smartEnabled;
      this.host = host;
    }

  @Override
  public final Object invoke()
    {
      byte   kind      = this.kind;
      UnitValue a       = UnitValue.INSTANCE;
      Object host      = this.host;
      boolean smartEnabled = this.smartEnabled;
      Context context = this.context;
      Object playerOrTracks = this.playerOrTracks;
      boolean shuffleOff = this.shuffleOff;
      // Kind 0 holds a track list and a HostType, kind 1 a PlayerContext and a ScopeOwner; the
      // casts below depend on the constructor used.
      switch (kind)
            {
              case 0:
                {
                  List tracks = (List) playerOrTracks;
                  HostType hostType = (HostType) host;
                  // Shuffle off with smart enabled pauses, shuffle off alone resumes, otherwise
                  // the track list is played.
                  if (shuffleOff && smartEnabled) {
                      SongPlayer.INSTANCE.pause();
                  } else if (shuffleOff) {
                      SongPlayer.INSTANCE.resume();
                  } else {
                      TrackLauncher.play(0, hostType, context, tracks);
                  }
                  return a;
                }

                default:
                {
                    PlayerContext playerContext = (PlayerContext) playerOrTracks;
                    ScopeOwner scopeOwner = (ScopeOwner) host;
                    // Read before branching; only the smart path below uses it.
                    final String uri = ((TrackSnapshot) SongPlayer.trackState.getValue()).contextUri;
                    String message = "Shuffle is off";

                    // Turning shuffle off also clears the active smart-shuffle URI.
                    if (shuffleOff) {
                        SmartShuffle.activeUri.setValue(null);
                        playerContext.setShuffle(false);
                        Toast.makeText(context, "Shuffle is off", Toast.LENGTH_SHORT).show();
                    } else {
                        if (smartEnabled) {
                            SmartShuffle instance = SmartShuffle.INSTANCE;
                            // Smart shuffle applies only to playlist-prefixed or
                            // collection-suffixed URIs; it launches SmartShuffleJob and returns
                            // without touching the player's shuffle flag.
                            if (StringOps.startsWith(uri, "spotify:playlist:", false) || StringUtilsKt.endsWith(uri, ":collection", false)) {
                                SmartShuffle.activeUri.setValue(uri);
                                String smartOn = context.getString(R.string.smart_shuffle_on);
                                Toast.makeText(context, smartOn, Toast.LENGTH_SHORT).show();
                                BuildersKt.launch(scopeOwner, null, null, new SmartShuffleJob(uri, context, null), 3);
                                return a;
                            }
                        }
                        // Reached with smartEnabled only for an ineligible URI; shuffle is then
                        // set off and the toast says so.
                        playerContext.setShuffle(!smartEnabled);
                        Toast.makeText(context, !smartEnabled ? "Shuffle is on" : message, Toast.LENGTH_SHORT).show();
                    }
                    return a;
                }
            }
    }
}
