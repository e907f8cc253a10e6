// Stand-in for Media3 Metadata (renamed copy).
package unnamed;

public final class TrackMetadata {
}
