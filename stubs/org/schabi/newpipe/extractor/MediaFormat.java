// Stand-in for NewPipe Extractor's MediaFormat: the container formats a stream can have.
package org.schabi.newpipe.extractor;

/**
 * Only three constants, with no id, suffix or mime type, unlike NewPipe Extractor's MediaFormat.
 */
public enum MediaFormat {
    M4A,
    WEBMA,
    OPUS
}
