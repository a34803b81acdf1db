/*
 * Forwards View clicks to one shared Listener, tagging each click with the integer source id fixed
 * at construction.
 */
package com.galvimex.rmc.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // A null listener is accepted by the constructor and fails only when a click arrives.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
