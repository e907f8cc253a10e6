// Stand-in for Glide's com.bumptech.glide.manager.LifecycleListener (renamed av2): the real LifecycleListener.
package unnamed;

public interface av2 extends com.bumptech.glide.manager.LifecycleListener {
}
