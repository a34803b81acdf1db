/*
 * Binds the inter-title layout, whose root is a single TextView. It sets three things on that
 * view: a text size from the handler's ObservableInt `mTextSize`, the formatted item text, and a
 * top padding that depends on `item.isHeaderInLive()`. Setters and the observable's change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, recomputes only the affected values, and applies them through the
 * NewsDetailsItemBindingKt helpers and ViewBindingAdapter.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.InterTitleBodyItem;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public class ListItemNewsBodyInterTitleBindingImpl extends ListItemNewsBodyInterTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  public ListItemNewsBodyInterTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 1 view; bindings[0] is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemNewsBodyInterTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // The root TextView is kept privately, as mboundView0, rather than exposed through the base
    // class.
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets all bits so the first pass applies the size, text and padding without any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks 0xb and 0xc, so a full invalidate reapplies everything.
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
    // An unknown variable id returns false and leaves the binding unchanged.
    if (BR.textSizeHandler == variableId) {
      setTextSizeHandler((TextSizeHandler) variable);
    } else if (BR.item == variableId) {
      setItem((InterTitleBodyItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler) {
    this.mTextSizeHandler = textSizeHandler;
    synchronized(this) {
      // Bit 0x2 triggers only the text-size path, through mask 0xb.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textSizeHandler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable InterTitleBodyItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextSizeHandlerMTextSize((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextSizeHandlerMTextSize(ObservableInt TextSizeHandlerMTextSize, int fieldId) {
    // Only a BR._all notification from the ObservableInt marks the size dirty; other field ids are
    // ignored and return false.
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
    // The flags are swapped out under lock so concurrent setter calls land in the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    int textSizeHandlerMTextSizeGet = 0;
    CharSequence itemText = null;
    boolean itemHeaderInLive = false;
    float androidMboundView0AndroidDimenArticlePadding = 0;
    // variable values
    TextSizeHandler textSizeHandler = mTextSizeHandler;
    ObservableInt textSizeHandlerMTextSize = null;
    InterTitleBodyItem item = mItem;

    // 0xb covers a size change (0x1), a new handler (0x2) and a full invalidate (0x8).
    if ((dirtyFlags & 0xbL) != 0) {

          // read textSizeHandler.getMTextSize()
          if ((dirtyFlags & 0xbL) != 0) {
            if(textSizeHandler != null) {
              // read textSizeHandler.mTextSize
              textSizeHandlerMTextSize = textSizeHandler.getMTextSize();
            }

            // Re-points the field-0 listener at the current handler's ObservableInt, or
            // unregisters it when the handler is null, in which case the size stays 0.
            updateRegistration(0, textSizeHandlerMTextSize);

            if(textSizeHandlerMTextSize != null) {
              // read textSizeHandler.mTextSize.get()
              textSizeHandlerMTextSizeGet = textSizeHandlerMTextSize.get();
            }
          }
    }
    // 0xc covers a new item (0x4) and a full invalidate; text, headerInLive and padding are
    // recomputed together.
    if ((dirtyFlags & 0xcL) != 0) {
            // read item.text
            itemText = ((item != null) ? item.getText() : null);
            // read item.headerInLive
            itemHeaderInLive = ((item != null) ? item.isHeaderInLive() : false);
        // Records which headerInLive branch was taken in the local copy of the flags only;
        // mDirtyFlags is not changed.
        if((dirtyFlags & 0xcL) != 0) {
            if(itemHeaderInLive) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read item.headerInLive ? @dimen/article_padding : 0
        androidMboundView0AndroidDimenArticlePadding = (itemHeaderInLive) ? (mboundView0.getResources().getDimension(R.dimen.article_padding)) : (0);
    }
    // The padding is always written, as 0 when headerInLive is false. For example, a null item
    // gives headerInLive false, padding 0 and null text.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.setPaddingTop(this.mboundView0, androidMboundView0AndroidDimenArticlePadding);
      NewsDetailsItemBindingKt.setFormattedText(this.mboundView0, itemText);
    }
    // The size is applied after the text on a full pass; with a null handler it is set to 0.
    if ((dirtyFlags & 0xbL) != 0) {
      NewsDetailsItemBindingKt.setTextSize(this.mboundView0, textSizeHandlerMTextSizeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: textSizeHandler.mTextSize
      0x2L: textSizeHandler
      0x4L: item
      0x8L: invalidate all
      0x10L: item.headerInLive is false
      0x20L: item.headerInLive is true
    flag mapping end*/
}
