// Stand-in for NewPipe Extractor's MediaCCCRecentListLinkHandlerFactory (not served).
package org.schabi.newpipe.extractor.services.media_ccc.linkHandler;

/**
 * Empty in this stub, unlike NewPipe Extractor, where this is a ListLinkHandlerFactory.
 */
public class MediaCCCRecentListLinkHandlerFactory {
}
