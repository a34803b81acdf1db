/*
 * Connects the live-comment row layout to its view fields. A static table maps each view id to a
 * slot, and mapBindings fills a twelve-slot array from the inflated root. The constructor hands
 * slots 1 to 11 to the superclass and keeps slot 0, the root LinearLayout, for itself. There are
 * no bindable variables, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.matches.R;

public class ListItemLiveCommentBindingImpl extends ListItemLiveCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 holds the root. The size 12 passed to mapBindings
    // must stay one more than the highest slot here, which is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.background, 2);
    sViewsWithIds.put(R.id.border, 3);
    sViewsWithIds.put(R.id.top_space, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.iconSpace, 7);
    sViewsWithIds.put(R.id.commentContainer, 8);
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.bottom_space, 10);
    sViewsWithIds.put(R.id.bottomDivider, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1;

  public ListItemLiveCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ListItemLiveCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.view.View) bindings[11]
        , (android.widget.Space) bindings[10]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Space) bindings[4]
        );

    Object bindingmboundView0 = bindings[0];
    this.mboundView0 = (android.widget.LinearLayout) bindingmboundView0;
    // Clears the root view's tag, and setRootTag then tags root with this binding. bind() on the
    // same view can find this binding through that tag.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class sets. Any nonzero value makes hasPendingBindings return
        // true until executeBindings runs.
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
    // No variable is stored, and the method returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is no view to update, so the pass only resets the flags, and hasPendingBindings
    // returns false afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
