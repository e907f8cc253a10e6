// Stand-in for Navigation's NavBackStackEntry (the entry a route's content is drawn for); yo3 is the one NavHost makes; ActionTask reads its destination and saved arguments.
package unnamed;

public class ItemScope {
    /** The route's arguments (null for an entry made without them). */
    public ArgumentsHolder arguments;
    public Destination destination;
    public SavedArgs saved = new SavedArgs();

    public ItemScope() {
    }

    public ItemScope(String route) {
        this.destination = new Destination(route);
    }
}
