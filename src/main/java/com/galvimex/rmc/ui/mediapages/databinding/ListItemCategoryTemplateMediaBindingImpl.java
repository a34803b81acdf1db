/*
 * Fills a list item that stacks a category header and a media block, both included layouts inside
 * a LinearLayout, from one PageElementViewState.Media. setItem sets a dirty bit and schedules a
 * rebind. executeBindings then passes the item's category to the header, and its media state and
 * share listener to the media binding. A separate bit, set by invalidateAll, applies a warm gray
 * text color resource to the header. Each pass ends by running both included bindings.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;

public class ListItemCategoryTemplateMediaBindingImpl extends ListItemCategoryTemplateMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the category include and 2 the media include,
        // both nested in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_template_category", "list_item_template_media"},
            new int[] {1, 2},
            new int[] {R.layout.include_template_category,
                R.layout.list_item_template_media});
        // No view is located by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.galvimex.rmc.ui.mediapages.databinding.IncludeTemplateCategoryBinding categoryBinding;

    public ListItemCategoryTemplateMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must match the slot count declared for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryTemplateMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (index 0) is registered, matching the media container handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galvimex.rmc.ui.mediapages.databinding.ListItemTemplateMediaBinding) bindings[2]
            );
        this.categoryBinding = (com.galvimex.rmc.ui.mediapages.databinding.IncludeTemplateCategoryBinding) bindings[1];
        // Contained bindings follow this binding's lifecycle owner and rebind scheduling.
        setContainedBinding(this.categoryBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setContainedBinding(this.mediaContainer);
        setRootTag(root);
        // A full invalidation here makes the first pass bind the category, the media and the color
        // even before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4; since 0x4 & 0x6 is nonzero, the next pass rebinds both the
                // item values and the color, and both includes are invalidated.
                mDirtyFlags = 0x4L;
        }
        categoryBinding.invalidateAll();
        mediaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the includes are asked
        // afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categoryBinding.hasPendingBindings()) {
            return true;
        }
        if (mediaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is handled; other ids return false, and a non-null value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed; the next pass then hands a null category, media state and share
     * listener to the includes.
     */
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Media Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps pending bits, so a 0x4 left by invalidateAll survives and the mask becomes
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryBinding.setLifecycleOwner(lifecycleOwner);
        mediaContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaContainer((com.galvimex.rmc.ui.mediapages.databinding.ListItemTemplateMediaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change (BR._all) sets bit 0x1 and returns true. With 0x1 alone, neither the
     * 0x6 nor the 0x4 block runs, but the includes are still executed at the end of the pass.
     */
    private boolean onChangeMediaContainer(com.galvimex.rmc.ui.mediapages.databinding.ListItemTemplateMediaBinding MediaContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means updates that arrive during this pass are
            // queued for the next one.
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Media item = mItem;
        com.galvimex.rmc.coreui.utils.share.ShareListener itemShareListener = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState itemCategory = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState itemMediaState = null;
        int dynamicColorCoreuiRTextColorWarmGray2 = 0;

        // Runs after setItem (0x2) or invalidateAll (0x4); a null item leaves all three values
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.mediaState
                    itemMediaState = item.getMediaState();
                    // read item.shareListener
                    itemShareListener = item.getShareListener();
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        // The color is read only on 0x4, so a later setItem alone does not look it up again.
        if ((dirtyFlags & 0x4L) != 0) {


                // read R.color.text_color_warm_gray_2
                dynamicColorCoreuiRTextColorWarmGray2 = getColorFromResource(getRoot(), R.color.text_color_warm_gray_2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.categoryBinding.setItem(itemCategory);
                // Media state and share listener go to the same include through separate setters.
                this.mediaContainer.setItem(itemMediaState);
                this.mediaContainer.setShareItem(itemShareListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.categoryBinding.setColor(dynamicColorCoreuiRTextColorWarmGray2);
        }
        // Both includes run every pass, so values set on them just above take effect in this same
        // pass.
        executeBindingsOn(categoryBinding);
        executeBindingsOn(mediaContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaContainer
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
