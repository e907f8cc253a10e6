// Stand-in for Compose foundation's SelectionLayout input to a selection adjustment (renamed SelectionInput).
package unnamed;

public class SelectionInput {
    public Object selection;
}
