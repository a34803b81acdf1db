// Stand-in for the FreeWheel ad SDK (not served by any registry): what one ad request asks the ad server for.
package tv.freewheel.ad.request.config;

import java.util.ArrayList;
import java.util.List;

import tv.freewheel.ad.request.config.utils.Size;

/**
 * Only stores its settings: the stub AdContext never reads this object, so the URL, profile, size,
 * key-values and slots change nothing here, unlike a real FreeWheel request.
 */
public class AdRequestConfiguration {
    private final String serverUrl;
    private final String playerProfile;
    private final Size displaySize;
    private final List<KeyValueConfiguration> keyValues = new ArrayList<>();
    private final List<TemporalSlotConfiguration> slots = new ArrayList<>();
    private final ConsentConfiguration consentConfiguration = new ConsentConfiguration();
    private SiteSectionConfiguration siteSectionConfiguration;
    private VideoAssetConfiguration videoAssetConfiguration;

    public AdRequestConfiguration(String serverUrl, String playerProfile, Size displaySize) {
        this.serverUrl = serverUrl;
        this.playerProfile = playerProfile;
        this.displaySize = displaySize;
    }

    public void addKeyValueConfiguration(KeyValueConfiguration keyValue) {
        keyValues.add(keyValue);
    }

    public SiteSectionConfiguration getSiteSectionConfiguration() {
        return siteSectionConfiguration;
    }

    public void setSiteSectionConfiguration(SiteSectionConfiguration siteSectionConfiguration) {
        this.siteSectionConfiguration = siteSectionConfiguration;
    }

    public void setVideoAssetConfiguration(VideoAssetConfiguration videoAssetConfiguration) {
        this.videoAssetConfiguration = videoAssetConfiguration;
    }

    public void addSlotConfiguration(TemporalSlotConfiguration slot) {
        slots.add(slot);
    }

    public ConsentConfiguration getConsentConfiguration() {
        return consentConfiguration;
    }
}
