// Stand-in for a one-argument function interface (obfuscated fa0) that StateErrors implements as apply.
package unnamed;

public interface fa0 {
    Object apply(Object value);
}
