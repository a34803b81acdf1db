/*
 * Bridges the app's OnPageSelected callback to a Listener, passing the selected page index
 * together with the sourceId fixed at construction so one listener can serve several sources.
 */
package com.galvimex.rmc.ui.other.generated.callback;

public final class OnPageSelected implements com.galvimex.rmc.coreui.utils.OnPageSelected {
    final Listener mListener;

    final int mSourceId;

    public OnPageSelected(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onPageSelected(int callerArg0) {
        this.mListener._internalCallbackOnPageSelected(this.mSourceId, callerArg0);
    }

    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId, int callbackArg_0);
    }
}
