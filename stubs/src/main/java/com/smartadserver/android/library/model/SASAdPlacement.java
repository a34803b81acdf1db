// Stand-in for the Smart AdServer display SDK (not served by any registry): where an ad is asked for (site, page, format, keyword targeting).
package com.smartadserver.android.library.model;

public class SASAdPlacement {
    private final long siteId;
    private final String pageId;
    private final long formatId;
    private final String keywordTargeting;

    public SASAdPlacement(long siteId, String pageId, long formatId, String keywordTargeting) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.formatId = formatId;
        this.keywordTargeting = keywordTargeting;
    }
}
