// Stand-in for androidx.core.os.CancellationSignal as a fragment operation holds it (renamed CancelSignal).
package unnamed;

public class CancelSignal {
}
