// Stand-in for Media3 Timeline (renamed copy): a timeline with one period per window.
package unnamed;

public abstract class p06 extends StyleRef {
    @Override
    public int b(Object uid) {
        return uid instanceof Integer && (Integer) uid >= 0 && (Integer) uid < h() ? (Integer) uid : -1;
    }

    @Override
    public n06 f(int periodIndex, n06 period, boolean setIds) {
        period.windowIndex = periodIndex;
        period.uid = setIds ? l(periodIndex) : null;
        return period;
    }

    @Override
    public int h() {
        return o();
    }

    @Override
    public Object l(int periodIndex) {
        return periodIndex;
    }
}
