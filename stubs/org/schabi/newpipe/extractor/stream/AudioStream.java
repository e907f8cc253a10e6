// Stand-in for NewPipe Extractor's AudioStream: an audio stream and its format.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public class AudioStream {
    private final MediaFormat format;

    /**
     * Holds only a format in this stub, while NewPipe Extractor's AudioStream also carries the
     * content url, bitrate and codec.
     */
    public AudioStream(MediaFormat format) {
        this.format = format;
    }

    public MediaFormat getFormat() {
        return format;
    }
}
