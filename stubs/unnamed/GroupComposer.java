// Stand-in for Compose runtime's ComposerImpl under a third copy's name (ContentLambda2): the inserting flag and compound key
// hash live here, ComposerImpl (a subclass) does the work.
package unnamed;

public abstract class GroupComposer implements ComposerBase {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startNode();

    public abstract void createNode(NodeConstructor factory);

    public abstract void useNode();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract CompositionLocals currentLocals();

    public CompositionLocals currentCompositionLocalMap() {
        return currentLocals();
    }
}
