// Stand-in for Compose animation-core's AnimationScope under its shrunk name: e = the animated value's state, a = cancelAnimation.
package unnamed;

public class hj {
    public final MutableHolder e;
    public boolean running = true;

    public hj(Object value) {
        e = new MutableHolder(value);
    }

    public void a() {
        // This only clears running, while Compose's cancelAnimation also calls its cancel
        // callback, which ends the animation.
        running = false;
    }
}
