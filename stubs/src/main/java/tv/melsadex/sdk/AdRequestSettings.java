// Stand-in for the melsadex in-read ad SDK (not served by any registry): the settings of one ad request (the page it is for, validation mode).
package tv.melsadex.sdk;

public class AdRequestSettings {
    private final String pageSlotUrl;
    private final boolean validationMode;

    private AdRequestSettings(String pageSlotUrl, boolean validationMode) {
        this.pageSlotUrl = pageSlotUrl;
        this.validationMode = validationMode;
    }

    @Override
    public String toString() {
        return "AdRequestSettings{pageSlotUrl=" + pageSlotUrl + ", validationMode=" + validationMode + "}";
    }

    public static class Builder {
        private String pageSlotUrl;
        private boolean validationMode;

        public Builder pageSlotUrl(String pageSlotUrl) {
            this.pageSlotUrl = pageSlotUrl;
            return this;
        }

        public Builder enableValidationMode() {
            validationMode = true;
            return this;
        }

        public AdRequestSettings build() {
            return new AdRequestSettings(pageSlotUrl, validationMode);
        }
    }
}
