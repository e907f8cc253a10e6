// Stand-in for Media3 ConditionVariable (renamed copy): a flag that threads wait on until it is opened.
package unnamed;

public final class om0 {
    // The clock the waits are timed by.
    public final Object a = new Object();
    // Whether the condition is open.
    public boolean b;

    public synchronized boolean open() {
        if (this.b) {
            return false;
        }
        this.b = true;
        notifyAll();
        return true;
    }
}
