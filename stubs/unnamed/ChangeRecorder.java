// Stand-in for Compose runtime's ComposerChangeListWriter: the buffer it writes to and whether it records.
package unnamed;

public class ChangeRecorder {
    public ChangeBuffer buffer = new ChangeBuffer();
    public boolean enabled = true;
}
