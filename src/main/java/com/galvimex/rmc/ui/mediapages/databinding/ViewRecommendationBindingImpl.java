/*
 * Shows one Recommendation entry and sends clicks back to it. setItem stores the entry, sets bit
 * 0x1 and asks for a rebind. executeBindings then reads the image URL, disclosure data, title and
 * source, and hands them to shared binding functions and TextViewBindingAdapter. The two click
 * listeners are attached only when the one-time bit 0x2 is set, and they call back into
 * _internalCallbackOnClick. That method reads mItem at click time, so the listeners never need
 * rebinding when the item changes.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;

public class ViewRecommendationBindingImpl extends ViewRecommendationBinding implements com.galvimex.rmc.ui.mediapages.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // sponsorLabel has no binding tag, so this table tells mapBindings to place it in slot 6.
        sViewsWithIds.put(R.id.sponsorLabel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each click wrapper calls back into this binding with its own source id: 2 for the disclosure
     * image and 1 for the logo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root ConstraintLayout, 1 logo, 2 image, 3 disclosure
        // image, 4 title, 5 source and 6 the sponsor label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galvimex.rmc.ui.mediapages.ui.news.views.CustomOutbrainTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.disclosureImage.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outbrainLogo.setTag(null);
        this.source.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galvimex.rmc.ui.mediapages.generated.callback.OnClickListener(this, 2);
        // Both wrappers exist before invalidateAll, so the 0x2 pass it sets up can attach them.
        mCallback4 = new com.galvimex.rmc.ui.mediapages.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listeners. setItem sets only 0x1, so
                // listeners are set on the first bind and on later full invalidations.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.item returns false, which tells the caller the layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock matches the one executeBindings holds while it takes and clears the bits,
            // so this change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        boolean itemShowDisclosure = false;
        java.lang.String itemTitle = null;
        java.lang.String itemSource = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation item = mItem;
        java.lang.String itemDisclosure = null;

        // 0x3 covers an item change and a full refresh. When item is null, the values keep their
        // defaults of null and false and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.showDisclosure
                    itemShowDisclosure = item.getShowDisclosure();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.disclosure
                    itemDisclosure = item.getDisclosure();
                }
        }
        // The listeners read mItem on each click, so they depend on no value and are attached only
        // on the one-time bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.disclosureImage.setOnClickListener(mCallback5);
            this.outbrainLogo.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and image are both applied to the disclosure image on each item pass,
            // using the flag and URL read above.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.disclosureImage, itemShowDisclosure);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadFitImg(this.disclosureImage, itemDisclosure);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadMediaCropImg(this.image, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, itemSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull1 = false;



        // sourceId is the id given to each wrapper in the constructor. The null checks mean a
        // click that arrives while no item is set does nothing.
        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onDisclosureClick();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull1 = (item) != (null);
                if (itemJavaLangObjectNull1) {




                    item.onLogoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
