/*
 * Forwards each view click to a Listener together with the fixed sourceId given at construction,
 * letting one listener handle clicks from several views by their ids.
 */
package com.galvimex.rmc.ui.other.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callerArg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callerArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
