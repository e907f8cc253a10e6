/*
 * ItemComparator chooses its comparison from the byte passed to its constructor, and each block
 * here sorts one kind of list with one such byte. The cases cover release dates, names, audio
 * stream formats and timed entries. Where the comparator reports elements equal, the order relies
 * on List.sort being stable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import app.galnezo.api.Album;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.AudioStream;

public class ItemComparatorTest {

    @Test
    public void sortsReleasesNamesStreamsAndEntries() {
        // Releases: newest date first, a missing date last.
        List<Album> albums = new ArrayList<>(Arrays.asList(
                new Album("2019-05-01"), new Album(null), new Album("2023-01-10")));
        albums.sort(new ItemComparator((byte) 7));
        assertEquals(Arrays.asList("2023-01-10", "2019-05-01", null),
                Arrays.asList(albums.get(0).getReleaseDate(), albums.get(1).getReleaseDate(), albums.get(2).getReleaseDate()));

        // Names, ignoring case.
        List<NamedItem> items = new ArrayList<>(Arrays.asList(
                new NamedItem("u1", "beta", Collections.emptyList()),
                new NamedItem("u2", "Alpha", Collections.emptyList())));
        items.sort(new ItemComparator((byte) 9));
        assertEquals("Alpha", items.get(0).name);

        // Audio streams: M4A first, the others keep their order.
        AudioStream webm = new AudioStream(MediaFormat.WEBMA);
        AudioStream opus = new AudioStream(MediaFormat.OPUS);
        AudioStream m4a = new AudioStream(MediaFormat.M4A);
        List<AudioStream> streams = new ArrayList<>(Arrays.asList(webm, opus, m4a));
        streams.sort(new ItemComparator((byte) 29));
        // Only M4A ranks ahead. WEBMA and OPUS compare equal, so the stable sort keeps them in
        // their input order.
        assertEquals(Arrays.asList(m4a, webm, opus), streams);

        // Time-descending entries: latest first.
        TimedEntry older = new TimedEntry(1_000L, 2L);
        TimedEntry newer = new TimedEntry(5_000L, 1L);
        List<TimedEntry> entries = new ArrayList<>(Arrays.asList(older, newer));
        // newer comes first with the larger first value, 5000 against 1000, even though its second
        // value is the smaller one.
        entries.sort(new ItemComparator((byte) 14));
        assertEquals(Arrays.asList(newer, older), entries);
    }
}
