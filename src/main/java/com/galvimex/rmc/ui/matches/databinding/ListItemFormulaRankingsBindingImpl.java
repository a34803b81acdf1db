/*
 * Shows one ranking row. setItem stores the item and asks for a rebind. executeBindings later
 * copies the item's rank, pilot name, team name and result into text views, and passes its country
 * flag URL to loadTeamClubLogo for the logo image. mapBindings fills a six-slot array: slot 0 is
 * the root LinearLayout, and slots 1 to 5 are the rank, logo, pilot name, team name and result
 * views. Flag updates, and the copy-and-clear of the flags in executeBindings, happen under the
 * instance lock.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.BR;

/**
 * Binds one FormulaRankingsViewState to five child views. Dirty bit 0x1 means the item changed; 0x2
 * means everything must be rebound.
 */
public class ListItemFormulaRankingsBindingImpl extends ListItemFormulaRankingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mContainer;

  @NonNull
  private final android.widget.TextView mRank;

  @NonNull
  private final android.widget.ImageView mTeamLogo;

  @NonNull
  private final android.widget.TextView mPilotName;

  @NonNull
  private final android.widget.TextView mTeamName;

  @NonNull
  private final android.widget.TextView mResult;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ListItemFormulaRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemFormulaRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );

    Object bindingContainer = bindings[0];
    this.mContainer = (android.widget.LinearLayout) bindingContainer;
    // Each setTag(null) clears the tag mapBindings used to find that view.
    this.mContainer.setTag(null);

    Object bindingRank = bindings[1];
    this.mRank = (android.widget.TextView) bindingRank;
    this.mRank.setTag(null);

    Object bindingTeamLogo = bindings[2];
    this.mTeamLogo = (android.widget.ImageView) bindingTeamLogo;
    this.mTeamLogo.setTag(null);

    Object bindingPilotName = bindings[3];
    this.mPilotName = (android.widget.TextView) bindingPilotName;
    this.mPilotName.setTag(null);

    Object bindingTeamName = bindings[4];
    this.mTeamName = (android.widget.TextView) bindingTeamName;
    this.mTeamName.setTag(null);

    Object bindingResult = bindings[5];
    this.mResult = (android.widget.TextView) bindingResult;
    this.mResult.setTag(null);

    // Tags the root with this binding, then marks everything dirty. The first pass therefore runs
    // even if setItem is never called, and with a null item every text is set to null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the value drops any earlier 0x1 bit, but 0x2 alone still passes the 0x3 mask
        // in executeBindings.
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
    // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.FormulaRankingsViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.FormulaRankingsViewState Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2, so after the constructor and one setItem the flags are 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the item property. requestRebind then schedules executeBindings
    // instead of running it here.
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
      // The flags are copied and cleared in one locked step. A setItem that arrives during the
      // pass sets a fresh bit and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemRank = null;
    java.lang.String itemResult = null;
    com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.FormulaRankingsViewState item = mItem;
    java.lang.String itemPilotName = null;
    java.lang.String itemCountryFlagUrl = null;
    java.lang.String itemTeamName = null;

    // 0x3 matches either an item change (0x1) or a full invalidation (0x2). For example, flags of
    // 0x2 from invalidateAll give 0x2 & 0x3 = 2, so all views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves every local null. The texts are then cleared and loadTeamClubLogo
        // receives null, instead of the pass being skipped.
        if (item != null) {
            // read item.rank
            itemRank = item.getRank();
            // read item.result
            itemResult = item.getResult();
            // read item.pilotName
            itemPilotName = item.getPilotName();
            // read item.countryFlagUrl
            itemCountryFlagUrl = item.getCountryFlagUrl();
            // read item.teamName
            itemTeamName = item.getTeamName();
        }
    }
    // The same mask guards the writes, so the views are touched only when a bit was marked dirty.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRank, itemRank);
        com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.mTeamLogo, itemCountryFlagUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPilotName, itemPilotName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamName, itemTeamName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mResult, itemResult);
    }
  }

}
