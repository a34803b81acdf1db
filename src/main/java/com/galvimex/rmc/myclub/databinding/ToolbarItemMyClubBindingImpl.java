/*
 * Finds the toolbar's four views by resource id, passes them to the base class, and binds no data,
 * because executeBindings only clears the dirty flags. The constructor maps the views, tags the
 * root with this binding and calls invalidateAll, which sets flag 0x1 and schedules a rebind. Once
 * that pass has run, hasPendingBindings returns false until invalidateAll is called again.
 */
package com.galvimex.rmc.myclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;

/**
 * The toolbar's views are found by id and bound by nothing: MyClubViewBuilder sets them up.
 */
public class ToolbarItemMyClubBindingImpl extends ToolbarItemMyClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array. The root takes 0, so back is 1, title 2,
        // notification 3 and settings 4. The private constructor's casts read those same slots.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.notification, 3);
        sViewsWithIds.put(R.id.settings, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarItemMyClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarItemMyClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.galvimex.rmc.coreui.ui.view.alerts.AlertsView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the other views were found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: whatever bits were set are replaced by the
                // single flag 0x1, which is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the local field count is 0, so no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass, and it is what makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
