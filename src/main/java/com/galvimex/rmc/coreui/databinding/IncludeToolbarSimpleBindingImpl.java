/*
 * Concrete toolbar binding. Each of the three setters ORs in one dirty bit (0x1 title, 0x2 icon,
 * 0x4 listener) and requests a rebind. executeBindings then applies only the changed values: the
 * icon through setNavigationIcon, the listener through setNavigationIconClickListener, and the
 * title through TextViewBindingAdapter.setText. Bit 0x8 means invalidate all and makes all three
 * blocks run. There are no included layouts and no observable local fields.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;

public class IncludeToolbarSimpleBindingImpl extends IncludeToolbarSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeToolbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container at 0, toolbar at 1, title at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed; every mask in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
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
        // Each known id routes to its typed setter; any other id returns false so the caller knows
        // it was not applied.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.navigationIconRes == variableId) {
            setNavigationIconRes((java.lang.Integer) variable);
        }
        else if (BR.navigationListener == variableId) {
            setNavigationListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNavigationIconRes(@Nullable java.lang.Integer NavigationIconRes) {
        this.mNavigationIconRes = NavigationIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationIconRes);
        // Each setter requests its own rebind; several changes made before the next frame are
        // merged in mDirtyFlags.
        super.requestRebind();
    }
    public void setNavigationListener(@Nullable android.view.View.OnClickListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationListener);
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
            // Takes the bits and resets them under the lock, so setters called during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer navigationIconRes = mNavigationIconRes;
        android.view.View.OnClickListener navigationListener = mNavigationListener;
        // 0xa is icon (0x2) or all (0x8). For example, calling only setTitle leaves 0x1, so this
        // block and the next are skipped and only the title is written.
        if ((dirtyFlags & 0xaL) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setNavigationIcon(this.toolbar, navigationIconRes);
        }
        // 0xc is listener (0x4) or all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setNavigationIconClickListener(this.toolbar, navigationListener);
        }
        // 0x9 is title (0x1) or all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): navigationIconRes
        flag 2 (0x4L): navigationListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    @NonNull
    private final android.widget.FrameLayout container;
}
