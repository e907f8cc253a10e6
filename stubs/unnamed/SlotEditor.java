// Stand-in for Compose runtime's SlotWriter over the stand-in composer's groups: the child groups of one parent group.
package unnamed;

public final class SlotEditor {
    final ComposerImpl.Group parent;
    public int currentGroup;

    SlotEditor(ComposerImpl.Group parent) {
        this.parent = parent;
    }

    public SlotEditor(ComposerImpl composer) {
        this(composer.root);
    }

    public void forAllData(int group, SlotAction action) {
        java.util.ArrayList<Object> slots = parent.children.get(group).slots;
        for (int i = 0; i < slots.size(); i++) {
            action.invoke(i, slots.get(i));
        }
    }

    public void removeGroup() {
        parent.children.remove(currentGroup);
    }
}
