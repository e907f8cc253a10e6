/*
 * Runs a synthetic PCM track through Robolectric's MediaExtractor and MediaCodec shadows so
 * AudioFeatureExtractor.decodeAudio can decode it. It then checks computeLogSpectrogram: summed
 * frame energy must peak near each burst and stay near zero elsewhere. The second test covers
 * too-short input and a path with no track.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.NoSuchElementException;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** Onset features of a decoded track: 3 s of 48 kHz stereo silence with noise bursts at 0.5, 1.5 and 2.5 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioFeatureExtractorTest {
    @Test
    public void onsetFeaturesPeakAtTheBursts() {
        double[] bursts = {0.5, 1.5, 2.5};
        // 3 s × 48000 frames × 2 channels × 2 bytes, in native byte order.
        ByteBuffer pcm = ByteBuffer.allocate(3 * 48000 * 4).order(ByteOrder.nativeOrder());
        // A fixed seed keeps the noise, and so the scores, the same on every run.
        Random random = new Random(1);
        for (int i = 0; i < 3 * 48000; i++) {
            short value = 0;
            for (double at : bursts) {
                // Each burst lasts 0.03 s, or 1440 frames; for example, the first covers frames
                // 24000 to 25439.
                if (i >= at * 48000 && i < (at + 0.03) * 48000) {
                    value = (short) ((random.nextFloat() - 0.5f) * 32000);
                }
            }
            // The same sample goes to both channels.
            pcm.putShort(value).putShort(value);
        }
        // The path need not exist; the shadow extractor serves the track registered under it.
        File file = new File("/music/bursts.raw");
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 48000, 2);
        format.setLong("durationUs", 3_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), format, pcm.array());
        // A pass-through decoder: the track already holds 16-bit PCM.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));

        float[] samples = AudioFeatureExtractor.decodeAudio(file, 0);
        // Decoded output is one channel at 11025 samples a second, give or take 2 samples.
        assertEquals(3 * 11025, samples.length, 2);
        double[][] features = AudioFeatureExtractor.computeLogSpectrogram(samples);
        double[] peak = new double[bursts.length];
        double[] peakTime = new double[bursts.length];
        for (int frame = 0; frame < features.length; frame++) {
            double score = 0;
            for (double value : features[frame]) {
                score += value;
            }
            // Frame f is taken as centred f·220+512 samples in; for example, frame 100 sits at
            // 22512 / 11025 ≈ 2.04 s.
            double center = (frame * 220 + 512) / 11025.0;
            boolean away = true;
            for (int b = 0; b < bursts.length; b++) {
                // Frames within 0.15 s of a burst only feed that burst's peak; frames near no
                // burst are checked for silence.
                if (Math.abs(center - bursts[b]) < 0.15) {
                    away = false;
                    if (score > peak[b]) {
                        peak[b] = score;
                        peakTime[b] = center;
                    }
                }
            }
            if (away) {
                // Silent frames must sum to zero within 1.
                assertEquals(0, score, 1);
            }
        }
        for (int b = 0; b < bursts.length; b++) {
            assertTrue(peak[b] > 50);
            // Each peak must exceed 50 and sit within 0.05 s of its burst.
            assertEquals(bursts[b], peakTime[b], 0.05);
        }
    }

    @Test
    public void emptyOrUnreadableInput() {
        // 1023 samples yield no frames, so this input gives an empty array rather than an error.
        assertEquals(0, AudioFeatureExtractor.computeLogSpectrogram(new float[1023]).length);
        // A file the extractor finds no audio track in.
        assertThrows(NoSuchElementException.class, () -> AudioFeatureExtractor.decodeAudio(new File("/music/none.mp3"), 30));
    }
}
