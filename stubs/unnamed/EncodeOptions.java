// Stand-in for Glide's Options (a final class in Glide); only passed along.
package unnamed;

public final class EncodeOptions {
}
