/*
 * Id and name are URI-encoded once and reused. Album and artist routes put the name in the path,
 * while show and playlist routes put the id there.
 */
package unnamed;

import android.net.Uri;

/** Row callbacks merged by kind. 2 opens a stored (recent) entry: the caller's action, the keyboard hidden, then the entry's page (a track plays). */
public final class RecentEntryAction implements Action {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final byte kind;

    public RecentEntryAction(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The casts assume a, b, c and e hold these types; a mismatch throws ClassCastException
        // before the tap action runs.
        Action onTap = (Action) a;
        MediaEntry entry = (MediaEntry) b;
        c25 keyboard = (c25) c;
        ItemCallbacks navigator = (ItemCallbacks) e;
        onTap.invoke();
        keyboard.hide();
        // Encoding keeps a slash or question mark inside one path segment or query value. Example:
        // "AC/DC" becomes "AC%2FDC".
        String id = Uri.encode(entry.id);
        String name = Uri.encode(entry.name);
        String route;
        switch (entry.kind) {
            case "album":
                // A null subtitle becomes an empty artist parameter.
                route = "album/" + name + "?artist=" + Uri.encode(entry.subtitle == null ? "" : entry.subtitle) + "&id=" + id;
                break;
            case "artist":
                route = "artist/" + name + "?id=" + id;
                break;
            case "show":
                route = "show/" + id + "?name=" + name;
                break;
            case "track":
                // Plays and returns without navigating; the raw id, not the encoded one, goes into
                // the track uri.
                SongPlayer.startPlayback(SongPlayer.INSTANCE, "spotify:track:" + entry.id, null, null, null, null, 0);
                return UnitValue.INSTANCE;
            // Any unlisted kind opens as a playlist; a null kind throws NullPointerException from
            // the switch.
            default:
                route = "playlist/" + id + "?name=" + name;
                break;
        }
        ItemCallbacks.navigate(navigator, route);
        return UnitValue.INSTANCE;
    }
}
