// Stand-in for androidx.fragment.app.Fragment (renamed rv1): its view.
package unnamed;

public class rv1 {
    public android.view.View mView;
}
