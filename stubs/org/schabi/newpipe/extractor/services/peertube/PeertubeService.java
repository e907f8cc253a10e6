// Stand-in for NewPipe Extractor's PeertubeService (not served): its kiosk factory lambdas (R8 names a) make plain extractors.
package org.schabi.newpipe.extractor.services.peertube;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;

public class PeertubeService extends StreamingService {
    /**
     * Ignores the service and the factory; NewPipe Extractor's builds a PeertubeTrendingExtractor
     * from the factory's link handler.
     */
    public static KioskExtractor a(PeertubeService service, PeertubeTrendingLinkHandlerFactory factory, StreamingService streamingService,
            String url, String kioskId) {
        return new KioskExtractor(streamingService, url, kioskId);
    }
}
