/*
 * Exposes two shared Kind instances, built from byte codes 5 and 6.
 */
package unnamed;

public final class KindConstants {

    public final static Kind FIRST_KIND = new Kind((byte)5);
    public final static Kind SECOND_KIND = new Kind((byte)6);

}
