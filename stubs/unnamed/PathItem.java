// Stand-in for PathItem, the named item of the unidentified path-filter library that PathMatchFilter reads.
package unnamed;

public interface PathItem {
    String name();
}
