/*
 * Writes the program description into the description views. setProgramDescription stores the
 * value, sets bit 0x1 in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * then takes a snapshot of the flags and clears them under the lock. If bit 0x1 or the invalidate
 * bit 0x2 is set, it reads the image URL, title and time and applies them to the image, name and
 * time views. The constructor maps the inflated views, clears the tags of the bound ones and calls
 * invalidateAll, so the first pass runs even with no description set.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.R;

public class IncludeRadioPlayerDescriptionBindingImpl extends IncludeRadioPlayerDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_guideline and live are found by id, in slots 4 and 5. They are not bound, so their
        // tags are never cleared.
        sViewsWithIds.put(R.id.bg_guideline, 4);
        sViewsWithIds.put(R.id.live, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeRadioPlayerDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array: 0 is the root, 1 to 3 come from binding tags and 4
        // to 5 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeRadioPlayerDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor order: bgGuideline is slot 4, image 1, live
        // 5, name 3 and time 2.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views with binding tags (the root, image, name and time) have their tags
        // cleared.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit. It falls inside the 0x3 mask checked in executeBindings,
            // so every bound view is rewritten.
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
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        boolean variableSet = true;
        if (BR.programDescription == variableId) {
            setProgramDescription((com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgramDescription(@Nullable com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState ProgramDescription) {
        // The value is assigned before the dirty bit is set, so the rebind reads it. A rebind is
        // requested even if the value did not change.
        this.mProgramDescription = ProgramDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.programDescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared together with the read, so a setter running during the pass
            // queues its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState programDescription = mProgramDescription;
        java.lang.String programDescriptionImageUrl = null;
        java.lang.String programDescriptionTime = null;
        java.lang.String programDescriptionTitle = null;

        // 0x3 is the description bit (0x1) together with the invalidate bit (0x2). After
        // setProgramDescription alone, 0x1 & 0x3 = 0x1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null description leaves all three locals null, and that null is passed on
                // below instead of keeping the old content.
                if (programDescription != null) {
                    // read programDescription.imageUrl
                    programDescriptionImageUrl = programDescription.getImageUrl();
                    // read programDescription.time
                    programDescriptionTime = programDescription.getTime();
                    // read programDescription.title
                    programDescriptionTitle = programDescription.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to loadTopCropImg and the title and time go to setText; all three
            // run together whenever the mask matches.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTopCropImg(this.image, programDescriptionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, programDescriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, programDescriptionTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
