/*
 * Bridges the app's page-selected callback to a shared Listener, forwarding each selected position
 * with the source id fixed at construction, so one receiver can tell its senders apart.
 */
package com.galvimex.uiother.generated.callback;

public final class OnPageSelected implements com.galvimex.rmc.app.utils.OnPageSelected {
    final Listener mListener;

    final int mSourceId;

    public OnPageSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPageSelected(int arg0) {
        mListener._internalCallbackOnPageSelected(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0);
    }
}
