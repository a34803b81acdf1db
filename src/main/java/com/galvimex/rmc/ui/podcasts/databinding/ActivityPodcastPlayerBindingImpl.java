/*
 * Concrete binding for the podcast player layout that wires three click targets to the view model.
 * The constructor collects the views, clears their tags, and creates one click listener for each
 * target with source ids 1 to 3. It then schedules a first pass through invalidateAll, and
 * executeBindings attaches the listeners in that pass. Each click lands in
 * _internalCallbackOnClick, which reads mViewModel at click time and calls its back, close or cast
 * handler. The mDirtyFlags bitmask, guarded by synchronizing on this, carries pending work from
 * setViewModel and invalidateAll to executeBindings.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.R;

public class ActivityPodcastPlayerBindingImpl extends ActivityPodcastPlayerBinding implements com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed as a public field; its click calls onChromeCastPress.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener keeps the source id given at construction (mCallback15 is 1, mCallback16 is 2,
     * mCallback17 is 3), and _internalCallbackOnClick switches on that id to choose the view-model
     * method.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;

    public ActivityPodcastPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four views at indices 0 to 3 and fragment_container at 4, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPodcastPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; setRootTag
        // then stores this binding on the root view.
        this.backImage.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings pass sets them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 0x2 is left set, which is the flag
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // belongs to no field here; an object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone leads to no view work in executeBindings, because the listeners read
            // mViewModel when clicked instead of capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observable field changed, as this binding registers none
        // (its local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVM viewModel = mViewModel;
        // Listeners are set only on a full invalidation. For example, right after the constructor
        // dirtyFlags is 0x2 and all three listeners are attached, while a later setViewModel
        // yields 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback15);
            this.btnClose.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVM viewModel = mViewModel;



        // A null view model makes every click a no-op, and an id outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onBackPress()
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClosePress()
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClosePress();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onChromeCastPress()
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChromeCastPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
