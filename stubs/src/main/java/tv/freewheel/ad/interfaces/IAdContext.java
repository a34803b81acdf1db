// Stand-in for the FreeWheel ad SDK (not served by any registry): the context of one ad request and its playback.
package tv.freewheel.ad.interfaces;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.List;

import tv.freewheel.ad.request.config.AdRequestConfiguration;

public interface IAdContext {
    void setActivity(Activity activity);

    void registerVideoDisplayBase(FrameLayout videoDisplayBase);

    IConstants getConstants();

    void addEventListener(String eventType, IEventListener listener);

    void removeEventListener(String eventType, IEventListener listener);

    void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds);

    List<ISlot> getSlotsByTimePositionClass(IConstants.TimePositionClass timePositionClass);

    ISlot getSlotByCustomId(String customId);

    void setActivityState(IConstants.ActivityState activityState);

    void setVideoState(IConstants.VideoState videoState);

    float getAdVolume();

    void setAdVolume(float volume);

    void dispose();
}
