/*
 * Adapts a platform click callback so that one shared Listener can serve several views: each
 * instance carries a fixed source id, which identifies the binding that fired.
 */
package com.galvimex.rmc.ui.podcasts.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * This is passed back unchanged on every click, so distinct ids let a single Listener dispatch
     * correctly.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
