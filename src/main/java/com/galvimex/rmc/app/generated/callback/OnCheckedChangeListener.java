/*
 * Forwards CompoundButton check changes to one shared Listener, tagging each change with the
 * integer source id fixed at construction.
 */
package com.galvimex.rmc.app.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // The source id lets one Listener serve many buttons and tell them apart.
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
    }
    public static interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton view, boolean isChecked);
    }
}
