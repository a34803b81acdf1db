/*
 * Adapts CompoundButton check changes to a shared Listener, tagging each call with the sourceId
 * given at construction so one listener can tell which bound view fired; the button and the new
 * checked state pass through unchanged.
 */
package com.galvimex.rmc.ui.other.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callerArg0,boolean callerArg1) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callerArg0, callerArg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
