// Stand-in for NewPipe Extractor's PeertubeTrendingLinkHandlerFactory (not served).
package org.schabi.newpipe.extractor.services.peertube.linkHandler;

/**
 * Empty in this stub, unlike NewPipe Extractor, where this is a ListLinkHandlerFactory.
 */
public class PeertubeTrendingLinkHandlerFactory {
}
