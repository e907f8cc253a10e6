// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter (renamed ViewAnimationListener): start and end of a view animation.
package unnamed;

public abstract class ViewAnimationListener {
    public void onStart() {
    }

    /**
     * This is abstract and takes no view, unlike the adapter's empty onAnimationEnd(View).
     */
    public abstract void onEnd();
}
