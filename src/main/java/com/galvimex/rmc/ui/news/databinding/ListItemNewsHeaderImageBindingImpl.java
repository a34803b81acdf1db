/*
 * Binds a HeaderImage item to an image, a tag label and the horizontal padding of the root
 * ConstraintLayout. setItem and invalidateAll only set dirty bits and request a rebind.
 * executeBindings then reads every item property and pushes them all to the views in one step. No
 * observable fields are registered, so only setting the item or invalidating can trigger a
 * refresh.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsHeaderImageBindingImpl extends ListItemNewsHeaderImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemNewsHeaderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root (0), the image (1) and the tag text view (2). No view needs an
        // id-only slot, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNewsHeaderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reacts to any field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits fall inside the 0x3 mask that executeBindings tests, so 0x2 alone
                // makes a full pass.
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
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.HeaderImage) variable);
        }
        else {
            // Only BR.item is accepted. Any other id leaves the binding unchanged and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.HeaderImage Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are copied and reset under the lock so that a setItem racing with this
            // pass marks the binding dirty again instead of being dropped.
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.HeaderImage item = mItem;
        java.lang.String imageUrl = null;
        int padding = 0;
        java.lang.Integer tagBkg = null;
        // This local Integer shadows the tag view field, which is why the view is reached as
        // this.tag further down.
        java.lang.Integer tag = null;
        boolean javaLangIntegerCastTagNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, imageUrl, tagBkg and tag stay null and padding stays 0, so the
                // views are cleared rather than left showing the previous item.
                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.padding
                    padding = item.getPadding();
                    // read item.tagBkg
                    tagBkg = item.getTagBkg();
                    // read item.tag
                    tag = item.getTag();
                }


                // read item.tag != null
                javaLangIntegerCastTagNull = (tag) != (null);
        }
        // Padding is applied to both the start and end of the root, so one item value sets
        // symmetric horizontal insets. The tag view's visibility flag is true only when the tag
        // resource id is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.loadNewImage(this.image, imageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, padding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, padding);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindBackgroundColor(this.tag, tagBkg);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.tag, javaLangIntegerCastTagNull);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindTextResId(this.tag, tag);
        }
    }
}
