// Stand-in for Guava's Splitter.SplittingIterator: hands the splitting to a real Splitter on the strategy's pattern.
package unnamed;

import com.google.common.base.Splitter;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class SplitIterator extends BaseIterator {
    private final Iterator<String> parts;

    public SplitIterator(TypedHolder strategy, TypedHolder splitter, CharSequence toSplit) {
        // Ignores splitter: no trimming, empty omission or limit, unlike Guava.
        this.parts = Splitter.on((Pattern) strategy.value).split(toSplit).iterator();
    }

    @Override
    protected Object computeNext() {
        return parts.hasNext() ? parts.next() : endOfData();
    }
}
