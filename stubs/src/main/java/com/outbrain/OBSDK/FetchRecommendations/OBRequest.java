// Stand-in for the Outbrain SDK (not served by any registry): a request for the recommendations of one widget on a page.
package com.outbrain.OBSDK.FetchRecommendations;

public class OBRequest {
    private final String url;
    private final int widgetIndex;
    private final String widgetId;

    public OBRequest(String url, int widgetIndex, String widgetId) {
        this.url = url;
        this.widgetIndex = widgetIndex;
        this.widgetId = widgetId;
    }

    @Override
    public String toString() {
        return "OBRequest{url=" + url + ", widgetIndex=" + widgetIndex + ", widgetId=" + widgetId + "}";
    }
}
