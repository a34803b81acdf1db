/*
 * Adapts Android's View.OnClickListener to a shared Listener, tagging each click with a fixed
 * source id so one Listener can serve many views.
 */
package com.galvimex.rmc.myclub.generated.callback;

/**
 * <p>
 * Listener stub implementations
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the clicked view along with the stored id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
