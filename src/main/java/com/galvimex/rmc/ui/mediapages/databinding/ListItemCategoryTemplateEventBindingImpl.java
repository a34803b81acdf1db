/*
 * Fills an event-style list item from one PageElementViewState.EventMedia: an image, a tag label,
 * a title, and two included sub-layouts (a category header and a social footer). setItem only
 * records a dirty bit and asks for a rebind. executeBindings later snapshots and clears the bits,
 * reads the item's media state, share listener and category, and pushes them into the views and
 * the two included bindings. A separate bit, set only by invalidateAll, also applies a white color
 * resource to both includes. Each pass ends by running the included bindings, which track their
 * own pending changes.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;

public class ListItemCategoryTemplateEventBindingImpl extends ListItemCategoryTemplateEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots: 0 the root ConstraintLayout, 1 image, 2 tag, 3 text, 4
        // and 5 the two included layouts, and 6 the separator found by id. The count of 7 must
        // match the size passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both include layouts sit inside the view at slot 0 and are stored at slots 4 and 5, in
        // the same order as the layout names and resource ids.
        sIncludes.setIncludes(0,
            new String[] {"include_template_category", "include_news_social_footer"},
            new int[] {4, 5},
            new int[] {R.layout.include_template_category,
                R.layout.include_news_social_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator carries no bound value, so it is located by its id and placed in slot 6.
        sViewsWithIds.put(R.id.separator, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.galvimex.rmc.ui.mediapages.databinding.IncludeTemplateCategoryBinding categoryBinding;

    /**
     * mapBindings walks root once and builds the 7-slot array that the private constructor reads
     * by index.
     */
    public ListItemCategoryTemplateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryTemplateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered (index 0), and onFieldChange maps it to the footer; the
        // view arguments are cast from their fixed slots.
        super(bindingComponent, root, 1
            , (com.galvimex.rmc.ui.mediapages.databinding.IncludeNewsSocialFooterBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Marking the footer as contained lets it follow this binding's lifecycle owner and rebind
        // scheduling.
        setContainedBinding(this.footer);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views only served to find them during mapBindings and are cleared
        // once each view is held in a field.
        this.contentLayout.setTag(null);
        this.categoryBinding = (com.galvimex.rmc.ui.mediapages.databinding.IncludeTemplateCategoryBinding) bindings[4];
        setContainedBinding(this.categoryBinding);
        this.image.setTag(null);
        this.tag.setTag(null);
        this.text.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Ends with a full invalidation, so the first pass fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 instead of OR-ing. Because 0x4 & 0x6 is nonzero, the next pass
     * still rebinds the item-driven values and also reloads the colors, and both includes are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value; the footer bit 0x1 can be dropped
                // because the footer itself is invalidated just below.
                mDirtyFlags = 0x4L;
        }
        categoryBinding.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either include still has work queued; the lock is held
     * only while reading this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only BR.item is accepted; any other id returns false and changes nothing. A non-null value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.EventMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item (null allowed), sets bit 0x2, notifies observers of BR.item and asks for a
     * rebind; the views change only when executeBindings runs.
     */
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.EventMedia Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending; for example, a 0x4 left by invalidateAll stays set,
            // giving 0x6.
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
     * Only index 0, the footer, is observed, so any other index returns false and causes no
     * rebind.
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
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true; field-specific changes
     * are ignored. Bit 0x1 alone matches neither the 0x6 nor the 0x4 mask, so that pass only runs
     * executeBindingsOn for the includes.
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
            // Snapshot and reset happen under the lock, so a setItem arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. A null item or null media state therefore binds
        // no image URL, no title, no date, a null tag id and false tag visibility.
        java.lang.String itemMediaStateImageUrl = null;
        java.lang.String itemMediaStateDateText = null;
        java.lang.String itemMediaStateTitle = null;
        com.galvimex.rmc.coreui.utils.share.ShareListener itemShareListener = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.EventMedia item = mItem;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState itemCategory = null;
        java.lang.Integer itemMediaStateTag = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState itemMediaState = null;
        boolean itemMediaStateTagBoolJavaLangObjectNotNull = false;
        java.lang.Integer itemMediaStateTagBkg = null;
        int dynamicColorCoreuiRWhite = 0;
        int dynamicColorCoreuiRWhite1 = 0;

        // Mask 0x6 covers the item bit and the invalidate bit, so item values are re-read after
        // either setItem or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.mediaState
                    itemMediaState = item.getMediaState();
                    // read item.shareListener
                    itemShareListener = item.getShareListener();
                    // read item.category
                    itemCategory = item.getCategory();
                }
                // The tag id read here drives both the tag text and its visibility flag; a null
                // tag id gives false.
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
        // Only invalidateAll sets 0x4, so the color lookup runs on the first pass and after
        // explicit invalidation, but not after a plain setItem.
        if ((dirtyFlags & 0x4L) != 0) {





                // read R.color.white
                dynamicColorCoreuiRWhite = getColorFromResource(getRoot(), R.color.white);
                // read R.color.white
                dynamicColorCoreuiRWhite1 = getColorFromResource(getRoot(), R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // All item-driven setters run together, even if only one value changed, because a
                // single bit covers the whole item.
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadMediaCropImg(this.image, itemMediaStateImageUrl);
                this.categoryBinding.setItem(itemCategory);
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindBackgroundColor(this.tag, itemMediaStateTagBkg);
                // The visibility argument is whether the tag resource id was non-null, computed in
                // the read block above.
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.tag, itemMediaStateTagBoolJavaLangObjectNotNull);
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindTextResId(this.tag, itemMediaStateTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemMediaStateTitle);
                // The footer receives the date text as its item and the share listener through a
                // separate setter.
                this.footer.setItem(itemMediaStateDateText);
                this.footer.setShareItem(itemShareListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Both includes get the same white value, read into two separate variables.
                this.categoryBinding.setColor(dynamicColorCoreuiRWhite1);
                this.footer.setColor(dynamicColorCoreuiRWhite);
        }
        // The included bindings run on every pass, even when neither mask matched, so changes
        // queued only on the includes are still applied.
        executeBindingsOn(categoryBinding);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Footer
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
