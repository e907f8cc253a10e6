// Stand-in for Compose runtime's ComposerImpl: a group tree keeps remembered slots, emitted nodes and restart scopes.
package unnamed;

import androidx.compose.runtime.StateObservers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ComposerImpl extends ty1 implements Composer, UiComposerImpl {
    static final int NODE_KEY = 125;

    /** One group of the composition: its key, its slots, its child groups, and the node or scope it holds. */
    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;
        boolean invalid;
        boolean invalidBelow;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        int slot;
        int child;
        boolean skipped;
        boolean insertingBefore;
        long keyBefore;
        LocalsMap localsBefore;
        Set<Object> reads;
        Set<Object> outerReads;

        Frame(Group group) {
            this.group = group;
        }
    }

    /** The composer now composing, for Kotlin-side composables (androidx.compose.runtime Effects.kt). */
    public static ComposerImpl currentComposer;

    final Group root = new Group(0);
    final Set<RecomposeScopeImpl> scopes = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private LocalsMap locals;

    public ComposerImpl(LocalsMap locals) {
        this.locals = locals;
        root.node = new LayoutNode();
    }

    /** Runs content under the root group; the first run inserts, later runs reuse the groups. */
    void compose(Function2 content) {
        Frame frame = new Frame(root);
        frame.insertingBefore = inserting;
        S = inserting = root.children.isEmpty() && root.slots.isEmpty();
        if (root.scope == null) {
            root.scope = new RecomposeScopeImpl(root);
            scopes.add(root.scope);
        }
        frame.reads = new HashSet<>();
        frame.outerReads = StateObservers.swapReads(frame.reads);
        frames.push(frame);
        ComposerImpl outer = currentComposer;
        currentComposer = this;
        try {
            content.invoke(this, 0);
        } finally {
            currentComposer = outer;
            frames.pop();
            StateObservers.swapReads(frame.outerReads);
        }
        root.scope.reads = frame.reads;
        trim(frame);
        root.node.children = collectNodes(root, new ArrayList<>());
        S = inserting = false;
        clearInvalid(root);
    }

    private static void clearInvalid(Group group) {
        group.invalid = false;
        group.invalidBelow = false;
    }

    void invalidate(RecomposeScopeImpl scope) {
        scope.group.invalid = true;
        for (Group g = scope.group.parent; g != null; g = g.parent) {
            g.invalidBelow = true;
        }
    }

    private Group startGroup(int key, boolean restart) {
        Frame parent = frames.peek();
        Group group = null;
        if (!inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        Frame frame;
        if (group == null) {
            group = new Group(key);
            group.parent = parent.group;
            frame = new Frame(group);
            frame.insertingBefore = inserting;
            S = inserting = true;
        } else {
            frame = new Frame(group);
            frame.insertingBefore = inserting;
        }
        parent.group.children.add(parent.child, group);
        frame.keyBefore = T;
        frame.localsBefore = locals;
        T = Long.rotateLeft(T, 3) ^ key;
        compoundKeyHash = T;
        compoundHash = T;
        if (restart) {
            if (group.scope == null) {
                group.scope = new RecomposeScopeImpl(group);
                scopes.add(group.scope);
            }
            frame.reads = new HashSet<>();
            frame.outerReads = StateObservers.swapReads(frame.reads);
        }
        frames.push(frame);
        return group;
    }

    private Frame endGroup() {
        Frame frame = frames.pop();
        if (!frame.skipped) {
            trim(frame);
            clearInvalid(frame.group);
        }
        if (frame.group.node != null && !frame.skipped) {
            frame.group.node.children = collectNodes(frame.group, new ArrayList<>());
        }
        if (frame.reads != null) {
            StateObservers.swapReads(frame.outerReads);
            if (!frame.skipped) {
                frame.group.scope.reads = frame.reads;
            }
        }
        S = inserting = frame.insertingBefore;
        T = frame.keyBefore;
        compoundKeyHash = T;
        compoundHash = T;
        locals = frame.localsBefore;
        frames.peek().child++;
        return frame;
    }

    private void trim(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            slots.remove(slots.size() - 1);
        }
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    /**
     * Only drops restart scopes; a remembered RememberObserver gets no onForgotten call here,
     * unlike Compose.
     */
    private void forget(Group group) {
        if (group.scope != null) {
            scopes.remove(group.scope);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static ArrayList<LayoutNode> collectNodes(Group group, ArrayList<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
        return into;
    }

    private Object nextSlot() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(EmptyMarkerHolder.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    private void setLastSlot(Object value) {
        Frame frame = frames.peek();
        frame.group.slots.set(frame.slot - 1, value);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, true);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        return endGroup().group.scope;
    }

    public ComposerImpl c0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startGroup(int key) {
        startGroup(key, false);
    }

    public void endGroup(boolean node) {
        endGroup();
    }

    public void end(boolean node) {
        endGroup();
    }

    public void endNode(boolean node) {
        endGroup();
    }

    public void p(boolean node) {
        endGroup();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        Group group = frames.peek().group;
        return parametersChanged || (flags & 1) != 0 || inserting || group.invalid || group.invalidBelow;
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * Keeps every slot and child as they stand and recomposes nothing below. Compose's
     * skipToGroupEnd recomposes invalidated scopes inside the group instead; here shouldExecute
     * answers true for such groups.
     */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == EmptyMarkerHolder.EMPTY || !Objects.equals(previous, value)) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object O() {
        return nextSlot();
    }

    /**
     * Only stores the value; a RememberObserver gets no onRemembered call here, unlike Compose.
     */
    public void updateRememberedValue(Object value) {
        setLastSlot(value);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, false);
    }

    public void startNode() {
        startGroup(NODE_KEY, false);
    }

    /**
     * Runs the factory at once and keeps the node on the group. Compose instead records the
     * creation and runs the factory when changes are applied.
     */
    public void createNode(NodeConstructor factory) {
        frames.peek().group.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
    }

    /** The node of the node group being composed. */
    LayoutNode currentNode() {
        return frames.peek().group.node;
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    /** Provides value for local to the rest of the current group. */
    void provide(ProvidableLocal local, Object value) {
        locals = locals.plus(local, value);
    }

    public Object consume(ProvidableLocal local) {
        return locals.get(local);
    }

    /** startReplaceGroup */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode */
    public void e0() {
        startReusableNode();
    }

    /** createNode */
    public void k(NodeConstructor factory) {
        createNode(factory);
    }

    /** useNode */
    public void n0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public LocalsMap l() {
        return currentLocals();
    }

    /** consume */
    public Object j(ProvidableLocal local) {
        return consume(local);
    }

    // ContentRenderer's names: the compound key hash (kept equal to T, declared in GroupComposer) and the current locals.

    public LocalsMap currentLocalMap() {
        return locals;
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    // SwitchingAction kind 12: the state a nested recompose swaps out; the stand-in recomposes through its scopes, so
    // recompose here has no pending invalidations to run.
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    public InvalidationSet invalidations;
    public int[] groupKeys;
    public ProviderMap providerUpdates;

    /**
     * Always false and runs nothing here. In Compose, recompose runs pending invalidations and
     * reports whether it did any work.
     */
    public boolean recompose(Object invalidationsToRun, Object shouldPause) {
        return false;
    }

    // ContextPageItem's names: the compound key hash (kept equal to T), the current locals and shouldExecute.
    public long compoundHash;

    public LocalsMap currentRequest() {
        return locals;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }
}
