/*
 * Picks one scroll-capture candidate from the semantics tree and hands the platform a capture
 * target for it. capture collects candidates, sorts them by two selector keys and takes the last
 * one. It builds the target from that candidate's bounds and viewport, with a callback carrying
 * the node, scope, this handler and the view.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHandler {

    public final MutableHolder active;

    public ScrollCaptureHandler() {
        this.active = StateHelpers.stateOf(Boolean.FALSE);
    }

    public final void capture(HostView view, SemanticsTree coordinates, TaskContext scope, Consumer onReady) {
        ObjectVector list = new ObjectVector(new CaptureCandidate[16]);
        NodeUtils.visitCandidates(coordinates.rootNode(), 0, new CandidateCollector(list));
        ChainComparator comparator = ComparatorUtils.thenComparing(new CandidateSelector((byte) 23), new CandidateSelector((byte) 24));
        Arrays.sort(list.items, 0, list.size, comparator);
        int size = list.size;
        // The last candidate after sorting is the one to capture
        CaptureCandidate candidate = (CaptureCandidate) (size == 0 ? null : list.items[size - 1]);
        // With no candidates, onReady is never called.
        if (candidate == null)  return;
        IntBounds viewport = candidate.viewportBounds;
        kotlinx.coroutines.CoroutineScope coroutineScope = UserUi.toSettings(scope);
        CaptureCallback callback = new CaptureCallback(candidate.node, viewport, coroutineScope, this, view);

        LayoutCoords coords = candidate.coordinates;
        FloatBounds bounds = LayoutUtils.findRoot(coords).boundsOf(coords, true);
        long offset = viewport.topLeft();
        Rect rect = StateHelpers.toRect(BoundsUtils.roundToInt(bounds));
        // The viewport's top-left packs x in the high 32 bits and y in the low 32; e.g. a value of
        // (10 << 32) | 20 gives point (10, 20).
        Point point = new Point((int) (offset >> 32), (int) (offset & 0xffffffffL));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, callback);
        target.setScrollBounds(StateHelpers.toRect(viewport));
        onReady.accept(target);
    }

}
