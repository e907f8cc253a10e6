// Stand-in for Navigation's NavController under its shrunk name: a = addEntryToBackStack (ItemCallbacks keeps the back stack).
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class gp3 {
    public abstract void a(pp3 destination, Bundle arguments, yo3 entry, List restored);
}
