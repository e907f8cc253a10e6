// Stand-in for NewPipe Extractor's ParsingException (not served).
package org.schabi.newpipe.extractor.exceptions;

/**
 * Extends Exception directly, unlike NewPipe Extractor, where ParsingException extends
 * ExtractionException.
 */
public class ParsingException extends Exception {
}
