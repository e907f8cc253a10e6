// Stand-in for the obfuscated listener type a vector node keeps (a Function1 taking the node).
package unnamed;

public abstract class i0 implements vx1 {
}
