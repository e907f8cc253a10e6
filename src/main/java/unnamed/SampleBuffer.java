/*
 * A plain mutable holder with no methods; the code that fills it keeps count and pendingIndex
 * consistent.
 */
package unnamed;

// Mono samples at 11025 Hz as AudioFeatureExtractor.decodeAudio collects them. ratio is input samples per
// output sample; pending holds the last stride inputs, whose mean (pendingSum / stride) is the next output.
public final class SampleBuffer {
    public float[] samples;
    public int count;
    public double ratio;
    /**
     * For example, with stride 4 and pending 0.1, 0.2, 0.3, 0.2, pendingSum is 0.8 and the next
     * output is 0.2.
     */
    public int stride;
    public float[] pending;
    public int pendingIndex;
    public float pendingSum;
}
