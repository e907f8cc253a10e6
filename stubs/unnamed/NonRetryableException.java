// Stand-in for the IOException kind that OkHttp 5's exchange finder does not retry.
package unnamed;

import java.io.IOException;

public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }
}
