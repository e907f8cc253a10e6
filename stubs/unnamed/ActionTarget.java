// Stand-in for Media3 MediaSourceEventListener (not served): the called event only.
package unnamed;

public interface ActionTarget {
    void perform(int windowIndex, StyleKey mediaPeriodId, ResponseSpec loadData);
}
