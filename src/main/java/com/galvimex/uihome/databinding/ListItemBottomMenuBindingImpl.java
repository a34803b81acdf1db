/*
 * Writes a BottomMenuItemState into the bottom menu row: name text and colour, icon image and
 * tint, and a bubble text view whose visibility, along with the bubble's padding, follows the
 * bubble text. State lives in mDirtyFlags: setItem ORs in bit 0x1, invalidateAll sets it to 0x2,
 * and either bit makes executeBindings recompute every value and write every view. The constructor
 * resolves the views from the inflated layout by slot index, clears their tags, tags the root and
 * then calls invalidateAll, so the first pass binds everything.
 */
package com.galvimex.uihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uihome.BR;
import com.galvimex.uihome.R;

public class ListItemBottomMenuBindingImpl extends ListItemBottomMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is registered by id, at slot 5; mapBindings fills the other slots
        // from the layout itself.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 name, 3 bubble, 4 bubble text, 5 guideline, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing on the item is watched, so only setItem and invalidateAll
        // start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bubbleView.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone already forces the full pass, so earlier
                // bits add nothing.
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
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuItemState Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll survives; the lock matches executeBindings,
            // which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the views are written, so a setItem
            // arriving mid-pass sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int itemNameId = 0;
        java.lang.String itemBubbleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource = 0;
        int itemIconId = 0;
        boolean itemSelected = false;
        com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuItemState item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource2 = 0;
        int itemSelectedIconColor = 0;
        boolean javaLangStringIsEmptyItemBubbleText = false;
        boolean javaLangStringIsEmptyItemBubbleTextJavaLangStringLength0 = false;
        float javaLangStringIsEmptyItemBubbleTextViewBubbleViewResourcesGetDimensionR0DimenBottomMenuBubbleEmptyPaddingViewBubbleViewResourcesGetDimensionR0DimenBottomMenuBubblePadding = 0;
        int viewDataBindingSafeUnboxJavaLangStringIsEmptyItemBubbleTextViewGONEView = 0;

        // 0x3 covers both the item bit and the invalidate bit; the view writes below test the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: ids 0, bubble text null and selected false,
                // giving unselected colours, a hidden bubble text and the regular bubble padding.
                if (item != null) {
                    // read item.nameId
                    itemNameId = item.getNameId();
                    // read item.bubbleText
                    itemBubbleText = item.getBubbleText();
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource1 = com.galvimex.uihome.R.color.bottom_menu_color_selected;
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource2 = com.galvimex.uihome.R.color.bottom_menu_color_selected;
                }
                else {
                        dirtyFlags |= 0x4L;
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource1 = com.galvimex.uihome.R.color.bottom_menu_color_unselected;
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource2 = com.galvimex.uihome.R.color.bottom_menu_color_unselected;
                }
                // Selected and unselected colours are looked up separately for the icon and for
                // the name, through each view's context, from the same resource id.
                itemSelectedIconColor = getColorFromResource(this.icon, androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource1);
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource = getColorFromResource(this.name, androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource2);
                // read TextUtils.isEmpty(item.bubbleText)
                javaLangStringIsEmptyItemBubbleText = android.text.TextUtils.isEmpty(itemBubbleText);
            // TextUtils.isEmpty treats null and the empty string alike, so both hide the bubble
            // text.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringIsEmptyItemBubbleText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.bubbleText.length() > 1)
                javaLangStringIsEmptyItemBubbleTextJavaLangStringLength0 = (itemBubbleText != null ? itemBubbleText.length() : 0) > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringIsEmptyItemBubbleTextJavaLangStringLength0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.bubbleText) ? View.GONE : View.VISIBLE
                viewDataBindingSafeUnboxJavaLangStringIsEmptyItemBubbleTextViewGONEView = ViewDataBinding.safeUnbox(javaLangStringIsEmptyItemBubbleText ? android.view.View.GONE : android.view.View.VISIBLE);

                // read (item.bubbleText.length() > 1) ? @dimen/bottom_menu_bubble_empty_padding : @dimen/bottom_menu_bubble_padding
                javaLangStringIsEmptyItemBubbleTextViewBubbleViewResourcesGetDimensionR0DimenBottomMenuBubbleEmptyPaddingViewBubbleViewResourcesGetDimensionR0DimenBottomMenuBubblePadding = javaLangStringIsEmptyItemBubbleTextJavaLangStringLength0 ? bubbleView.getResources().getDimension(R.dimen.bottom_menu_bubble_empty_padding) : bubbleView.getResources().getDimension(R.dimen.bottom_menu_bubble_padding);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: bubble text "7" has length 1 and gets bottom_menu_bubble_padding, "12" has
            // length 2 and gets bottom_menu_bubble_empty_padding, and null counts as length 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.bubbleView, javaLangStringIsEmptyItemBubbleTextViewBubbleViewResourcesGetDimensionR0DimenBottomMenuBubbleEmptyPaddingViewBubbleViewResourcesGetDimensionR0DimenBottomMenuBubblePadding);
            // Icon id 0 from a null item is passed through unchanged; bindImageResId decides what
            // to do with it.
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindImageResId(this.icon, itemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBubbleText);
            // GONE rather than INVISIBLE, so an empty bubble takes no space in the row.
            this.mboundView4.setVisibility(viewDataBindingSafeUnboxJavaLangStringIsEmptyItemBubbleTextViewGONEView);
            this.name.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorResourceItemSelectedIntegerResource);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindTextResId(this.name, itemNameId);
            // setImageTintList exists from API 21 only; on older builds the icon stays untinted
            // while the name colour still changes.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelectedIconColor));
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
