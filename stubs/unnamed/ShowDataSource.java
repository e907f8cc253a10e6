// Stand-in for Compose UI's legacy TextInputService: starts and stops the input session of a text field; input is the value
// of the running session (null when none).
package unnamed;

public class ShowDataSource {
    public Object input;

    public void startInput(Object value, Object imeOptions, Object options) {
        input = value;
    }

    public void stopInput() {
        input = null;
    }
}
