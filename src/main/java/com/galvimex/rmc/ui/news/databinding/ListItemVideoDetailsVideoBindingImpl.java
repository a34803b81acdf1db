/*
 * Concrete binding for the video-details list item: it locates the views, records changed inputs
 * as bits in mDirtyFlags, and in executeBindings pushes the item's category name, title, category
 * icon URL and video entity into the views. setItem and invalidateAll only set bits and request a
 * rebind. The later executeBindings pass takes and clears the mask under the lock, then writes the
 * views outside it.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

public class ListItemVideoDetailsVideoBindingImpl extends ListItemVideoDetailsVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no expression get the slots after the bound ones:
        // videoContainer 5 and additionalFields 6. Slots 0 to 4 are the views whose tags are
        // cleared below, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.videoContainer, 5);
        sViewsWithIds.put(R.id.additionalFields, 6);
    }

    public ListItemVideoDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7 views, indexed the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemVideoDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Once the views are held in fields the lookup tags are no longer needed, so they are
        // cleared.
        this.categoryNameTV.setTag(null);
        this.headerTV.setTag(null);
        this.icon.setTag(null);
        this.playerContainer.setTag(null);
        this.playerView.setTag(null);
        // root tag
        setRootTag(root);
        // Starts with a full update pending, so the first executeBindings fills the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2; executeBindings tests the mask 0x3, so this bit
                // alone forces every view to be rewritten.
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and it is ORed in so a pending catch-all bit from
            // invalidateAll is kept.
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
            // Copying and zeroing under the lock means a setItem racing with this pass adds a
            // fresh bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        com.galvimex.rmc.domain.video.entities.VideoEntity itemEntity = null;
        java.lang.String itemCategoryIconUrl = null;
        java.lang.String itemTitle = null;
        com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the views are cleared rather than
                // left showing the previous item.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.entity
                    itemEntity = item.getEntity();
                    // read item.categoryIconUrl
                    itemCategoryIconUrl = item.getCategoryIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Both the item bit and the catch-all bit lead here; for example, dirtyFlags 0x2 from
        // invalidateAll gives 0x2 & 0x3 = 2, so all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameTV, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTV, itemTitle);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setCategoryImage(this.icon, itemCategoryIconUrl);
            com.galvimex.rmc.ui.news.ui.video.details.BindingAdaptersKt.setVideo(this.playerView, itemEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
