/*
 * Fills a club row from a MyClubViewState. setItem stores the state, raises flag 0x1 and schedules
 * a rebind, and executeBindings later copies the logo URL, title and selected flag onto the three
 * views. Flag 0x2, raised by invalidateAll, also attaches the single row click listener, and its
 * callback forwards each click to the current item. The dirty flags are the only shared mutable
 * state and are touched under the object's lock, so setters and a rebind can interleave.
 */
package com.galvimex.rmc.myclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.BR;

/**
 * Shows a club to pick: its logo, its name and, when it is the chosen club, a mark. A click on the
 * row runs the item's click action; the adapter has no row listener of its own.
 */
public class ListItemSelectClubBindingImpl extends ListItemSelectClubBinding implements com.galvimex.rmc.myclub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no lookups by id, so mapBindings finds
        // the four views through the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object serves every click. Its id 1 comes back as sourceId, which the callback
     * ignores because the row has only one click target.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ListItemSelectClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, then logo, title and selected at 1, 2 and 3. The
        // private constructor's casts depend on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSelectClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping has used the tags, they are cleared. The root instead gets setRootTag, so
        // this binding can be found again from its view.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galvimex.rmc.myclub.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after mCallback4 is assigned, because the rebind it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2, yet the views still refresh, because executeBindings tests
                // them with mask 0x3, which includes 0x2.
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
        // Only BR.item is accepted. Any other id returns false so the caller learns the variable
        // is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, flags at 0x2 become 0x3,
            // and the next pass both attaches the listener and shows the item.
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
            // Flags are copied and zeroed under the lock. A setItem that lands while the views
            // update therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClubLogoUrl = null;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        // mItem is read once into a local, so all three views come from the same item even if
        // setItem runs meanwhile.
        com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: the logo and the title get null, and the
                // mark is INVISIBLE, which keeps its space in the row.
                if (item != null) {
                    // read item.clubLogoUrl
                    itemClubLogoUrl = item.getClubLogoUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected
                    itemSelected = item.isSelected();
                }
                // isSelected is a plain property, so the mark follows it only when the item is set again.
                itemSelectedViewVISIBLEViewINVISIBLE = itemSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // After setItem alone the flags are 0x1. Then 0x1 & 0x2 is 0, so the listener is left
        // alone, while 0x1 & 0x3 still refreshes the views.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mItem when it fires, so it is attached once.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.logo, itemClubLogoUrl);
            this.selected.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so the click acts on whatever item is current, and a click
        // with no item does nothing.
        com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubViewState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
