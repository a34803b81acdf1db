/*
 * Fills a statistics row from a StatViewState: two value texts, a title and one ProgressBar whose
 * max, progress and drawable come from the item. setItem and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears those bits under the object lock, reads six
 * item fields and compares awayProgress with homeProgress to pick the normal or inverse progress
 * drawable. Only the home progress is put on the bar. No field inside the item is observed, so
 * updates need a fresh setItem.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatViewState;

public class ListItemStatsBindingImpl extends ListItemStatsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no id-only views. The 5 slots are root 0, homeStats 1, awayStats
    // 2, title 3 and progress 4.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ListItemStatsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemStatsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing inside the item is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[3]
        );
    // Tags are cleared once each view is captured; setRootTag then records this binding on root.
    this.awayStats.setTag(null);
    this.homeStats.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-invalid bit; the 0x3 mask in executeBindings treats it like an item
        // change.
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
    if (BR.item == variableId) {
      setItem((StatViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StatViewState Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 marks item dirty before listeners hear about BR.item and a rebind is queued.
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
    // Copying and clearing under the lock lets a setItem during this pass leave its bit for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ItemprogressMax = 0;
    int ItemhomeProgress = 0;
    String Itemname = null;
    int ItemawayProgress = 0;
    String ItemhomeValue = null;
    Drawable progressAndroidDrawableProgressDrawableProgressBarBkgInverseProgressAndroidDrawableProgressDrawableProgressBarBkg = null;
    String ItemawayValue = null;
    StatViewState Item = mItem;
    boolean ItemawayProgressItemhomeProgress = false;
    Context progressAndroidContextProgress = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item every int stays 0 and every text null. The comparison is then 0 > 0,
      // which is false, so the bar gets max 0, progress 0 and the normal drawable.
      if (Item != null) {
        // read Item.progressMax
        ItemprogressMax = Item.getProgressMax();
        // read Item.homeProgress
        ItemhomeProgress = Item.getHomeProgress();
        // read Item.name
        Itemname = Item.getName();
        // read Item.awayProgress
        ItemawayProgress = Item.getAwayProgress();
        // read Item.homeValue
        ItemhomeValue = Item.getHomeValue();
        // read Item.awayValue
        ItemawayValue = Item.getAwayValue();
      }
      // read Item.awayProgress > Item.homeProgress
      ItemawayProgressItemhomeProgress = (ItemawayProgress) > (ItemhomeProgress);
      if((dirtyFlags & 0x3L) != 0) {
        if(ItemawayProgressItemhomeProgress) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // Both branches take the same context; only the drawable id chosen afterwards differs.
        if (ItemawayProgressItemhomeProgress) {
            progressAndroidContextProgress = progress.getContext();
        } else {
            progressAndroidContextProgress = progress.getContext();
        }
        // read Item.awayProgress > Item.homeProgress ? stats_progress_bar_bkg_inverse : stats_progress_bar_bkg
        progressAndroidDrawableProgressDrawableProgressBarBkgInverseProgressAndroidDrawableProgressDrawableProgressBarBkg = AppCompatResources.getDrawable(progressAndroidContextProgress, ItemawayProgressItemhomeProgress ? R.drawable.stats_progress_bar_bkg_inverse : R.drawable.stats_progress_bar_bkg);
    }
    // The max is set before the progress because ProgressBar clamps progress to the current max,
    // so a home value above the old max is not cut short.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.awayStats, ItemawayValue);
      TextViewBindingAdapter.setText(this.homeStats, ItemhomeValue);
      // For example, home 40, away 60 and max 100 give a bar at 40 of 100 drawn with
      // stats_progress_bar_bkg_inverse. With home 60 and away 40, or any tie, the bar uses
      // stats_progress_bar_bkg.
      this.progress.setMax(ItemprogressMax);
      this.progress.setProgress(ItemhomeProgress);
      this.progress.setProgressDrawable(progressAndroidDrawableProgressDrawableProgressBarBkgInverseProgressAndroidDrawableProgressDrawableProgressBarBkg);
      TextViewBindingAdapter.setText(this.title, Itemname);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): awayProgress > homeProgress is false
      flag 3 (0x8L): awayProgress > homeProgress is true
    flag mapping end*/
}
