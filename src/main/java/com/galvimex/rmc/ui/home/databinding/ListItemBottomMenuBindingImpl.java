/*
 * Concrete binding that turns a BottomMenuItemState into the entry's appearance: icon and name
 * resources, selected or unselected colors, and an optional bubble label. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the bits under the lock and, if either is
 * set, reads nameId, iconId, selected and bubbleText once. It then derives color, visibility and
 * padding and applies every view property in one pass. Only setItem and invalidateAll trigger
 * updates, because no observable fields are registered.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

public class ListItemBottomMenuBindingImpl extends ListItemBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no expression or tag, so it is located by its id and given slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 name, 3 bubbleView, 4 the bubble label text and 5
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The bubble label has no public field and is kept here to receive its text and
        // visibility.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // treats as a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuItemState Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setItem during binding is picked up
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorTint = 0;
        float bubbleViewPaddingAsDimension = 0f;
        boolean itemMSelected = false;
        int itemIconId = 0;
        boolean textSafeToDisplayBoolean = false;
        int oldIconValueLength = 0;
        boolean countIsOne = false;
        int mboundView4Visibility = 0;
        int itemNameId = 0;
        int nameColor = 0;
        com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuItemState item = mItem;
        java.lang.String itemBubbleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both ids at 0, selected false and bubbleText null, and these
                // are still applied, giving unselected colors and a hidden bubble label.
                if (item != null) {
                    // read item.nameId
                    itemNameId = item.getNameId();
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.mSelected
                    itemMSelected = item.getSelected();
                    // read item.bubbleText
                    itemBubbleText = item.getBubbleText();
                }


                // Next, the selection flag picks bottom_menu_color_selected or
                // bottom_menu_color_unselected, resolved separately against the icon and name
                // views, to tint the icon and color the name.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemMSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read itemMSelected ? @color/bottom_menu_color_selected : @color/bottom_menu_color_unselected
                colorTint = getColorFromResource(icon, itemMSelected ? R.color.bottom_menu_color_selected : R.color.bottom_menu_color_unselected);
                // read itemMSelected ? @color/bottom_menu_color_selected : @color/bottom_menu_color_unselected
                nameColor = getColorFromResource(name, itemMSelected ? R.color.bottom_menu_color_selected : R.color.bottom_menu_color_unselected);


                // read TextUtils.isEmpty(itemBubbleText)
                textSafeToDisplayBoolean = android.text.TextUtils.isEmpty(itemBubbleText);


                // The flag computed just above is true when bubbleText is null or empty; in that
                // case the label is set to GONE, otherwise to VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(textSafeToDisplayBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read itemBubbleText != null ? itemBubbleText.length() : 0
                oldIconValueLength = itemBubbleText != null ? itemBubbleText.length() : 0;
                // read TextUtils.isEmpty(itemBubbleText) ? View.GONE : View.VISIBLE
                mboundView4Visibility = textSafeToDisplayBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (itemBubbleText != null ? itemBubbleText.length() : 0) > 1
                countIsOne = (oldIconValueLength) > (1);


                // Padding follows the label length, with null counted as 0. For example, "7"
                // (length 1) or an empty text gets bottom_menu_bubble_padding, while "12" (length
                // 2) gets bottom_menu_bubble_empty_padding.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(countIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (itemBubbleText != null ? itemBubbleText.length() : 0) > 1 ? @dimen/bottom_menu_bubble_empty_padding : @dimen/bottom_menu_bubble_padding
                bubbleViewPaddingAsDimension = countIsOne ? bubbleView.getResources().getDimension(R.dimen.bottom_menu_bubble_empty_padding) : bubbleView.getResources().getDimension(R.dimen.bottom_menu_bubble_padding);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen dimension is applied as padding on the bubble container.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.bubbleView, bubbleViewPaddingAsDimension);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindImageResId(this.icon, itemIconId);
            // The label receives the raw bubbleText, null included, and the next line hides it
            // when the text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBubbleText);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.name.setTextColor(nameColor);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindTextResId(this.name, itemNameId);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // default tint while the name color still changes.
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
