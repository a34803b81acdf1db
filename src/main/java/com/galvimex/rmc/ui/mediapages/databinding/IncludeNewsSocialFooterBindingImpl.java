/*
 * Binds the social footer: it tints every icon and the text with one colour, shows the item
 * string, and routes taps on the three share icons to a ShareListener. Setters set dirty bits and
 * request a rebind, and executeBindings applies only the parts those bits cover. Click listeners
 * are created once and call back into _internalCallbackOnClick with a source id that picks the
 * share method; the listener variable is read at tap time, so nothing is bound when it changes.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;

public class IncludeNewsSocialFooterBindingImpl extends IncludeNewsSocialFooterBinding implements com.galvimex.rmc.ui.mediapages.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups, so mapBindings finds all six views by their
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source ids map 1 to facebook, 2 to twitter and 3 to the more icon, as set in the constructor
     * and switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 item, 0x2 share listener, 0x4 colour, 0x8 full invalidation. No block tests 0x2,
     * because the listener is read at click time.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeNewsSocialFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeNewsSocialFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since none of the variables is an observable object. Slots: 0 root,
        // 1 image, 2 text, 3 facebook, 4 twitter, 5 more.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared after mapBindings has used them to find the views, which hands them
        // back to app code.
        this.facebook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.more.setTag(null);
        this.twitter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galvimex.rmc.ui.mediapages.generated.callback.OnClickListener(this, 3);
        // These must exist before invalidateAll, because the first pass installs them on the
        // icons.
        mCallback1 = new com.galvimex.rmc.ui.mediapages.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvimex.rmc.ui.mediapages.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because every mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.shareItem == variableId) {
            setShareItem((com.galvimex.rmc.coreui.utils.share.ShareListener) variable);
        }
        else if (BR.color == variableId) {
            // Casting an Object to int unboxes it, so a null value throws NullPointerException and
            // a non-Integer throws ClassCastException.
            setColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShareItem(@Nullable com.galvimex.rmc.coreui.utils.share.ShareListener ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareItem);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    /**
     * The empty switch always returns false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.galvimex.rmc.coreui.utils.share.ShareListener shareItem = mShareItem;
        int color = mColor;
        // 0xc = colour changed or full invalidation. For example, setColor sets 0x4, and 0x4 & 0xc
        // is nonzero, so all five views are retinted.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintImageByColor(this.facebook, color);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintImageByColor(this.mboundView1, color);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintTextByColor(this.mboundView2, color);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintImageByColor(this.more, color);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintImageByColor(this.twitter, color);
        }
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.facebook.setOnClickListener(mCallback1);
            this.more.setOnClickListener(mCallback3);
            this.twitter.setOnClickListener(mCallback2);
        }
        // 0x9 = item changed or full invalidation. A null item goes straight to the text adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shareItem
        com.galvimex.rmc.coreui.utils.share.ShareListener shareItem = mShareItem;
        // shareItem != null
        boolean shareItemJavaLangObjectNull = false;



        // A tap while no listener is set does nothing, instead of throwing.
        shareItemJavaLangObjectNull = (shareItem) != (null);
        if (shareItemJavaLangObjectNull) {
            // An unknown source id matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    shareItem.shareWithFacebook();
                    break;
                }
                case 2: {
                    shareItem.shareWithTwitter();
                    break;
                }
                case 3: {
                    shareItem.shareWithSystem();
                    break;
                }
            }
        }
    }
}
