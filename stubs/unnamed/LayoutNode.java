// Stand-in for Compose UI's LayoutNode: what a composable emitted; ViewApplier turns it into a plain view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Object measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public LocalsMap locals;
    public int keyHash;
    public Density density = new Density(1f, 1f);
    public String text;
    public long color;
    /** An image or icon; its description is the view's content description. */
    public Object image;
    /** An image loader's placeholder painter, shown until the image arrives. */
    public Object placeholder;
    public String description;
    /** Shown as a scrolling vertical list. */
    public boolean list;
    public List<LayoutNode> children = new ArrayList<>();
    // TextFields (the search screen): an editable text; each change hands the new text on.
    public ValueAction onValueChange;
    // EpisodeUi.seekSlider (NowPlayingContent): a slider (a SeekBar of 0..1000) handing each dragged fraction to onSlide and the release to onSlideFinished.
    public vx1 onSlide;
    public ux1 onSlideFinished;
    public float slideValue;
    // A pointerInput node (br5.a): its view's height in px when last touched.
    public int height;

    // SwitchingAction kind 18: a layer's clip or shape changed; the stand-in draws nothing of its own.
    public void invalidateLayer() {
    }
}
