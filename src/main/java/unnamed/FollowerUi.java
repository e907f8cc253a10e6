package unnamed;

/**
 * Merged holder of follower-screen composables and Compose layout constants. Library members:
 * b (Arrangement.Start) and d (Arrangement.Top).
 */
public final class FollowerUi {
    public static final vq b = new vq();
    public static final Object d = new Object();

    private FollowerUi() {
    }
}
