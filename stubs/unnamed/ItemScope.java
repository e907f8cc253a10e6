// Stand-in for Navigation's NavBackStackEntry (the entry a route's content is drawn for): its destination and saved arguments.
package unnamed;

public class ItemScope {
    public Destination destination;
    public SavedArgs saved = new SavedArgs();

    public ItemScope() {
    }

    public ItemScope(String route) {
        this.destination = new Destination(route);
    }
}
