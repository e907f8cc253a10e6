// Stand-in for Compose UI's Density interface as DispatchLambda names it; the Density stand-in is one.
package unnamed;

public interface DensityScale {
}
