/*
 * Concrete binding for activity_news_details. It maps the root LinearLayout, the included toolbar
 * layout and the container FrameLayout into an array, then forwards both view models to the
 * included ViewNewsDetailsItemToolbarBinding. The setters record a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the lock, then pushes only the
 * changed variables to the toolbar binding before running its bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also cover the included binding, so the toolbar
 * stays in step with this one.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots are mapped: 0 is the root that holds the include, 1 is the included toolbar
    // binding and 2 is the container, found by its id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_news_details_item_toolbar"},
        new int[] {1},
        new int[] {com.galvimex.rmc.ui.news.R.layout.view_news_details_item_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.galvimex.rmc.ui.news.R.id.container, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final com.galvimex.rmc.ui.news.databinding.ViewNewsDetailsItemToolbarBinding mboundView0;

  public ActivityNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a three-slot array, which the private
    // constructor then casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      );
    this.mboundView0 = (com.galvimex.rmc.ui.news.databinding.ViewNewsDetailsItemToolbarBinding) bindings[1];
    // Registering the included binding lets this binding propagate invalidation and rebinding to
    // it.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2, the mapping's null flag. executeBindings tests 0x6 and 0x5, and both
        // contain 0x4, so after invalidateAll both view models are pushed again on the next pass.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the included toolbar also counts, so a change there still reports that
    // a rebind is due.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than these two return false, so the caller learns that this layout has no such
    // variable instead of getting an exception.
    if (com.galvimex.rmc.ui.news.BR.shareViewModel == variableId) {
      setShareViewModel((com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel) variable);
    }
    else if (com.galvimex.rmc.ui.news.BR.viewModel == variableId) {
      setViewModel((com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShareViewModel(@Nullable com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel ShareViewModel) {
    this.mShareViewModel = ShareViewModel;
    // The lock means a concurrent executeBindings cannot clear this bit between its read and its
    // reset. The field write above it happens outside the lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galvimex.rmc.ui.news.BR.shareViewModel);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galvimex.rmc.ui.news.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included toolbar observe lifecycle-aware data as well.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset together under the lock, so a setter that runs during binding
    // sets a fresh bit for the next pass rather than being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
    com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel viewModel = mViewModel;
    // 0x6 is viewModel (0x2) or a full invalidate (0x4). For example, after setViewModel alone
    // dirtyFlags is 0x2: this branch runs, the 0x5 test fails, and the share model is not pushed
    // again.
    if ((dirtyFlags & 0x6L) != 0) {
        mboundView0.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        mboundView0.setShareViewModel(shareViewModel);
    }
    // Runs the included binding's pending work in this same pass, after its variables have been
    // updated.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareViewModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
