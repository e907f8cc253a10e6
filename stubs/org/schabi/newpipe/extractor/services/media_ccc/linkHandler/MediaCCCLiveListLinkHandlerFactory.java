// Stand-in for NewPipe Extractor's MediaCCCLiveListLinkHandlerFactory (not served).
package org.schabi.newpipe.extractor.services.media_ccc.linkHandler;

/**
 * Empty in this stub, unlike NewPipe Extractor, where this is a ListLinkHandlerFactory.
 */
public class MediaCCCLiveListLinkHandlerFactory {
}
