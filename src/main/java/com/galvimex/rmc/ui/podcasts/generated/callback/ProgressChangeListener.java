/*
 * Wraps a PlayerView progress callback so that a shared Listener receives each changeTo value
 * together with the source id given at construction.
 */
package com.galvimex.rmc.ui.podcasts.generated.callback;

public final class ProgressChangeListener implements com.galvimex.rmc.ui.podcasts.ui.view.PlayerView.ProgressChangeListener {
    final Listener mListener;
    final int mSourceId;

    public ProgressChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void changeTo(int callbackArg_0) {
        // The value is not checked or clamped here, so any range rule belongs to the listener.
        mListener._internalCallbackChangeTo(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackChangeTo(int sourceId, int callbackArg_0);
    }
}
