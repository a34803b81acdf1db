/*
 * Concrete binding for the timestamp row. It maps five views from the inflated layout and records
 * which inputs changed as bits in mDirtyFlags. In executeBindings it pushes the item's text, pin
 * state, tint and icon, plus an observed text size, onto the views. Setting the item or the
 * handler marks a bit and requests a rebind, while a change inside the SP15 ObservableInt arrives
 * through onFieldChange. A pass rewrites only the views whose inputs carry a dirty bit.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public class ListItemNewsBodyTimeBindingImpl extends ListItemNewsBodyTimeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // iconDate carries an id and sits at slot 4; the other mapped views are located by their
    // binding tags.
    sViewsWithIds.put(R.id.iconDate, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bits: 0x1 means the observed SP15 value changed, 0x2 the item, 0x4 the text size handler and
   * 0x8 invalidate-all. The field starts at -1, and the constructor's invalidateAll replaces that
   * with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ListItemNewsBodyTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemNewsBodyTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for the SP15 ObservableInt.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.pinned.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setItem((NewsDetailsItemUI.Time) variable);
    }
    else if (BR.textSizeHandler == variableId) {
      setTextSizeHandler((TextSizeHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewsDetailsItemUI.Time Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks only the item bit, so the next pass rewrites the text, pin and icon but does not
      // re-read the text size.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler) {
    this.mTextSizeHandler = textSizeHandler;
    synchronized(this) {
      // Marks the handler bit, which falls inside mask 0xd, so the next pass fetches the new
      // handler's ObservableInt and registers it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.textSizeHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextSizeHandlerObserveSizeSP15((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextSizeHandlerObserveSizeSP15(androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP15, int fieldId) {
    // ObservableInt reports value changes with BR._all. Any other field id is ignored and returns
    // false, which requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter that runs during this pass
      // therefore sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemTintId = 0;
    java.lang.Integer itemIconId = null;
    boolean itemIsPinned = false;
    java.lang.CharSequence itemText = null;
    com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Time item = mItem;
    boolean itemIconIdIsNotNull = false;
    int textSizeHandlerObserveSizeSP15Get = 0;
    com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
    androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP15 = null;

    // 0xa is item plus invalidate-all. With a null item the defaults stand: tint 0, null icon, not
    // pinned and null text, so both visibility flags passed below are false.
    if ((dirtyFlags & 0xaL) != 0) {



        if (item != null) {
          // read item.tintId
          itemTintId = item.getTintId();
          // read item.iconId
          itemIconId = item.getIconId();
          // read item.pinned
          itemIsPinned = item.isPinned();
          // read item.text
          itemText = item.getText();
        }


        // read item.iconId != null
        itemIconIdIsNotNull = (itemIconId) != (null);
    }
    // 0xd is observable, handler and invalidate-all. For example, a handler change alone gives
    // 0x4: 0x4 & 0xd = 0x4 runs this block, while 0x4 & 0xa = 0 skips the item block.
    if ((dirtyFlags & 0xdL) != 0) {



        if (textSizeHandler != null) {
          // read textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP15)
          textSizeHandlerObserveSizeSP15 = textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP15);
        }
        // Re-pointing slot 0 drops the listener on any previous ObservableInt. With a null handler
        // it registers null, and the size stays 0.
        updateRegistration(0, textSizeHandlerObserveSizeSP15);


        if (textSizeHandlerObserveSizeSP15 != null) {
          // read textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP15).get()
          textSizeHandlerObserveSizeSP15Get = textSizeHandlerObserveSizeSP15.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The size applied is the value held when this pass ran; later changes come back through
      // onFieldChange.
      com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.mboundView1, textSizeHandlerObserveSizeSP15Get);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setFormattedText(this.mboundView1, itemText);
      com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.pinned, itemIsPinned);
      com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintImageByColorId(this.pinned, itemTintId);
      com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindImageResId(this.type, itemIconId);
      com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.type, itemIconIdIsNotNull);
    }
  }
}
