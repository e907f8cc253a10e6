// Stand-in for Navigation's NavBackStackEntry (the entry a route's content is drawn for); yo3 is the one NavHost makes.
package unnamed;

public class ItemScope {
    /** The route's arguments (null for an entry made without them). */
    public ArgumentsHolder arguments;
}
