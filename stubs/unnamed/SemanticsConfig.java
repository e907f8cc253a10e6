// Stand-in for Compose UI's SemanticsConfiguration (renamed): the merged semantics of a node and its flags.
package unnamed;

public class SemanticsConfig implements SemanticsReceiver {
    public boolean clearing;
    public boolean merging;
}
