// Stand-in for Compose UI's Modifier.Node under the name the text element uses; isAttached is set while its layout node is composed.
package unnamed;

public abstract class ElementNode extends Node {
    /**
     * Writable by anyone; Modifier.Node's isAttached has a private setter.
     */
    public boolean isAttached;
}
