/*
 * Immutable pair of a matched string and its index range, compared and hashed by both. equals and
 * hashCode dereference value and range, so neither may be null.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String str, IndexRange textRange) {
        this.value = str;
        this.range = textRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MatchGroup) && this.value.equals(((MatchGroup)obj).value) && this.range.equals(((MatchGroup)obj).range);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
