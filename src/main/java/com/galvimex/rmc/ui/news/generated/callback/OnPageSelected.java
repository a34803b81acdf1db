/*
 * Forwards onPageSelected to a shared Listener together with the sourceId fixed at construction.
 */
package com.galvimex.rmc.ui.news.generated.callback;

public final class OnPageSelected implements com.galvimex.rmc.coreui.utils.OnPageSelected{
    final Listener mListener;
    final int mSourceId;
    public OnPageSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onPageSelected(int callbackArg_0) {
        // The received int is forwarded unchanged, with sourceId first so one Listener can tell
        // sources apart.
        mListener._internalCallbackOnPageSelected(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0);
    }
}
