// Stand-in for kotlinx.coroutines' JobNode (renamed zg2): a completion handler of a job; l() is that job, whose M() is its state.
package unnamed;

public abstract class zg2 {
    public Owner job;

    public final Owner l() {
        return job;
    }

    public abstract boolean m();

    public abstract void n(Throwable cause);

    /** The job copy as its nodes read it. */
    public interface Owner {
        Object M();
    }
}
