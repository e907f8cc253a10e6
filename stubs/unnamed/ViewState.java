// Stand-in for ViewState, an unidentified state holder whose pending flag ClearFlagAction clears.
package unnamed;

public class ViewState {
    public boolean pending;
}
