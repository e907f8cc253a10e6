/*
 * A mutable record of track format properties that callers fill in field by field. The no-arg
 * constructor sets most integer fields to −1, offset to Long.MAX_VALUE, rate to −1, ratio to 1.0
 * and behavior to 1, and assigns aliases from g.of(). The int constructor skips all of that, so
 * those fields keep zero or null.
 */
package unnamed;

import java.util.List;

public final class TrackFormat {
    public byte[] payload;
    public ColorSpec color;
    public int leading;
    public int trailing;
    public String name;
    public String title;
    public String tag;
    public int mask;
    public int secondaryMask;
    public String code;
    public TrackMetadata metadata;
    public String kind;
    public String subtype;
    public List initialData;
    public ProtectionInfo protection;
    public boolean flagged;
    public int angle;
    public com.google.common.collect.g aliases;
    public int lowRate;
    public int highRate;
    public int inputSize;
    public int outputSize;
    public long offset;
    public int width;
    public int height;
    public int depth;
    public int orientation;
    public float rate;
    public float ratio;
    public int mode;
    public int layout;
    public int channels;
    public int sampling;
    public int encoding;
    public int channelIndex;
    public int behavior;
    public int columns;
    public int rows;
    public int cryptoMode;
    public int extraMode;

    public TrackFormat() {
        this.aliases = com.google.common.collect.g.of();
        this.lowRate = -1;
        this.highRate = -1;
        this.inputSize = -1;
        this.outputSize = -1;
        // Long.MAX_VALUE, not −1, is the starting offset.
        this.offset = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.depth = -1;
        this.orientation = -1;
        this.rate = -1.0f;
        // The ratio starts at 1.0, unlike the −1 defaults around it.
        this.ratio = 1.0f;
        this.mode = -1;
        this.layout = -1;
        this.channels = -1;
        this.sampling = -1;
        this.encoding = -1;
        this.channelIndex = -1;
        // The behavior field starts at 1, while cryptoMode and extraMode start at 0.
        this.behavior = 1;
        this.columns = -1;
        this.rows = -1;
        this.cryptoMode = 0;
        this.extraMode = 0;
    }

    // Leaves every field at its Java default.
    public TrackFormat(int marker) {
    }
}
