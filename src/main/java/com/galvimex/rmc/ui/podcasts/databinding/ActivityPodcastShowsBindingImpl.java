/*
 * Implements ActivityPodcastShowsBinding by handing the PodcastShowViewModel to the included
 * content binding and sending back-image clicks to the view model's onBackPress. It uses two dirty
 * bits: 0x1 set by setViewModel and 0x2 set by invalidateAll. executeBindings clears them,
 * attaches the click listener only on a full refresh, passes the view model to contentBinding when
 * either bit is set, and then runs the included binding's pending work. No observable fields are
 * watched here, so field changes never mark this binding dirty.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.podcasts.BR;

public class ActivityPodcastShowsBindingImpl extends ActivityPodcastShowsBinding implements com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout at index 0 includes include_podcasts_shows_content, whose binding
        // goes to slot 2; the size 3 matches mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_podcasts_shows_content"},
            new int[] {2},
            new int[] {com.galvimex.rmc.ui.podcasts.R.layout.include_podcasts_shows_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.galvimex.rmc.ui.podcasts.databinding.IncludePodcastsShowsContentBinding contentBinding;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityPodcastShowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPodcastShowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentBinding = (com.galvimex.rmc.ui.podcasts.databinding.IncludePodcastsShowsContentBinding) bindings[2];
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // listeners
        backClickListener = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; mask 0x3 includes it, so the first bind passes the view model,
                // even a null one, to the content binding.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setViewModel during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
        }
        // 0x3 covers a new view model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentBinding.setViewModel(viewModel);
        }
        // Runs the content binding's pending work after its view model was just updated.
        executeBindingsOn(contentBinding);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
