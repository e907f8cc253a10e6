// Stand-in for the owner of a TextRangeState (ActionTask case 7); no members are called.
package unnamed;

public interface RangeOwner {
}
