/*
 * Binds a PageElementViewState.MegaMax item to a list row that shows an image, a tag label, a
 * title, an included category block and an included social footer. Setters and callbacks only
 * record what changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the item's values into the views. The two
 * included bindings act as children: invalidation, pending checks, the lifecycle owner and
 * execution are passed on to them. Bit 0x1 marks a footer change, 0x2 a new item and 0x4 a full
 * invalidation.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState;

public class ListItemCategoryTemplateMegamaxBindingSw600dpImpl extends ListItemCategoryTemplateMegamaxBinding {

    /**
     * Slot 0, the root, includes two layouts: the category include lands in slot 4 and the footer
     * include in slot 5 of the 7-slot bindings array that mapBindings fills.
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
        sViewsWithIds.put(R.id.separator, 6);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * The category include is held privately here because the base class exposes only the footer;
     * it is still registered as a contained binding below.
     */
    private final IncludeTemplateCategoryBinding mboundView01;

    public ListItemCategoryTemplateMegamaxBindingSw600dpImpl(DataBindingComponent bindingComponent,
                                                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryTemplateMegamaxBindingSw600dpImpl(DataBindingComponent bindingComponent,
                                                              View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange reads as the
        // footer. The casts assume the layout puts exactly these view types at slots 5, 1, 6, 2
        // and 3.
        super(bindingComponent, root, 1
                , (IncludeNewsSocialFooterBinding) bindings[5]
                , (ImageView) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        setContainedBinding(this.footer);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTemplateCategoryBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.tag.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings applies both the fixed colors and
        // the current item, which stays null until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier pending bits are dropped; 0x4 alone already
            // passes both the 0x4 and 0x6 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and a value of another type fails at the cast. Any other id
        // returns false so the caller knows this binding has no such variable.
        if (BR.item == variableId) {
            setItem((PageElementViewState.MegaMax) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PageElementViewState.MegaMax Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x6 but not inside 0x4, so a new item refreshes the views
            // without reapplying the colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooter((IncludeNewsSocialFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooter(IncludeNewsSocialFooterBinding Footer, int fieldId) {
        // Only a BR._all change counts. Bit 0x1 is tested by neither mask in executeBindings, so a
        // footer change alone reaches only the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under one lock, so a setItem that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageElementViewState.MegaMax item = mItem;
        boolean itemMediaStateTagVisible = false;
        Integer itemMediaStateTag = null;
        String itemMediaStateDateText = null;
        ShareListener itemShareListener = null;
        CategoryViewState itemCategory = null;
        TemplateMediaViewState itemMediaState = null;
        String itemMediaStateImageUrl = null;
        Integer itemMediaStateTagBkg = null;
        String itemMediaStateTitle = null;

        // Example: after setItem only, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the values are
        // read, while 0x2 & 0x4 is zero, so the colors are skipped. A null item or mediaState
        // leaves every value null and the tag hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.mediaState
                itemMediaState = item.getMediaState();
                // read item.shareListener
                itemShareListener = item.getShareListener();
                // read item.category
                itemCategory = item.getCategory();
            }

            if (itemMediaState != null) {
                // read item.mediaState.title
                itemMediaStateTitle = itemMediaState.getTitle();
                // read item.mediaState.imageUrl
                itemMediaStateImageUrl = itemMediaState.getImageUrl();
                // read item.mediaState.dateText
                itemMediaStateDateText = itemMediaState.getDateText();
                // read item.mediaState.tagBkg
                itemMediaStateTagBkg = itemMediaState.getTagBkg();
                // read item.mediaState.tag
                itemMediaStateTag = itemMediaState.getTag();
            }

            // the tag is only shown when it has a text resource
            itemMediaStateTagVisible = itemMediaStateTag != null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The white color comes from resources and does not depend on the item, so it is set
            // only on a full invalidation.
            this.footer.setColor(getColorFromResource(getRoot(), R.color.white));
            this.mboundView01.setColor(getColorFromResource(getRoot(), R.color.white));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.footer.setItem(itemMediaStateDateText);
            this.footer.setShareItem(itemShareListener);
            BindingFunctionsKt.loadMediaCropImg(this.image, itemMediaStateImageUrl);
            this.mboundView01.setItem(itemCategory);
            BindingFunctionsKt.bindBackgroundColor(this.tag, itemMediaStateTagBkg);
            BindingFunctionsKt.bindIsVisibleOrGone(this.tag, itemMediaStateTagVisible);
            BindingFunctionsKt.bindTextResId(this.tag, itemMediaStateTag);
            TextViewBindingAdapter.setText(this.text, itemMediaStateTitle);
        }
        // Runs the children in this same pass, so the category and footer values set above are
        // applied together with this row's own views.
        executeBindingsOn(mboundView01);
        executeBindingsOn(footer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
