package unnamed;

/** Library and artist page helpers. */
public final class ArtistUi {
    private ArtistUi() {
    }

    /** Records that a library entry of the type ("playlist", "liked", "album") was opened. */
    public static void track(String type, String id) {
        Telemetry.events.put(type + ":" + id, System.currentTimeMillis());
    }
}
