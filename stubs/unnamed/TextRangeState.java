// Stand-in for an unidentified Compose range state (ActionTask case 7): the start and end bounds, the job for them, loading, dirty and pending flags.
package unnamed;

public class TextRangeState {
    public Float start;
    public Float end;
    public Object job;
    public final Loading loading = new Loading();
    public boolean dirty;
    public boolean pending;

    public static class Loading {
        public final MutableHolder flag = new MutableHolder(Boolean.FALSE);
    }
}
