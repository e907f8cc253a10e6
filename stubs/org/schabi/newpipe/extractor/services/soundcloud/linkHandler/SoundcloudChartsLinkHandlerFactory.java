// Stand-in for NewPipe Extractor's SoundcloudChartsLinkHandlerFactory (not served).
package org.schabi.newpipe.extractor.services.soundcloud.linkHandler;

/**
 * Empty in this stub, unlike NewPipe Extractor, where this is a ListLinkHandlerFactory.
 */
public class SoundcloudChartsLinkHandlerFactory {
}
