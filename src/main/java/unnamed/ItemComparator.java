/*
 * Single Comparator whose kind byte, fixed at construction, selects one of many orderings over
 * unrelated element types: layout bounds, focus trees, library entries, albums, files, lyric
 * lines, strings and audio streams. compare only dispatches on kind and casts both arguments, and
 * every helper is static, so instances hold no mutable state. Most helpers order ascending or
 * descending on one key, and a few break ties over several keys. The public constants cover kinds
 * 0 to 4; the public constructor builds the rest.
 */
package unnamed;

import app.galnezo.api.Album;

import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.LyricLine;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.AudioStream;

/**
 * The kind chooses the ordering. Some kinds share one: 5 and 6, 9 and 13, 14 and 16, 22 and 24.
 * Only kinds 0 to 4 have named constants.
 */
public final class ItemComparator implements Comparator {

    /**
     * Shared instances for kinds 0 to 4; sorting with them needs elements of the types that
     * compare casts to for those kinds.
     */
    public static final ItemComparator FOCUS_ANCESTOR_ORDER = new ItemComparator((byte) 0);
    public static final ItemComparator BOUNDS_LEFT_TOP_ORDER = new ItemComparator((byte) 1);
    public static final ItemComparator Z_INDEX_DESCENDING_ORDER = new ItemComparator((byte) 2);
    public static final ItemComparator BOUNDS_RIGHT_TOP_ORDER = new ItemComparator((byte) 3);
    public static final ItemComparator FIRST_BOUNDS_TOP_ORDER = new ItemComparator((byte) 4);

    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Elements are cast unchecked, so they must be of the type the kind expects. Any kind
        // above 28 orders audio streams.
        switch (this.kind) {
            case 0:  return compareFocusItems((FocusItem) first, (FocusItem) second);
            case 1:  return compareLeftTop((LayoutItem) first, (LayoutItem) second);
            case 2:  return compareZIndexDescending((FocusNode) first, (FocusNode) second);
            case 3:  return compareRightTop((LayoutItem) first, (LayoutItem) second);
            case 4:  return compareFirstBounds((ValuePair) first, (ValuePair) second);
            // Kinds 5 and 6 compare the boxed int sort keys in ascending order.
            case 5:  return Integer.valueOf(((Sortable) first).sortKey).compareTo(((Sortable) second).sortKey);
            case 6:  return Integer.valueOf(((Sortable) first).sortKey).compareTo(((Sortable) second).sortKey);
            case 7:  return compareReleaseDates((Album) first, (Album) second);
            case 8:  return compareNormalized((String) first, (String) second);
            case 9:  return compareNames((NamedItem) first, (NamedItem) second);
            case 10: return compareSkippingPrefix((String) first, (String) second);
            case 11: return compareSizeDescending((SizedItem) first, (SizedItem) second);
            case 12: return compareZIndex((FocusNode) first, (FocusNode) second);
            case 13: return compareNames((NamedItem) first, (NamedItem) second);
            case 14: return compareTimeDescending((TimedEntry) first, (TimedEntry) second);
            case 15: return compareSequence((TimedEntry) first, (TimedEntry) second);
            case 16: return compareTimeDescending((TimedEntry) first, (TimedEntry) second);
            case 17: return compareScrollEntries((ScrollEntry) first, (ScrollEntry) second);
            case 18: return compareFolders((LibraryEntry) first, (LibraryEntry) second);
            case 19: return comparePinned((LibraryEntry) first, (LibraryEntry) second);
            case 20: return compareAddedAtDescending((LibraryEntry) first, (LibraryEntry) second);
            case 21: return compareEntryValues((Map.Entry) first, (Map.Entry) second);
            case 22: return compareIds((IdentifiedItem) first, (IdentifiedItem) second);
            case 23: return compareCountDescending((CountedItem) first, (CountedItem) second);
            case 24: return compareIds((IdentifiedItem) first, (IdentifiedItem) second);
            case 25: return comparePairKeys((ValuePair) first, (ValuePair) second);
            case 26: return compareDateDescending((DatedItem) first, (DatedItem) second);
            case 27: return compareLyricTimes((LyricLine) first, (LyricLine) second);
            case 28: return compareLastModifiedDescending((File) first, (File) second);
            // Every kind not listed reaches this branch, including negative byte values.
            default: return compareM4aPreference((AudioStream) first, (AudioStream) second);
        }
    }

    // Compares from index 4 on; a shorter string sorts first when the rest is equal.
    private static int compareSkippingPrefix(String str, String str2) {
        // Indices 0 to 3 are never examined. For example, "abcdZ" and "wxyzA" first differ at
        // index 4, where 'Z' is above 'A', so the result is 1; "aaaa" and "zzzz" compare equal,
        // and strings of length 4 or less are ordered by length alone.
        int c = 4;
        int min = Math.min(str.length(), str2.length());
        while (true) {
            if (c < min) {
                char charAt = str.charAt(c);
                char charAt2 = str2.charAt(c);
                if (charAt != charAt2) {
                    // The result is reduced to -1 or 1 from the sign of compareInts, not the
                    // character difference.
                    if (CompareUtils.compareInts(charAt, charAt2) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                c++;
            } else {
                int length2 = str.length();
                int length3 = str2.length();
                if (length2 == length3) {
                    return 0;
                }
                if (length2 < length3) {
                    return -1;
                }
                return 1;
            }
        }
    }

    /**
     * Ascending by left, then top, then bottom, then right; Float.compare ranks NaN above every
     * number and -0.0 below 0.0, so unusual values still order consistently.
     */
    private static int compareLeftTop(LayoutItem layoutItem, LayoutItem layoutItem2) {
        Bounds bounds = layoutItem.bounds();
        Bounds bounds2 = layoutItem2.bounds();
        int compare = Float.compare(bounds.left, bounds2.left);
        if (compare != 0) {
            return compare;
        }
        int compare2 = Float.compare(bounds.top, bounds2.top);
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Float.compare(bounds.bottom, bounds2.bottom);
        return compare3 != 0 ? compare3 : Float.compare(bounds.right, bounds2.right);
    }

    // Orders by the first differing ancestor on the paths from the root to each node.
    private static int compareFocusItems(FocusItem focusItem, FocusItem focusItem2) {
        int i = 0;
        if (NodeUtils.hasFocusNode(focusItem) && NodeUtils.hasFocusNode(focusItem2)) {
            FocusNode focusNode = FocusUtils.nodeOf(focusItem);
            FocusNode focusNode2 = FocusUtils.nodeOf(focusItem2);
            if (CompareUtils.areEqual(focusNode, focusNode2)) {
                return 0;
            }
            // Each path is built root first: every step shifts the filled part right by one and
            // stores the current node at index 0, and the array doubles when it is full. For a
            // node B under A under root R, the array becomes [R, A, B].
            Object[] focusNodeArr = new FocusNode[16];
            FocusNode focusNode3 = focusNode;
            int i2 = 0;
            while (focusNode3 != null) {
                if (focusNodeArr.length < i2 + 1) {
                    Object[] objArr = new Object[Math.max(i2 + 1, focusNodeArr.length * 2)];
                    System.arraycopy(focusNodeArr, 0, objArr, 0, focusNodeArr.length);
                    focusNodeArr = objArr;
                }
                if (i2 != 0) {
                    System.arraycopy(focusNodeArr, 0, focusNodeArr, 1, i2 + 0);
                }
                focusNodeArr[0] = focusNode3;
                focusNode3 = focusNode3.parent();
                i2++;
            }
            Object[] focusNodeArr2 = new FocusNode[16];
            FocusNode focusNode4 = focusNode2;
            int i3 = 0;
            while (focusNode4 != null) {
                if (focusNodeArr2.length < i3 + 1) {
                    Object[] objArr2 = new Object[Math.max(i3 + 1, focusNodeArr2.length * 2)];
                    System.arraycopy(focusNodeArr2, 0, objArr2, 0, focusNodeArr2.length);
                    focusNodeArr2 = objArr2;
                }
                if (i3 != 0) {
                    System.arraycopy(focusNodeArr2, 0, focusNodeArr2, 1, i3 + 0);
                }
                focusNodeArr2[0] = focusNode4;
                focusNode4 = focusNode4.parent();
                i3++;
            }
            // The walk stops at the end of the shorter path. For paths [R, A, B] and [R, A, C],
            // indices 0 and 1 match and index 2 decides by the ancestorOrder of B and C.
            int min = Math.min(i2 - 1, i3 - 1);
            if (min >= 0) {
                while (true) {
                    Object obj = focusNodeArr[i];
                    Object obj2 = focusNodeArr2[i];
                    if (!CompareUtils.areEqual(obj, obj2)) {
                        return CompareUtils.compareInts(
                                ((FocusNode) focusNodeArr[i]).ancestorOrder(),
                                ((FocusNode) focusNodeArr2[i]).ancestorOrder());
                    }
                    if (i == min) {
                        break;
                    }
                    i++;
                }
            }
            // Reached when the shorter path matches the other all the way, as when one node is an
            // ancestor of the other; the 0 below is returned only if that helper returns.
            DispatchFunctions.throwIllegalState(
                    "Could not find a common ancestor between the two FocusModifiers.");
            return 0;
        }
        // Items with a focus node sort before those without, and two items without nodes compare
        // equal.
        if (NodeUtils.hasFocusNode(focusItem)) {
            return -1;
        }
        return NodeUtils.hasFocusNode(focusItem2) ? 1 : 0;
    }

    private static int compareZIndexDescending(FocusNode focusNode, FocusNode focusNode2) {
        // The arguments are swapped so the higher zIndex comes first; ties fall back to ascending
        // hash codes, which gives equal only when the hash codes match.
        int compareInts = CompareUtils.compareInts(focusNode2.zIndex, focusNode.zIndex);
        return compareInts == 0
                ? CompareUtils.compareInts(focusNode.hashCode(), focusNode2.hashCode())
                : compareInts;
    }

    private static int compareReleaseDates(Album album, Album album2) {
        String str = album.getReleaseDate();
        String str2 = "";
        // A null release date counts as the empty string, and the strings are compared in reverse,
        // so larger strings come first and albums without a date sort last, below any non-empty
        // string.
        String str3 = str == null ? "" : str;
        String str4 = album2.getReleaseDate();
        if (str4 != null) {
            str2 = str4;
        }
        return str2.compareTo(str3);
    }

    private static int comparePinned(LibraryEntry libraryEntry, LibraryEntry libraryEntry2) {
        // Inverting the flag maps pinned entries to false, which Boolean ordering puts before
        // true, so pinned entries come first and entries with the same flag compare equal.
        return Boolean.valueOf(!libraryEntry.getPinned()).compareTo(Boolean.valueOf(!libraryEntry2.getPinned()));
    }

    private static int compareTimeDescending(TimedEntry timedEntry, TimedEntry timedEntry2) {
        // Compares the second with the first, so larger times come first; the same swap gives
        // newest-first order for dates and file times.
        return Long.valueOf(timedEntry2.time).compareTo(Long.valueOf(timedEntry.time));
    }

    private static int compareDateDescending(DatedItem datedItem, DatedItem datedItem2) {
        return Long.valueOf(datedItem2.date).compareTo(Long.valueOf(datedItem.date));
    }

    private static int compareSequence(TimedEntry timedEntry, TimedEntry timedEntry2) {
        // Ascending by sequence number, unlike the descending time order over the same entries.
        return Long.valueOf(timedEntry.sequence).compareTo(Long.valueOf(timedEntry2.sequence));
    }

    private static int compareLyricTimes(LyricLine lyricLine, LyricLine lyricLine2) {
        return Long.valueOf(lyricLine.getTimeMs()).compareTo(Long.valueOf(lyricLine2.getTimeMs()));
    }

    /**
     * File.lastModified returns 0 for a file that does not exist, so such files sort after files
     * with positive times in this newest-first order.
     */
    private static int compareLastModifiedDescending(File file, File file2) {
        return Long.valueOf(file2.lastModified()).compareTo(Long.valueOf(file.lastModified()));
    }

    private static int compareAddedAtDescending(LibraryEntry libraryEntry, LibraryEntry libraryEntry2) {
        // The arguments are passed swapped, so the order that compareNullable gives is inverted.
        return ComparatorUtils.compareNullable(libraryEntry2.getAddedAt(), libraryEntry.getAddedAt());
    }

    private static int compareNormalized(String str, String str2) {
        // Both strings are normalized and then lower-cased with Locale.ROOT, so the result does
        // not depend on the device locale.
        String lowerCase = StringNormalizer.normalize(str).toLowerCase(Locale.ROOT);
        return lowerCase.compareTo(StringNormalizer.normalize(str2).toLowerCase(Locale.ROOT));
    }

    private static int compareNames(NamedItem namedItem, NamedItem namedItem2) {
        // Case is ignored by lower-casing in Locale.ROOT; String.compareTo then orders by UTF-16
        // code unit values.
        return namedItem.name.toLowerCase(Locale.ROOT).compareTo(namedItem2.name.toLowerCase(Locale.ROOT));
    }

    private static int compareSizeDescending(SizedItem sizedItem, SizedItem sizedItem2) {
        // Larger sizes come first: for sizes 10 and 3 the result is 3 - 10 = -7, which places the
        // 10 before the 3.
        return sizedItem2.getSize() - sizedItem.getSize();
    }

    // Streams in M4A format sort first.
    private static int compareM4aPreference(AudioStream audioStream, AudioStream audioStream2) {
        // The second stream's flag is compared with the first's, so an M4A stream against a
        // non-M4A one gives false compared with true, which is -1, and the M4A stream goes first.
        MediaFormat format = audioStream2.getFormat();
        MediaFormat mediaFormat = MediaFormat.M4A;
        return Boolean.valueOf(format == mediaFormat)
                .compareTo(Boolean.valueOf(audioStream.getFormat() == mediaFormat));
    }

    private static int compareIds(IdentifiedItem identifiedItem, IdentifiedItem identifiedItem2) {
        return Long.valueOf(identifiedItem.id).compareTo(Long.valueOf(identifiedItem2.id));
    }

    private static int compareCountDescending(CountedItem countedItem, CountedItem countedItem2) {
        // Descending by count, because the second item's count is compared with the first's.
        return Integer.valueOf(countedItem2.count).compareTo(countedItem.count);
    }

    private static int compareEntryValues(Map.Entry entry, Map.Entry entry2) {
        // Both values must be Integer or the casts throw; swapping the entries inverts the order
        // that compareNullable gives.
        return ComparatorUtils.compareNullable((Integer) entry2.getValue(), (Integer) entry.getValue());
    }

    private static int compareFolders(LibraryEntry libraryEntry, LibraryEntry libraryEntry2) {
        // Folders map to false, so they come before non-folders.
        return Boolean.valueOf(!libraryEntry.isFolder()).compareTo(Boolean.valueOf(!libraryEntry2.isFolder()));
    }

    private static int compareScrollEntries(ScrollEntry scrollEntry, ScrollEntry scrollEntry2) {
        // Entries that have a recycler sort before entries without one, whatever their other
        // fields hold.
        if ((scrollEntry.recycler == null) != (scrollEntry2.recycler == null)) {
            return scrollEntry.recycler != null ? -1 : 1;
        }
        if (scrollEntry.active == scrollEntry2.active) {
            // Among entries with the same active flag, higher positions come first: positions 5
            // and 2 give 2 - 5 = -3, so the 5 sorts first. Equal positions fall back to ascending
            // offset.
            int i = scrollEntry2.position - scrollEntry.position;
            if (i != 0) {
                return i;
            }
            int i2 = scrollEntry.offset - scrollEntry2.offset;
            return i2 != 0 ? i2 : 0;
        }
        // When the active flags differ, the active entry comes first.
        return scrollEntry.active ? -1 : 1;
    }

    private static int compareFirstBounds(ValuePair pair, ValuePair pair2) {
        // The first element of each pair must be a Bounds; pairs are ordered by its top and then
        // its bottom, so equal top and bottom compare as equal whatever else the pairs hold.
        int compare = Float.compare(((Bounds) pair.getFirst()).top, ((Bounds) pair2.getFirst()).top);
        return compare != 0 ? compare
                : Float.compare(((Bounds) pair.getFirst()).bottom, ((Bounds) pair2.getFirst()).bottom);
    }

    private static int comparePairKeys(ValuePair pair, ValuePair pair2) {
        // The first element of each pair must be a String, and keys are compared after
        // lower-casing in Locale.ROOT.
        String lowerCase = ((String) pair.getFirst()).toLowerCase(Locale.ROOT);
        return lowerCase.compareTo(((String) pair2.getFirst()).toLowerCase(Locale.ROOT));
    }

    private static int compareZIndex(FocusNode focusNode, FocusNode focusNode2) {
        // Same hash code tie-break as compareZIndexDescending, but the lower zIndex comes first.
        int compareInts = CompareUtils.compareInts(focusNode.zIndex, focusNode2.zIndex);
        return compareInts == 0
                ? CompareUtils.compareInts(focusNode.hashCode(), focusNode2.hashCode())
                : compareInts;
    }

    private static int compareRightTop(LayoutItem layoutItem, LayoutItem layoutItem2) {
        Bounds bounds = layoutItem.bounds();
        Bounds bounds2 = layoutItem2.bounds();
        // Mirrors compareLeftTop from the right edge: larger right first, then top and bottom
        // ascending, then larger left first.
        int compare = Float.compare(bounds2.right, bounds.right);
        if (compare != 0) {
            return compare;
        }
        int compare2 = Float.compare(bounds.top, bounds2.top);
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Float.compare(bounds.bottom, bounds2.bottom);
        return compare3 != 0 ? compare3 : Float.compare(bounds2.left, bounds.left);
    }
}
