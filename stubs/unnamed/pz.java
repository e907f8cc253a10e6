// Stand-in for Compose foundation's BackgroundNode (obfuscated pz): B its shape, G the outline last made for it.
package unnamed;

public class pz {
    public b95 B;
    public Object G;
}
