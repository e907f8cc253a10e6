// Stand-in for the unidentified owner of a PackedCounter (SwitchingAction kind 3).
package unnamed;

public class CounterOwner {
    public final PackedCounter counter = new PackedCounter();
}
