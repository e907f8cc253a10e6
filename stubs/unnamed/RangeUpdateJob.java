// Stand-in for the job a TextRangeState runs for new bounds (ActionTask case 7): what it was made with; nothing runs it here.
package unnamed;

public class RangeUpdateJob {
    public final RangeOwner owner;
    public final Object refresh;
    public final Float start;
    public final Float end;

    public RangeUpdateJob(RangeOwner owner, Object refresh, Float start, Float end, kotlin.coroutines.Continuation completion) {
        this.owner = owner;
        this.refresh = refresh;
        this.start = start;
        this.end = end;
    }
}
