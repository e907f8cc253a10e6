// Stand-in for Navigation's NavController as its navigate internals name it (shrunk gp3): a = addEntryToBackStack. Only Function1Lambda kind 15, a library lambda nothing here runs, calls it; the app's back stack is ItemCallbacks'.
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class gp3 {
    public abstract void a(pp3 destination, Bundle arguments, yo3 entry, List restored);
}
