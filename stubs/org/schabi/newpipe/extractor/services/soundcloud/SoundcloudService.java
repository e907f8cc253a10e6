// Stand-in for NewPipe Extractor's SoundcloudService (not served): its kiosk factory lambdas (R8 names a) make plain extractors.
package org.schabi.newpipe.extractor.services.soundcloud;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

public class SoundcloudService extends StreamingService {
    /**
     * Ignores the service and the factory; NewPipe Extractor's builds a SoundcloudChartsExtractor
     * from the factory's link handler.
     */
    public static KioskExtractor a(SoundcloudService service, SoundcloudChartsLinkHandlerFactory factory, StreamingService streamingService,
            String url, String kioskId) {
        return new KioskExtractor(streamingService, url, kioskId);
    }
}
