/*
 * Concrete binding for include_cycling_rider_live. The constructor finds the root and the three
 * views that have ids, tags the root with this binding and marks it dirty. With no variables, a
 * rebind only clears the single dirty bit, so the views change only when callers set them.
 */
package com.galvimex.rmc.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;

public class IncludeCyclingRiderLiveBindingImpl extends IncludeCyclingRiderLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 3, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.team, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public IncludeCyclingRiderLiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeCyclingRiderLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so the tag is free. setRootTag then ties the root view to
        // this binding for later lookups.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. It stays set, and hasPendingBindings returns true, until
            // executeBindings runs after requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
