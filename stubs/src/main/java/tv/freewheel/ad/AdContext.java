// Stand-in for the FreeWheel ad SDK (not served by any registry): an ad context. Its ad server has no ad: every request completes, on the main thread, with
// INFO_KEY_SUCCESS "false" and no slot.
package tv.freewheel.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;

/**
 * Keeps listeners per event type and posts one failed request-complete event per request. Unlike
 * FreeWheel's AdContext, which sends each request to its ad server, this stub ignores the
 * configuration and timeout and never holds a slot. Dispose drops the listeners and any answer
 * still pending.
 */
class AdContext implements IAdContext {
    private static final IConstants CONSTANTS = new IConstants() {
        public String EVENT_REQUEST_COMPLETE() { return "requestComplete"; }
        public String EVENT_SLOT_STARTED() { return "slotStarted"; }
        public String EVENT_SLOT_ENDED() { return "slotEnded"; }
        public String EVENT_AD_PAUSE() { return "adPause"; }
        public String EVENT_AD_RESUME() { return "adResume"; }
        public String INFO_KEY_SUCCESS() { return "success"; }
        public String INFO_KEY_SLOT_CUSTOM_ID() { return "customId"; }
        public String ADUNIT_PREROLL() { return "preroll"; }
    };

    private final HashMap<String, List<IEventListener>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private float adVolume = 1f;
    private boolean disposed;

    @Override
    public void setActivity(Activity activity) {
    }

    @Override
    public void registerVideoDisplayBase(FrameLayout videoDisplayBase) {
    }

    @Override
    public IConstants getConstants() {
        return CONSTANTS;
    }

    @Override
    public void addEventListener(String eventType, IEventListener listener) {
        if (!listeners.containsKey(eventType)) {
            listeners.put(eventType, new ArrayList<>());
        }
        listeners.get(eventType).add(listener);
    }

    @Override
    public void removeEventListener(String eventType, IEventListener listener) {
        List<IEventListener> list = listeners.get(eventType);
        if (list != null) {
            list.remove(listener);
        }
    }

    @Override
    public void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds) {
        mainHandler.post(() -> {
            if (disposed) {
                return;
            }
            HashMap<String, Object> data = new HashMap<>();
            data.put(CONSTANTS.INFO_KEY_SUCCESS(), "false");
            dispatch(CONSTANTS.EVENT_REQUEST_COMPLETE(), data);
        });
    }

    @Override
    public List<ISlot> getSlotsByTimePositionClass(IConstants.TimePositionClass timePositionClass) {
        return new ArrayList<>();
    }

    @Override
    public ISlot getSlotByCustomId(String customId) {
        return null;
    }

    @Override
    public void setActivityState(IConstants.ActivityState activityState) {
    }

    @Override
    public void setVideoState(IConstants.VideoState videoState) {
    }

    @Override
    public float getAdVolume() {
        return adVolume;
    }

    @Override
    public void setAdVolume(float volume) {
        adVolume = volume;
    }

    @Override
    public void dispose() {
        disposed = true;
        listeners.clear();
    }

    private void dispatch(String type, HashMap<String, Object> data) {
        List<IEventListener> list = listeners.get(type);
        if (list == null) {
            return;
        }
        IEvent event = new IEvent() {
            @Override
            public String getType() {
                return type;
            }

            @Override
            public HashMap<String, Object> getData() {
                return data;
            }
        };
        for (IEventListener listener : new ArrayList<>(list)) {
            listener.run(event);
        }
    }
}
