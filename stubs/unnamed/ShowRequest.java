// Stand-in for the legacy text field's value holder: the current text value and the options its input session is started with.
package unnamed;

public final class ShowRequest {
    private final Object value;
    public final Object options;

    public ShowRequest(Object value, Object options) {
        this.value = value;
        this.options = options;
    }

    public Object value() {
        return value;
    }
}
