package app.galnezo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.AppDependencies;
import unnamed.Composer;
import unnamed.MutableHolder;
import unnamed.NavHostKt;
import unnamed.Recomposer;
import unnamed.r34;
import unnamed.wp3;
import unnamed.y6;

/** The launcher: the app's screens in one navigation host, starting at "home". */
public final class MainActivity extends Activity {
    /** The navigation controller of the screens. */
    public final wp3 controller = new wp3();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout host = new FrameLayout(this);
        setContentView(host);
        // Each route's effect sets these (BottomBarStateUpdater): the bottom bar, and the mini player while a track is loaded.
        MutableHolder bottomBar = new MutableHolder(false);
        MutableHolder miniPlayer = new MutableHolder(false);
        r34 playerState = (r34) AppDependencies.playerController().currentUri;
        y6 graph = new y6(miniPlayer, playerState, bottomBar, controller, (byte) 14);
        Recomposer.setContent(host, (composer, changed) -> {
            NavHostKt.NavHost(controller, "home", graph, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
