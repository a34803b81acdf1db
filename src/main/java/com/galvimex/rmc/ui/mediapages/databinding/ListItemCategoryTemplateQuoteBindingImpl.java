/*
 * Binds a PageElementViewState.Quote item to a list row with an image, a tag label, a title and
 * two included bindings, category and social footer, both exposed as fields. Changes are recorded
 * as bits in mDirtyFlags: 0x1 for a footer change, 0x2 for a category change, 0x4 for a new item
 * and 0x8 for a full invalidation. executeBindings takes and clears those bits under the lock,
 * reads the item's quoteState, category and share listener, pushes them into the views, and then
 * flushes both children. Invalidation, pending checks and the lifecycle owner are passed down to
 * both included bindings.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.coreui.utils.BindingFunctionsKt;
import com.galvimex.rmc.coreui.utils.share.ShareListener;
import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateQuoteViewState;

public class ListItemCategoryTemplateQuoteBindingImpl extends ListItemCategoryTemplateQuoteBinding {

    /**
     * Slot 0, the root, includes the category layout at slot 4 and the footer layout at slot 5 of
     * the 7-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                7);
        sIncludes.setIncludes(0, new String[]{"include_template_category", "include_news_social_footer"},
                new int[]{4, 5},
                new int[]{R.layout.include_template_category,
                        R.layout.include_news_social_footer});
        sViewsWithIds = new SparseIntArray();
        // The separator has no expression but is still mapped by its id into slot 6.
        sViewsWithIds.put(R.id.separator, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemCategoryTemplateQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryTemplateQuoteBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // There are two local fields, id 0 for the footer and id 1 for the category, matching the
        // cases in onFieldChange. Slots 1, 2 and 3 hold the image, tag and text views.
        super(bindingComponent, root, 2
                , (IncludeTemplateCategoryBinding) bindings[4]
                , (IncludeNewsSocialFooterBinding) bindings[5]
                , (ImageView) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Registering both includes as children lets their changes come back through
        // onFieldChange.
        setContainedBinding(this.category);
        setContainedBinding(this.footer);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which passes both the 0x8 and 0xc checks, so the first pass sets
        // the colors and binds the current item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites instead of ORing, so bits 0x1 to 0x4 are dropped; 0x8 alone already
            // reaches every branch.
            mDirtyFlags = 0x8L;
        }
        category.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type for BR.item fails at the cast, and any other id returns
            // false.
            setItem((PageElementViewState.Quote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PageElementViewState.Quote Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 is inside mask 0xc but not 0x8, so a new item refreshes the views but not
            // the colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooter((IncludeNewsSocialFooterBinding) object, fieldId);
            case 1:
                return onChangeCategory((IncludeTemplateCategoryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooter(IncludeNewsSocialFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategory(IncludeTemplateCategoryBinding Category, int fieldId) {
        // Only BR._all counts. Bits 0x1 and 0x2 fall outside masks 0xc and 0x8, so such changes
        // reach only the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so bits set by setItem during the pass
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageElementViewState.Quote item = mItem;
        boolean itemQuoteTagVisible = false;
        Integer itemQuoteTag = null;
        CategoryViewState item_category = null;
        ShareListener itemShareListener = null;
        TemplateQuoteViewState itemQuote = null;
        String itemQuoteImageUrl = null;
        Integer itemQuoteTagBkg = null;
        String itemQuoteTitle = null;
        String itemQuoteDateText = null;

        // Example: after invalidateAll, dirtyFlags is 0x8. 0x8 & 0xc is nonzero, so the item is
        // read, and 0x8 & 0x8 is nonzero, so the colors are set too. A null item or quoteState
        // leaves every value null and the tag hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.shareListener
                itemShareListener = item.getShareListener();
                // read item.quoteState
                itemQuote = item.getQuoteState();
                // read item.category
                item_category = item.getCategory();
            }

            if (itemQuote != null) {
                // read item.quoteState.dateText
                itemQuoteDateText = itemQuote.getDateText();
                // read item.quoteState.imageUrl
                itemQuoteImageUrl = itemQuote.getImageUrl();
                // read item.quoteState.tagBkg
                itemQuoteTagBkg = itemQuote.getTagBkg();
                // read item.quoteState.tag
                itemQuoteTag = itemQuote.getTag();
                // read item.quoteState.title
                itemQuoteTitle = itemQuote.getTitle();
            }

            // the tag is only shown when it has a text resource
            itemQuoteTagVisible = itemQuoteTag != null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The white color is read from resources and is independent of the item.
            this.category.setColor(getColorFromResource(getRoot(), R.color.white));
            this.footer.setColor(getColorFromResource(getRoot(), R.color.white));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.category.setItem(item_category);
            this.footer.setItem(itemQuoteDateText);
            this.footer.setShareItem(itemShareListener);
            BindingFunctionsKt.loadMediaCropImg(this.image, itemQuoteImageUrl);
            BindingFunctionsKt.bindBackgroundColor(this.tag, itemQuoteTagBkg);
            BindingFunctionsKt.bindIsVisibleOrGone(this.tag, itemQuoteTagVisible);
            BindingFunctionsKt.bindTextResId(this.tag, itemQuoteTag);
            TextViewBindingAdapter.setText(this.text, itemQuoteTitle);
        }
        // Flushes both children in this pass, so the category and footer values set above take
        // effect together with this row's views.
        executeBindingsOn(category);
        executeBindingsOn(footer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
