// Stand-in for NewPipe Extractor's KioskList (not served): its factory interface only.
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

/**
 * Holds no kiosks in this stub, unlike NewPipe Extractor, whose KioskList registers kiosks and
 * picks a default one.
 */
public class KioskList {
    public interface KioskExtractorFactory {
        KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId)
                throws ParsingException;
    }
}
