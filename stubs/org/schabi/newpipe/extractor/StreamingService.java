// Stand-in for NewPipe Extractor's StreamingService (not served).
package org.schabi.newpipe.extractor;

/**
 * Empty and concrete in this stub, unlike NewPipe Extractor, where StreamingService is abstract
 * and holds the service's id, name and link handlers.
 */
public class StreamingService {
}
