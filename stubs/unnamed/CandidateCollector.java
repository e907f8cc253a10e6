// Stand-in for the scroll capture search's candidate callback: adds each candidate to the list.
package unnamed;

public final class CandidateCollector {
    private final ObjectVector list;

    public CandidateCollector(ObjectVector list) {
        this.list = list;
    }

    public void accept(CaptureCandidate candidate) {
        list.add(candidate);
    }
}
