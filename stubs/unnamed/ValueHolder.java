// Stand-in for a second Material3 SheetState that ActionTask case 2 shows: only whether it is shown.
package unnamed;

public class ValueHolder {
    public volatile boolean shown;

    public void show() {
        shown = true;
    }
}
