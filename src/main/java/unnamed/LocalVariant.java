package unnamed;

/** A track download under way, as the page header counts downloads in progress. */
public abstract class LocalVariant implements TrackSession {
}
