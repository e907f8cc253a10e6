// Stand-in for Compose UI's PointerInputEventData: one pointer's sample in a platform event.
package unnamed;

import java.util.List;

public final class PointerSample {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public float scaleFactor;
    public long panOffset;
}
