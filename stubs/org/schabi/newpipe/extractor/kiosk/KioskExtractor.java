// Stand-in for NewPipe Extractor's KioskExtractor (not served): the kiosk's service, url and id, no network.
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;

public class KioskExtractor {
    public final StreamingService service;
    public final String url;
    public final String id;

    /**
     * Takes a plain url in this stub, where NewPipe Extractor's KioskExtractor takes a
     * ListLinkHandler, and it fetches nothing.
     */
    public KioskExtractor(StreamingService service, String url, String id) {
        this.service = service;
        this.url = url;
        this.id = id;
    }
}
