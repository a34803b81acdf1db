/*
 * Fills a media list item from a TemplateMediaViewState. It also forwards the share listener, the
 * date text and a fixed gray color into the included social footer binding. mDirtyFlags bits
 * record what changed: 0x1 a change reported by the footer, 0x2 the item, 0x4 the share listener,
 * 0x8 a full refresh. executeBindings writes the item views on 0x2 or 0x8, the listener on 0x4 or
 * 0x8, and the color only on 0x8. It always ends by running the footer's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the footer, keeping
 * parent and child in step.
 */
package com.galvimex.uimediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uimediapages.BR;
import com.galvimex.uimediapages.R;

public class ListItemTemplateMediaBindingImpl extends ListItemTemplateMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven mapped view slots. The footer layout is included inside slot 0, the root, and
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_news_social_footer"},
            new int[] {6},
            new int[] { com.galvimex.uimediapages.R.layout.include_news_social_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Starts fully set, so the binding is pending until the first pass. The constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ListItemTemplateMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTemplateMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the footer binding, which
        // onFieldChange routes to onChangeSocialPanel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.galvimex.uimediapages.databinding.IncludeNewsSocialFooterBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.duration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is an ImageView with no public field. executeBindings sets its icon and
        // visibility from item.iconId.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the footer as a child so that changes inside it reach this binding through
        // onFieldChange.
        setContainedBinding(this.socialPanel);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the footer as well makes its next pass rewrite all of its views, not only
        // those that receive new values here.
        socialPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because executeBindings always runs
        // it at the end.
        if (socialPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState) variable);
        }
        else if (BR.shareItem == variableId) {
            setShareItem((com.galvimex.rmc.app.utils.share.ShareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState Item) {
        // Only bit 0x2 is set, so changing the item does not push the share listener into the
        // footer again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShareItem(@Nullable com.galvimex.rmc.app.utils.share.ShareListener ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer shares this lifecycle owner, so any lifecycle-aware observers inside it
        // follow the list item's lifecycle.
        socialPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialPanel((com.galvimex.uimediapages.databinding.IncludeNewsSocialFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialPanel(com.galvimex.uimediapages.databinding.IncludeNewsSocialFooterBinding SocialPanel, int fieldId) {
        // Only a change reported for all of the footer's fields (BR._all) marks this binding
        // dirty. Other field ids return false.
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
        // Copy-and-clear under the lock, so a setter running during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTagBkg = null;
        com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState item = mItem;
        java.lang.String itemDurationText = null;
        java.lang.Integer itemTag = null;
        java.lang.String itemDateText = null;
        boolean itemTagIsNull = false;
        boolean itemDurationTextIsNull = false;
        java.lang.String itemImageUrl = null;
        java.lang.Integer itemIconId = null;
        boolean itemIconIdIsNull = false;
        com.galvimex.rmc.app.utils.share.ShareListener shareItem = mShareItem;
        boolean boolEnumItemDurationTextIsNullItemDurationTextIsNull = false;
        java.lang.String itemTitle = null;
        boolean boolEnumItemTagIsNullItemTagIsNull = false;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves every value null. Duration, icon and tag are then hidden, and
                // the footer receives a null date text.
                if (item != null) {
                    // read item.durationText
                    itemDurationText = item.getDurationText();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.dateText
                    itemDateText = item.getDateText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.tagBkg
                    itemTagBkg = item.getTagBkg();
                }


                // read (item.durationText) != (null)
                itemDurationTextIsNull = (itemDurationText) != (null);
                // read (item.tag) != (null)
                itemTagIsNull = (itemTag) != (null);
                // read (item.iconId) != (null)
                itemIconIdIsNull = (itemIconId) != (null);
                // read (itemDurationTextIsNull) ? (true) : (false)
                boolEnumItemDurationTextIsNullItemDurationTextIsNull = (itemDurationTextIsNull) ? (true) : (false);
                // read (itemTagIsNull) ? (true) : (false)
                boolEnumItemTagIsNullItemTagIsNull = (itemTagIsNull) ? (true) : (false);
        }
        // 0xc is the share bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.socialPanel.setShareItem(shareItem);
        }
        // The flags whose names end in IsNull hold true when the value is present. Example:
        // durationText "12:30" with tag null shows the duration view with that text and hides the
        // tag view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemDurationText);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.duration, (boolEnumItemDurationTextIsNullItemDurationTextIsNull) ? true : false);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.loadMediaCropImg(this.image, itemImageUrl);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindImageResId(this.mboundView4, itemIconId);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView4, (itemIconIdIsNull) ? true : false);
            // The footer's item is the date text String, not the whole view state.
            this.socialPanel.setItem(itemDateText);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindBackgroundColor(this.tag, itemTagBkg);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.tag, (boolEnumItemTagIsNullItemTagIsNull) ? true : false);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindTextResId(this.tag, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The color comes from a fixed resource, so it is set only on a full refresh (0x8) and
            // never on an item change.
            this.socialPanel.setColor(getColorFromResource(getRoot(), R.color.text_color_warm_gray_2));
        }
        // Runs after the values above are pushed into the footer, so its views reflect them within
        // this same pass.
        executeBindingsOn(socialPanel);
    }
}
