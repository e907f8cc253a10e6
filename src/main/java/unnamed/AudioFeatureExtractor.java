/*
 * Turns an audio file into onset features in two steps. decodeAudio picks the first track whose
 * mime starts with "audio/" and starts an asynchronous MediaCodec whose callbacks run on a
 * dedicated HandlerThread. It shares a SampleBuffer, a latch, a failure holder and several mutable
 * holders with a DecodeCallback, then blocks until the latch opens. It releases the codec, the
 * extractor and the thread on both the success and the failure path. computeLogSpectrogram then
 * turns the samples into a [frames][32] matrix by calling fft once per frame.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Decodes the first audio track of a file into samples at 11025 Hz, then computes
// per-band log spectral flux, z-normalised per band.
public final class AudioFeatureExtractor {
    public static final AudioFeatureExtractor INSTANCE = new AudioFeatureExtractor();

    // Decodes with an asynchronous MediaCodec on a dedicated thread and waits up to 60 s
    // for the callback to finish. maxSeconds <= 0 means no cap.
    public static float[] decodeAudio(File file, int maxSeconds) {
        // The unit value only builds success results for the stop and release calls; each of those
        // calls sits in its own try, so a throw from one never skips the next.
        UnitValue unit = UnitValue.INSTANCE;
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        HandlerThread thread = null;
        float[] samples;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            // Scans track indices from 0 up to the track count; a file with no audio track,
            // including one with zero tracks, ends in NoSuchElementException.
            Iterator iterator = RangeUtils.until(0, extractor.getTrackCount()).iterator();
            int trackIndex;
            String mime;
            do {
                if (!((IntStepIterator) iterator).hasNext) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                trackIndex = ((PrimitiveIntIterator) iterator).nextInt();
                mime = extractor.getTrackFormat(trackIndex).getString("mime");
            } while (!JvmViews.startsWith(mime, "audio/", false));
            extractor.selectTrack(trackIndex);
            MediaFormat format = extractor.getTrackFormat(trackIndex);
            // A missing duration becomes 0, and the capacity logic below treats 0 as unknown.
            long durationUs = format.containsKey("durationUs") ? format.getLong("durationUs") : 0L;
            int sampleRate = format.getInteger("sample-rate");
            // Caps stay 11025 below Integer.MAX_VALUE so the one-second margin cannot overflow.
            int secondsCap = 2147472622;
            int durationCap;
            if (durationUs > 0L) {
                // The expected output length is the duration in seconds times 11025; for example,
                // 3,000,000 µs gives 3.0 × 11025 = 33075 samples.
                double expected = durationUs / 1E06 * 11025.0;
                durationCap = (int) (expected > 2.147472622E09 ? 2.147472622E09 : expected);
            } else {
                durationCap = 2147472622;
            }
            int capacity;
            // With no cap and no known duration, the buffer holds 4194304 floats, about 380 s at
            // 11025 Hz; otherwise it holds the smaller cap plus one second (11025). For example,
            // maxSeconds = 10 on a 3 s file gives min(33075, 110250) + 11025 = 44100.
            if (maxSeconds <= 0 && durationUs <= 0L) {
                capacity = 4194304;
            } else {
                if (maxSeconds > 0) {
                    // The product is taken in long so that a large maxSeconds cannot overflow int
                    // before it is clamped.
                    long requested = maxSeconds * 11025L;
                    secondsCap = (int) (requested > 2147472622L ? 2147472622L : requested);
                }
                capacity = Math.min(durationCap, secondsCap) + 11025;
            }
            SampleBuffer sampleBuffer = new SampleBuffer();
            sampleBuffer.samples = new float[capacity];
            sampleBuffer.stride = 1;
            sampleBuffer.pending = new float[8];
            // The ratio is the source rate over 11025, for example 44100 Hz → 4.0, giving a stride
            // of 4 and a pending array of 4. At 8000 Hz the ratio is about 0.73, and stride clamps
            // to 1.
            sampleBuffer.ratio = sampleRate / 11025.0;
            sampleBuffer.stride = Math.max(1, (int) sampleBuffer.ratio);
            sampleBuffer.pending = new float[sampleBuffer.stride];
            sampleBuffer.pendingIndex = 0;
            sampleBuffer.pendingSum = 0.0F;
            String codecMime = format.getString("mime");
            codec = MediaCodec.createDecoderByType(codecMime);
            String name = codec.getName();
            // The decoder's callbacks are posted to this thread's looper, so they run off the
            // thread that waits on the latch.
            thread = new HandlerThread("mv-decode");
            thread.start();
            // The calling thread waits on this latch, which is shared with the callback, for at
            // most 60 s. On a timeout it throws IllegalStateException, and the catch block then
            // releases everything.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            ObjectHolder failure = new ObjectHolder();
            IntHolder channelCount = new IntHolder();
            // These holders let the callback and this method share mutable values; pcmShorts
            // starts at 16384 shorts and mixFloats starts empty.
            channelCount.element = format.getInteger("channel-count");
            FlagHolder inputDone = new FlagHolder();
            ObjectHolder pcmShorts = new ObjectHolder();
            pcmShorts.element = new short[16384];
            ObjectHolder mixFloats = new ObjectHolder();
            mixFloats.element = new float[0];
            FlagHolder outputDone = new FlagHolder();
            long nanoTime = System.nanoTime();
            DecodeCallback callback = new DecodeCallback(outputDone, maxSeconds, sampleBuffer, countDownLatch, extractor,
                    failure, inputDone, mixFloats, channelCount, pcmShorts);
            Looper looper = thread.getLooper();
            // The callback is registered before configure, as MediaCodec's asynchronous mode
            // requires.
            codec.setCallback(callback, new Handler(looper));
            codec.configure(format, null, null, 0);
            codec.start();
            if (!countDownLatch.await(60L, TimeUnit.SECONDS)) {
                throw new IllegalStateException("decode timeout");
            }
            // A throwable stored in the failure holder is rethrown here, so it takes the same
            // cleanup path as any other error.
            Throwable error = (Throwable) failure.element;
            if (error != null) {
                throw error;
            }
            Log.i("MusicVideo", "decode " + name + ": " + ((System.nanoTime() - nanoTime) / 1000000L) + " ms");
            // Only the filled prefix, the first count samples, is returned.
            samples = Arrays.copyOf(sampleBuffer.samples, sampleBuffer.count);
        } catch (Throwable th) {
            // The error path stops and releases the codec, releases the extractor and quits the
            // thread. It then rethrows the original throwable unchanged.
            if (codec != null) {
                try {
                    codec.stop();
                    ResultBox.constructor_impl(unit);
                } catch (Throwable stopError) {
                    ResultUtils.failure(stopError);
                }
                Object releaseResult;
                try {
                    codec.release();
                    releaseResult = ResultBox.constructor_impl(unit);
                } catch (Throwable releaseError) {
                    releaseResult = ResultFactory.createFailure(releaseError);
                }
                ResultBox.box_impl(releaseResult);
            }
            try {
                extractor.release();
                ResultBox.constructor_impl(unit);
            } catch (Throwable releaseError) {
                ResultUtils.failure(releaseError);
            }
            if (thread != null) {
                thread.quitSafely();
            }
            throw sneakyThrow(th);
        }
        // The success path repeats the same ordered cleanup before it returns the samples.
        try {
            codec.stop();
            ResultBox.constructor_impl(unit);
        } catch (Throwable stopError) {
            ResultUtils.failure(stopError);
        }
        Object releaseResult;
        try {
            codec.release();
            releaseResult = ResultBox.constructor_impl(unit);
        } catch (Throwable releaseError) {
            releaseResult = ResultFactory.createFailure(releaseError);
        }
        ResultBox.box_impl(releaseResult);
        try {
            extractor.release();
            ResultBox.constructor_impl(unit);
        } catch (Throwable releaseError) {
            ResultUtils.failure(releaseError);
        }
        thread.quitSafely();
        return samples;
    }

    // Hann-windowed 1024-point frames with a 220-sample hop; power is summed into 32
    // log-spaced bands (80 Hz to 5 kHz). Returns the frame-to-frame change of log band
    // power, z-normalised per band, shape [frames][32].
    public static double[][] computeLogSpectrogram(float[] samples) {
        // For example, 11025 samples give (11025 − 1024) / 220 + 1 = 46 frames; fewer than 1024
        // samples give 0 frames and an empty result.
        int frameCount;
        if (samples.length < 1024) {
            frameCount = 0;
        } else {
            frameCount = ((samples.length - 1024) / 220) + 1;
        }
        double[] window = new double[1024];
        for (int index = 0; index < 1024; index++) {
            // A symmetric Hann window with denominator 1023, so both end samples are weighted 0.
            window[index] = 0.5d - Math.cos((((double) index) * 6.283185307179586d) / 1023.0d) * 0.5d;
        }
        double[] bandEdges = new double[33];
        for (int index = 0; index < 33; index++) {
            // The edges are geometric, 80 × 62.5^(i/32): edge 0 is 80 Hz, edge 32 is 5000 Hz, and
            // each band is about 13.8% wider than the one before.
            bandEdges[index] = Math.pow(62.5d, ((double) index) / 32.0d) * 80.0d;
        }
        // Band of each FFT bin, or -1 when the bin lies outside all bands.
        int[] binBands = new int[513];
        for (int bin = 0; bin < 513; bin++) {
            // Bins are spaced 11025 / 1024 ≈ 10.77 Hz apart. For example, bin 7 (75.4 Hz) lies
            // below 80 Hz and gets −1, bin 8 (86.1 Hz) falls in band 0, and bin 465 (5005.7 Hz)
            // gets −1.
            double frequency = (((double) bin) * 11025.0d) / 1024.0d;
            int band = 0;
            while (true) {
                if (band >= 32) {
                    band = -1;
                    break;
                } else if (frequency >= bandEdges[band] && frequency < bandEdges[band + 1]) {
                    break;
                } else {
                    band++;
                }
            }
            binBands[bin] = band;
        }
        double[][] flux = new double[frameCount][];
        for (int frame = 0; frame < frameCount; frame++) {
            flux[frame] = new double[32];
        }
        double[] real = new double[1024];
        double[] imaginary = new double[1024];
        double[] previousLog = new double[32];
        for (int frame = 0; frame < frameCount; frame++) {
            // The interrupt flag is checked once per frame, so a long extraction can be cancelled;
            // the InterruptedException is thrown without a throws clause.
            if (Thread.currentThread().isInterrupted()) {
                throw sneakyThrow(new InterruptedException("Audio feature extraction interrupted"));
            }
            int offset = frame * 220;
            for (int index = 0; index < 1024; index++) {
                // The last frame reads up to index (frameCount − 1) × 220 + 1023, which the frame
                // count keeps inside the array.
                real[index] = ((double) samples[offset + index]) * window[index];
                imaginary[index] = 0.0d;
            }
            // The input is real, so only bins 0..512 are summed below; the upper half mirrors
            // them.
            fft(real, imaginary, false);
            double[] bandPower = new double[32];
            for (int bin = 0; bin < 513; bin++) {
                int band = binBands[bin];
                if (band >= 0) {
                    bandPower[band] = (imaginary[bin] * imaginary[bin]) + (real[bin] * real[bin]) + bandPower[band];
                }
            }
            // Log band power, then its change against the previous frame.
            for (int band = 0; band < 32; band++) {
                // Scaling by 1000 and adding 1 keeps the log at 0 for silence and never negative,
                // so it never reaches −∞.
                double log = Math.log((bandPower[band] * 1000.0d) + 1.0d);
                flux[frame][band] = frame == 0 ? 0.0d : log - previousLog[band];
                previousLog[band] = log;
            }
        }
        // Z-normalise each band so typical flux = 0 and big onsets get high positive values.
        for (int band = 0; band < 32; band++) {
            double sum = 0.0d;
            for (int frame = 0; frame < frameCount; frame++) {
                sum += flux[frame][band];
            }
            // Max(1, frameCount) prevents division by zero; the spread is the population standard
            // deviation.
            double mean = sum / ((double) Math.max(1, frameCount));
            double squares = 0.0d;
            for (int frame = 0; frame < frameCount; frame++) {
                double deviation = flux[frame][band] - mean;
                squares += deviation * deviation;
            }
            // The 1e-6 term keeps a constant band, such as all-silent input, from dividing by
            // zero; its values stay at 0.
            double deviationScale = Math.sqrt(squares / ((double) Math.max(1, frameCount))) + 1.0E-6d;
            for (int frame = 0; frame < frameCount; frame++) {
                double[] row = flux[frame];
                row[band] = (row[band] - mean) / deviationScale;
            }
        }
        return flux;
    }

    // In-place radix-2 FFT; the inverse transform is also scaled by 1/length.
    public static void fft(double[] real, double[] imaginary, boolean inverse) {
        // The length must be a power of two. This loop applies the bit-reversal permutation; for
        // length 8 it swaps 1↔4 and 3↔6.
        int length = real.length;
        int reversed = 0;
        for (int index = 1; index < length; index++) {
            int bit = length >> 1;
            while ((reversed & bit) != 0) {
                reversed ^= bit;
                bit >>= 1;
            }
            reversed ^= bit;
            if (index < reversed) {
                double swapReal = real[index];
                real[index] = real[reversed];
                real[reversed] = swapReal;
                double swapImaginary = imaginary[index];
                imaginary[index] = imaginary[reversed];
                imaginary[reversed] = swapImaginary;
            }
        }
        // The butterfly stages run at sizes 2, 4, … up to length. The twiddle factor advances by
        // complex multiplication with (cos, sin) instead of a trig call per element, and the sign
        // of the angle selects forward or inverse.
        for (int size = 2; size <= length; size <<= 1) {
            double angle = 6.283185307179586d / size * (inverse ? 1 : -1);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            for (int start = 0; start < length; start += size) {
                int half = size / 2;
                double twiddleReal = 1.0d;
                double twiddleImaginary = 0.0d;
                for (int offset = 0; offset < half; offset++) {
                    int even = start + offset;
                    int odd = even + half;
                    double oddReal = real[odd];
                    double oddImaginary = imaginary[odd];
                    double productReal = (oddReal * twiddleReal) - (oddImaginary * twiddleImaginary);
                    double productImaginary = (oddImaginary * twiddleReal) + (oddReal * twiddleImaginary);
                    real[odd] = real[even] - productReal;
                    imaginary[odd] = imaginary[even] - productImaginary;
                    real[even] += productReal;
                    imaginary[even] += productImaginary;
                    double nextReal = (twiddleReal * cos) - (twiddleImaginary * sin);
                    twiddleImaginary = (twiddleImaginary * cos) + (twiddleReal * sin);
                    twiddleReal = nextReal;
                }
            }
        }
        if (inverse) {
            for (int index = 0; index < length; index++) {
                double scale = length;
                real[index] = real[index] / scale;
                imaginary[index] /= scale;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at each call site, checked throwables pass
        // without a declaration. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
