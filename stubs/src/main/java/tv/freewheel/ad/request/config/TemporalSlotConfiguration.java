// Stand-in for the FreeWheel ad SDK (not served by any registry): an ad break asked for at a time position.
package tv.freewheel.ad.request.config;

public class TemporalSlotConfiguration {
    private final String customId;
    private final String adUnit;
    private final double timePosition;

    public TemporalSlotConfiguration(String customId, String adUnit, double timePosition) {
        this.customId = customId;
        this.adUnit = adUnit;
        this.timePosition = timePosition;
    }
}
