// Stand-in for t31, a Navigation navigator (unidentified): e pops the given back-stack entry; no back stack is kept here.
package unnamed;

public class t31 {
    public void e(yo3 entry, boolean saveState) {
    }
}
