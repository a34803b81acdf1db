/*
 * Fills a mega-max list item from one PageElementViewState.MegaMax: an image, a tag label, a
 * title, a category header include and a social footer include. setItem marks a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, reads the media state, share
 * listener and category, and applies them to the views and includes. A bit set only by
 * invalidateAll also pushes a white color resource to both includes. Every pass finishes by
 * running the two included bindings.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;

public class ListItemCategoryTemplateMegamaxBindingImpl extends ListItemCategoryTemplateMegamaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root ConstraintLayout, 1 image, 2 tag, 3 text, 4 the category
        // include, 5 the footer include and 6 the separator.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include names, their slots 4 and 5, and their layout ids are matched by position,
        // and both includes sit inside slot 0.
        sIncludes.setIncludes(0,
            new String[] {"include_template_category", "include_news_social_footer"},
            new int[] {4, 5},
            new int[] {R.layout.include_template_category,
                R.layout.include_news_social_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no bound value and is found through its id, landing in slot 6.
        sViewsWithIds.put(R.id.separator, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.galvimex.rmc.ui.mediapages.databinding.IncludeTemplateCategoryBinding categoryBinding;

    public ListItemCategoryTemplateMegamaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 passed to mapBindings sizes the array the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryTemplateMegamaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their fixed slots; the 1 reserves observed field 0 for the footer.
        super(bindingComponent, root, 1
            , (com.galvimex.rmc.ui.mediapages.databinding.IncludeNewsSocialFooterBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The footer is contained, so it follows this binding's lifecycle owner and rebind
        // requests.
        setContainedBinding(this.footer);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once each view is stored in a
        // field.
        this.contentLayout.setTag(null);
        this.categoryBinding = (com.galvimex.rmc.ui.mediapages.databinding.IncludeTemplateCategoryBinding) bindings[4];
        setContainedBinding(this.categoryBinding);
        this.image.setTag(null);
        this.tag.setTag(null);
        this.text.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Invalidating at the end ensures the first pass fills all views and colors, even without
        // a setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing; 0x4 & 0x6 is nonzero, so the next pass rebinds
                // the item values as well as the colors.
                mDirtyFlags = 0x4L;
        }
        categoryBinding.invalidateAll();
        // The footer is invalidated directly, which is why its bit 0x1 need not survive the
        // assignment above.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are checked under the lock; then each include is asked in turn, and the first
        // true wins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categoryBinding.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item and returns false otherwise; a non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.MegaMax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item (null allowed), sets bit 0x2, notifies BR.item observers and schedules a
     * rebind; the views are untouched until executeBindings.
     */
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.MegaMax Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves pending bits, so after invalidateAll and then setItem the flags read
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
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only index 0, the footer, is observed; any other index returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.galvimex.rmc.ui.mediapages.databinding.IncludeNewsSocialFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1 and returning true. Since 0x1 matches neither the
     * 0x6 nor the 0x4 mask, that pass just runs the includes.
     */
    private boolean onChangeFooter(com.galvimex.rmc.ui.mediapages.databinding.IncludeNewsSocialFooterBinding Footer, int fieldId) {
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
            // Reading and zeroing under the lock keeps a concurrent setItem from being lost; its
            // bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what get bound when the item or its media state is
        // null, including false tag visibility.
        java.lang.String itemMediaStateImageUrl = null;
        java.lang.String itemMediaStateDateText = null;
        java.lang.String itemMediaStateTitle = null;
        com.galvimex.rmc.coreui.utils.share.ShareListener itemShareListener = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState itemCategory = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.MegaMax item = mItem;
        java.lang.Integer itemMediaStateTag = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState itemMediaState = null;
        boolean itemMediaStateTagBoolJavaLangObjectNotNull = false;
        java.lang.Integer itemMediaStateTagBkg = null;
        int dynamicColorCoreuiRWhite = 0;
        int dynamicColorCoreuiRWhite1 = 0;

        // Either the item bit 0x2 or the invalidate bit 0x4 triggers a fresh read of the item
        // values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.mediaState
                    itemMediaState = item.getMediaState();
                    // read item.shareListener
                    itemShareListener = item.getShareListener();
                    // read item.category
                    itemCategory = item.getCategory();
                }
                // The tag id read here feeds the tag text and, through the null test below, its
                // visibility.
                if (itemMediaState != null) {
                    // read item.mediaState.imageUrl
                    itemMediaStateImageUrl = itemMediaState.getImageUrl();
                    // read item.mediaState.dateText
                    itemMediaStateDateText = itemMediaState.getDateText();
                    // read item.mediaState.title
                    itemMediaStateTitle = itemMediaState.getTitle();
                    // read item.mediaState.tagBkg
                    itemMediaStateTagBkg = itemMediaState.getTagBkg();
                    // read item.mediaState.tag
                    itemMediaStateTag = itemMediaState.getTag();
                }


                // read (item.mediaState.tag) != (null)
                itemMediaStateTagBoolJavaLangObjectNotNull = (itemMediaStateTag) != (null);
        }
        // Runs only after invalidateAll, since only that sets 0x4; a plain setItem skips the color
        // lookup.
        if ((dirtyFlags & 0x4L) != 0) {





                // read R.color.white
                dynamicColorCoreuiRWhite = getColorFromResource(getRoot(), R.color.white);
                // read R.color.white
                dynamicColorCoreuiRWhite1 = getColorFromResource(getRoot(), R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // All item-driven setters run as one group, because a single bit covers the whole
                // item.
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadMediaCropImg(this.image, itemMediaStateImageUrl);
                this.categoryBinding.setItem(itemCategory);
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindBackgroundColor(this.tag, itemMediaStateTagBkg);
                // Visibility is true exactly when the tag resource id is non-null.
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.tag, itemMediaStateTagBoolJavaLangObjectNotNull);
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindTextResId(this.tag, itemMediaStateTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemMediaStateTitle);
                // The footer takes the date text as its item and the share listener through a
                // second setter.
                this.footer.setItem(itemMediaStateDateText);
                this.footer.setShareItem(itemShareListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Both includes receive the same white value, read into two separate variables.
                this.categoryBinding.setColor(dynamicColorCoreuiRWhite1);
                this.footer.setColor(dynamicColorCoreuiRWhite);
        }
        // The includes run on every pass, even when neither mask matched, so their own queued
        // changes still apply.
        executeBindingsOn(categoryBinding);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
