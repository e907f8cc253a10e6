// Stand-in for Compose runtime's RecomposeScopeImpl under its obfuscated name: d is its restart block (the stand-in reruns from the root).
package unnamed;

public class fn4 {
    public Function2 d;
}
