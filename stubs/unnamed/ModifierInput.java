// Stand-in for the `source` argument of an unidentified Compose composable (DispatchFunctions.render; likely an interaction source); kept and ignored.
package unnamed;

public interface ModifierInput {
}
