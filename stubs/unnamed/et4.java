// Stands in for support-media's ResultReceiver (renamed copy): hands a result code and data to a framework ResultReceiver.
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class et4 {
    private final ResultReceiver receiver;

    public et4(ResultReceiver receiver) {
        this.receiver = receiver;
    }

    public void b(int resultCode, Bundle resultData) {
        receiver.send(resultCode, resultData);
    }
}
