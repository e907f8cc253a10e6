// Stand-in for Media3 AsynchronousMediaCodecBufferEnqueuer.MessageParams (renamed copy).
package unnamed;

public final class eu {
}
