// Stand-in for Navigation's NavBackStackEntry (the entry a route's content is drawn for); no members are called yet.
package unnamed;

public class ItemScope {
}
