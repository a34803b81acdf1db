/*
 * Fills the inner bets row from a BetsItemMain. The bet's title, image, odds and subheading go to
 * their views, and the item color styles both the odds and the tags. The category's paris flag
 * decides whether the odds container and the asterisks show. setItem marks bit 0x1 and
 * invalidateAll bit 0x2, and executeBindings snapshots and clears the mask, derives each value
 * behind its own null check and applies them all when either bit is set. A null item, bet or
 * category falls back to null text, color 0 and paris false, which hides the odds and asterisks; a
 * missing subheading hides the tags.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;
import com.galvimex.rmc.ui.other.R;

/**
 * An implementation of {@link ListItemBetsInnerBinding}
 * that knows how to bind the individual views.
 */

public class ListItemBetsInnerBindingImpl extends ListItemBetsInnerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The guideline has no binding tag, so it is located by id and stored at index 7 of the
    // bindings array.
    sViewsWithIds.put(R.id.guideline, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ListItemBetsInnerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Eight slots: indices 0 to 6 are tagged views and index 7 is the guideline taken from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemBetsInnerBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The casts fix the order: 1 image, 2 tags, 3 title, 4 bets container, 5 odds text, 6
    // asterisks, 7 guideline.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );

    this.asterisks.setTag(null);
    this.bets.setTag(null);
    this.betsContainer.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tags.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full invalidation is bit 0x2; the 0x3 test in executeBindings treats it the same as a
      // new item.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
      setItem((com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain Item) {
    // The outer row calls this on each of its own passes that sees 0x2 or 0x4, so every such pass
    // marks this binding dirty again.
    this.mItem = Item;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.bet != null
    boolean itemBetJavaLangObjectNull = false;
    // item.bet.odds
    java.lang.String itemBetOdds = null;
    // item.color
    int itemColor = 0;
    // item.category
    com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity itemCategory = null;
    // item.bet.subheading
    java.lang.String itemBetSubheading = null;
    // item.bet.image
    java.lang.String itemBetImage = null;
    // item.category.paris
    boolean itemCategoryParis = false;
    // item
    com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain item = mItem;
    // item.bet
    com.galvimex.rmc.domain.bets.BetRegular itemBet = null;
    int betsVisibility = 0;
    // item.bet.subheading is empty
    boolean itemBetSubheadingEmpty = false;
    // item.bet.title
    java.lang.String itemBetTitle = null;
    int tagsVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // Lookups are guarded in turn: a null item leaves itemBet and itemCategory null, and each
        // of those then skips its own reads.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          itemBet = item.getBet();
          itemColor = item.getColor();
          itemCategory = item.getCategory();
        }
        // 	item.bet != null
        itemBetJavaLangObjectNull = (itemBet) != (null);
        if (itemBetJavaLangObjectNull) {


          // 	item.bet.subheading
          itemBetSubheading = itemBet.getSubheading();
          itemBetImage = itemBet.getImage();
          itemBetTitle = itemBet.getTitle();
          itemBetOdds = itemBet.getOdds();
        }
        // A missing category counts as not paris, so the odds container and asterisks end up
        // hidden.
        if (itemCategory != null) {
          // 	item.category.paris
          itemCategoryParis = itemCategory.isParis();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemCategoryParis) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // TextUtils.isEmpty treats null and zero-length strings alike, so a missing bet hides the
        // tags just as an empty subheading does.
        itemBetSubheadingEmpty = TextUtils.isEmpty(itemBetSubheading);
        if((dirtyFlags & 0x3L) != 0) {
          if(itemBetSubheadingEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
      // odds and asterisks are shown only for "paris" categories
      betsVisibility = itemCategoryParis ? View.VISIBLE : View.GONE;
      // tags are hidden when there is no subheading
      tagsVisibility = itemBetSubheadingEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The asterisks and the odds container share one visibility. Example: isParis() true gives
      // View.VISIBLE to both, and false gives View.GONE, which removes them from the layout.
      this.asterisks.setVisibility(betsVisibility);
      // Odds text and its background are set even while the container is hidden, so they are
      // current if the category later turns paris.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bets, itemBetOdds);
      com.galvimex.rmc.ui.other.ui.bets.list.BetsListAdapterKt.setBetBG(this.bets, itemColor);
      this.betsContainer.setVisibility(betsVisibility);
      // loadBetsImage receives null when there is no bet.
      com.galvimex.rmc.ui.other.ui.bets.list.BetsListAdapterKt.loadBetsImage(this.image, itemBetImage);
      // The tags background is the plain color drawable made from itemColor, while setBetBG styles
      // the odds view from that same color.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tags, androidx.databinding.adapters.Converters.convertColorToDrawable(itemColor));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tags, itemBetSubheading);
      // Example: a null or zero-length subheading gives View.GONE, and any other text gives
      // View.VISIBLE.
      this.tags.setVisibility(tagsVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBetTitle);
    }
  }

}
