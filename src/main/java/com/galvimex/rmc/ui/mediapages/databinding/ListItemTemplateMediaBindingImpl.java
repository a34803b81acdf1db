/*
 * Binds a template-media view state and a share listener to a card of title, tag, duration, image,
 * icon and an included social footer. Dirty bits track the footer (0x1), item (0x2), shareItem
 * (0x4) and full invalidation (0x8). executeBindings groups views by mask: setItem refreshes the
 * item views and the footer date, setShareItem refreshes only the footer listener, and the footer
 * colour is set only on full invalidation. Every pass finishes by running the footer's own pending
 * bindings, and invalidation and pending checks reach into the footer too.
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
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.coreui.utils.share.ShareListener;
import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState;

public class ListItemTemplateMediaBindingImpl extends ListItemTemplateMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots; the root (slot 0) includes include_news_social_footer, whose binding is
        // stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"include_news_social_footer"},
                new int[] {6},
                new int[] {R.layout.include_news_social_footer});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;

    public ListItemTemplateMediaBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Slot indexes: 1 title, 2 image, 3 tag, 4 the unnamed icon, 5 duration, 6 footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemTemplateMediaBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One local field: the footer binding is observed as local field 0, which onFieldChange
        // maps to onChangeSocialPanel.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (IncludeNewsSocialFooterBinding) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.duration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the footer binding to this one as its container.
        setContainedBinding(this.socialPanel);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies all three masks 0xa, 0xc and 0x8, so the next pass rewrites
            // every view and footer variable.
            mDirtyFlags = 0x8L;
        }
        // The footer is invalidated too, so its own views are rebound when executeBindingsOn runs.
        socialPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A footer with work left also counts as pending here, even when this binding's flags are
        // zero.
        if (socialPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TemplateMediaViewState) variable);
        } else if (BR.shareItem == variableId) {
            setShareItem((ShareListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TemplateMediaViewState Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShareItem(@Nullable ShareListener ShareItem) {
        this.mShareItem = ShareItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included footer shares the same lifecycle owner as this
        // binding.
        this.socialPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialPanel((IncludeNewsSocialFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialPanel(IncludeNewsSocialFooterBinding SocialPanel, int fieldId) {
        // Only a whole-object change of the footer sets 0x1; other field ids are ignored. No mask
        // in executeBindings includes 0x1, so a pass caused by it only reaches executeBindingsOn.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ItemTag = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState item = mItem;
        com.galvimex.rmc.coreui.utils.share.ShareListener shareItem = mShareItem;
        java.lang.String dateText = null;
        java.lang.String itemDurationText = null;
        boolean itemTagNullable = false;
        java.lang.String itemTitle = null;
        boolean itemIconIdNullable = false;
        java.lang.String itemImageUrl = null;
        java.lang.Integer itemIconId = null;
        boolean itemDurationTextNullable = false;
        java.lang.Integer itemTagBkg = null;

        // 0xa means item or full invalidation. A null item leaves every value null, so the three
        // visibility flags are false and duration, icon and tag are all gone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.tag
                ItemTag = item.getTag();
                // read item.durationText
                itemDurationText = item.getDurationText();
                // read item.dateText
                dateText = item.getDateText();
                // read item.tagBkg
                itemTagBkg = item.getTagBkg();
                // read item.title
                itemTitle = item.getTitle();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.iconId
                itemIconId = item.getIconId();
            }
            // read item.durationText != null
            itemDurationTextNullable = itemDurationText != null;
            // read item.tag != null
            itemTagNullable = ItemTag != null;
            // read item.iconId != null
            itemIconIdNullable = itemIconId != null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemDurationText);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.duration, itemDurationTextNullable);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadMediaCropImg(this.image, itemImageUrl);
            // mboundView4 shows the iconId resource and is hidden when iconId is null.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindImageResId(this.mboundView4, itemIconId);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView4, itemIconIdNullable);
            this.socialPanel.setItem(dateText);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindBackgroundColor(this.tag, itemTagBkg);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.tag, itemTagNullable);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindTextResId(this.tag, ItemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Example: after setItem the flags are 0x2, so 0x2 & 0x8 is zero and the footer colour
        // stays as set by the constructor's full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.socialPanel.setColor(getColorFromResource(getRoot(), R.color.text_color_warm_gray_2));
        }
        // 0xc means shareItem or full invalidation; after only setItem, 0x2 & 0xc is zero and the
        // listener is not re-sent.
        if ((dirtyFlags & 0xcL) != 0) {
            this.socialPanel.setShareItem(shareItem);
        }
        // Runs last so the footer binds the item date, colour and listener set just above in this
        // same pass.
        executeBindingsOn(socialPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialPanel
        flag 1 (0x2L): item
        flag 2 (0x4L): shareItem
        flag 3 (0x8L): null
    flag mapping end*/
}
