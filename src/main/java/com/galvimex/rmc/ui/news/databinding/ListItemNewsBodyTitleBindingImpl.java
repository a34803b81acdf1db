/*
 * Concrete binding for the title row. It maps the root TextView and tracks changed inputs as bits
 * in mDirtyFlags. In executeBindings it sets the title text, a top padding chosen by the item's
 * showTopDivider flag, and an observed SP19 text size. The setters mark bits and request a rebind,
 * while changes inside the SP19 ObservableInt arrive through onFieldChange and set their own bit.
 * Bit values differ from the timestamp row, so masks from one cannot be reused in the other.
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

public class ListItemNewsBodyTitleBindingImpl extends ListItemNewsBodyTitleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * Bits: 0x1 means the observed SP19 value changed, 0x2 the text size handler, 0x4 the item and
   * 0x8 invalidate-all. invalidateAll in the constructor replaces the initial -1 with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ListItemNewsBodyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemNewsBodyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the SP19 ObservableInt registration that onFieldChange reports
    // on.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BR.textSizeHandler == variableId) {
      setTextSizeHandler((TextSizeHandler) variable);
    }
    else if (BR.item == variableId) {
      setItem((NewsDetailsItemUI.Title) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler) {
    this.mTextSizeHandler = textSizeHandler;
    synchronized(this) {
      // 0x2 falls only in mask 0xb, so a new handler re-reads the size but leaves the text and
      // padding alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textSizeHandler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable NewsDetailsItemUI.Title Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 falls only in mask 0xc, so the text and padding are rebound but the size is not
      // re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextSizeHandlerObserveSizeSP19((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextSizeHandlerObserveSizeSP19(androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP19, int fieldId) {
    // Only BR._all, which ObservableInt uses for value changes, sets bit 0x1 and returns true.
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
    float boundViewViewsResourcesPaddingTopM5TextSizeHandlerShowTopDividerViewViewsResourcesPaddingTopArticlePadding = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so setters running during this pass set
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
    boolean itemShowTopDivider = false;
    androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP19 = null;
    int textSizeHandlerObserveSizeSP19Get = 0;
    com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Title item = mItem;
    java.lang.CharSequence itemText = null;

    if ((dirtyFlags & 0xbL) != 0) {



        if (textSizeHandler != null) {
          // read textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP19)
          textSizeHandlerObserveSizeSP19 = textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP19);
        }
        // Moves the slot 0 listener to the current ObservableInt and drops the old one. A null
        // handler registers null and leaves the size at 0.
        updateRegistration(0, textSizeHandlerObserveSizeSP19);


        if (textSizeHandlerObserveSizeSP19 != null) {
          // read textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP19).get()
          textSizeHandlerObserveSizeSP19Get = textSizeHandlerObserveSizeSP19.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        // A null item leaves showTopDivider false and the text null, so the row gets m5 padding
        // and null text.
        if (item != null) {
          // read item.showTopDivider
          itemShowTopDivider = item.getShowTopDivider();
          // read item.text
          itemText = item.getText();
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(itemShowTopDivider) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read item.showTopDivider ? @dimen/article_padding : @dimen/m5
        boundViewViewsResourcesPaddingTopM5TextSizeHandlerShowTopDividerViewViewsResourcesPaddingTopArticlePadding = ((itemShowTopDivider) ? (mboundView0.getResources().getDimension(R.dimen.article_padding)) : (mboundView0.getResources().getDimension(R.dimen.m5)));
    }
    // Applies the padding chosen above: showTopDivider true reads article_padding and false reads
    // m5. getDimension returns that dimension in pixels as a float.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, boundViewViewsResourcesPaddingTopM5TextSizeHandlerShowTopDividerViewViewsResourcesPaddingTopArticlePadding);
      com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setFormattedText(this.mboundView0, itemText);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Runs after the padding and text are set, using the value the ObservableInt held during
      // this pass.
      com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.mboundView0, textSizeHandlerObserveSizeSP19Get);
    }
  }
}
