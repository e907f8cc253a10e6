// Stand-in for Jetpack Navigation's NavDestination.
package unnamed;

public class Destination {
}
