/*
 * Builds two ContentLambda2 instances through different constructors, which the trailing byte
 * tells apart. Byte 4 makes a media card wired to a dismiss action, navigation and a list of
 * items. Byte 9 makes sort chips over SortMode.values(), with RECENT selected and a callback that
 * logs the pick. The card at index 0 and the chips at indices 0 and 1 are composed into one host.
 * The test then checks the rendered texts in order, clicks each view, and checks both the shared
 * log and the last back-stack entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.galnezo.api.Image;
import app.galnezo.api.MediaCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = app.galnezo.run.StandInWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentLambda2Test {
    @Test
    public void aMediaCardOpensItsPageAndASortChipPicksItsMode() {
        ItemCallbacks navigation = new ItemCallbacks();
        List<Object> log = new ArrayList<>();
        Action dismiss = () -> log.add("dismiss");
        // The holder wraps a single card. items reads it through getValue on every call, so the
        // list is not copied when the state is built.
        MutableHolder cards = new MutableHolder(Arrays.asList(
                new MediaCard("spotify:playlist:p9", "This Is Band", Collections.singletonList(new Image("http://x/i.jpg", 300)), null, null)));
        ValueState items = cards::getValue;
        ContentLambda2 card = new ContentLambda2(dismiss, navigation, items, (byte) 4);
        // The chip callback is log::add, so a picked mode lands in the same list as "dismiss" and
        // one ordered record shows both.
        ContentLambda2 chip = new ContentLambda2(new ArrayList<>(Arrays.asList(SortMode.values())), SortMode.RECENT, (Callback) log::add, (byte) 9);
        // An empty anonymous co2 is passed only because invoke needs a scope argument.
        co2 scope = new co2() {
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        // The second invoke argument is the index. For the chips, 0 and 1 pick Recent and
        // Alphabetical, in that order, from the values list.
        Recomposer.setContent(host, (composer, changed) -> {
            card.invoke(scope, 0, composer, 0);
            chip.invoke(scope, 0, composer, 0);
            chip.invoke(scope, 1, composer, 0);
            return UnitValue.INSTANCE;
        });

        // The composition builds a single child under host. Its children follow the invoke order:
        // 0 is the card, 1 is Recent and 2 is Alphabetical.
        ViewGroup root = (ViewGroup) host.getChildAt(0);
        assertEquals(Arrays.asList("This Is Band", "Recent", "Alphabetical"), PlaylistEntryRowTest.texts(root, new ArrayList<>()));
        root.getChildAt(0).performClick();
        root.getChildAt(1).performClick();
        root.getChildAt(2).performClick();
        // The selected chip (Recent) picks nothing again.
        assertEquals(Arrays.asList("dismiss", SortMode.ALPHABETICAL), log);
        // The card click pushed a route built from the id after the last colon of the URI, "p9",
        // with the title percent-encoded as a query: "This Is Band" becomes "This%20Is%20Band".
        assertEquals("playlist/p9?name=This%20Is%20Band", navigation.backStack.get(navigation.backStack.size() - 1));
    }
}
