/*
 * Pushes a CategoryViewState onto the category row: image, name, and a TV icon with its caption.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the mask under the lock, reads all four item values once and applies them together.
 * Because the constructor calls invalidateAll, the first pass runs even before any item is set.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

public class ViewScoresCategoryBindingImpl extends ViewScoresCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every mapped view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewScoresCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, categoryImage at 1, categoryName at 2, textToFollowOn at 3,
        // rmcIcon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewScoresCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order, which is why rmcIcon
        // takes bindings[4] and textToFollowOn takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rmcIcon.setTag(null);
        this.textToFollowOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask in executeBindings, so
                // it triggers a complete bind.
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
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CategoryViewState) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CategoryViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any new item, including null, sets the item bit so all four views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under one lock, so a concurrent setItem is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        boolean itemIsAvailableOnTV = false;
        java.lang.Integer itemGetImageIconId = null;
        java.lang.String itemImageUrl = null;
        com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CategoryViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: null name, image URL and icon id,
                // and false availability. Clearing the item therefore blanks the name and hides
                // both TV views.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.isAvailableOnTV
                    itemIsAvailableOnTV = item.isAvailableOnTV();
                    // read item.getImageIconId()
                    itemGetImageIconId = item.getImageIconId();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the icon id are handed over together, so the loader receives both
            // values from the same item.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadCropImgCategorySportImage(this.categoryImage, itemImageUrl, itemGetImageIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
            // rmcIcon and textToFollowOn share one flag, so they are always both shown or both
            // gone.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.rmcIcon, itemIsAvailableOnTV);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.textToFollowOn, itemIsAvailableOnTV);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
