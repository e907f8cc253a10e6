// Stand-in for material's SnackbarHostState as the shrunk code names it: the stand-in host state itself.
package unnamed;

public final class SnackbarState extends androidx.compose.material3.SnackbarHostState {
}
