// Stand-in for the FreeWheel ad SDK (not served by any registry): the event names, data keys and enums of the SDK.
package tv.freewheel.ad.interfaces;

public interface IConstants {
    String EVENT_REQUEST_COMPLETE();

    String EVENT_SLOT_STARTED();

    String EVENT_SLOT_ENDED();

    String EVENT_AD_PAUSE();

    String EVENT_AD_RESUME();

    String INFO_KEY_SUCCESS();

    String INFO_KEY_SLOT_CUSTOM_ID();

    String ADUNIT_PREROLL();

    enum IdType { CUSTOM }

    enum TimePositionClass { PREROLL }

    enum VideoAssetDurationType { EXACT }

    enum VideoAssetAutoPlayType { ATTENDED }

    enum ActivityState { STARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    enum VideoState { PLAYING, PAUSED, COMPLETED }
}
