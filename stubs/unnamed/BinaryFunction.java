// Stand-in for Kotlin's Function2 under a second copy's name.
package unnamed;

public interface BinaryFunction extends Function2 {
}
