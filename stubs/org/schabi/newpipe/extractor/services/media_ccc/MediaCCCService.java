// Stand-in for NewPipe Extractor's MediaCCCService (not served): its kiosk factory lambdas (R8 names a b c) make plain extractors.
package org.schabi.newpipe.extractor.services.media_ccc;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;

public class MediaCCCService extends StreamingService {
    /**
     * All three ignore the service and the factory and return a plain extractor; NewPipe
     * Extractor's build the conference, recent or live kiosk from the factory's link handler.
     */
    public static KioskExtractor a(MediaCCCService service, MediaCCCConferencesListLinkHandlerFactory factory, StreamingService streamingService,
            String url, String kioskId) {
        return new KioskExtractor(streamingService, url, kioskId);
    }
    public static KioskExtractor c(MediaCCCService service, MediaCCCRecentListLinkHandlerFactory factory, StreamingService streamingService,
            String url, String kioskId) {
        return new KioskExtractor(streamingService, url, kioskId);
    }
    public static KioskExtractor b(MediaCCCService service, MediaCCCLiveListLinkHandlerFactory factory, StreamingService streamingService,
            String url, String kioskId) {
        return new KioskExtractor(streamingService, url, kioskId);
    }
}
