/*
 * Applies a text size and paragraph text to the single TextView of the inter-paragraph layout. The
 * size comes from the handler's ObservableInt `mTextSize` and the text comes from
 * `item.getText()`. The setters and the observable's change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under lock and re-applies
 * only the values whose bits are set. The size observable is registered as local field 0, so a
 * change to it alone is enough to trigger a new binding pass.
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

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt;
import com.galvimex.rmc.ui.news.ui.details.item.ParagraphBodyItem;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public class ListItemNewsBodyInterParagraphBindingImpl extends ListItemNewsBodyInterParagraphBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * mapBindings collects 1 view from the layout; bindings[0] is the root TextView that becomes
   * `text`.
   */
  public ListItemNewsBodyInterParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemNewsBodyInterParagraphBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    // Clears the tag the layout used to mark this view for mapping, so the view's tag is free
    // afterwards.
    this.text.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies both the size and the text even
    // if neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit, and both masks tested in executeBindings (0xb and 0xc)
      // contain it, so every binding runs on the next pass.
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
    // Returns false for a variable id this layout does not declare, so the caller can tell the
    // value was not accepted.
    if (BR.textSizeHandler == variableId) {
      setTextSizeHandler((TextSizeHandler) variable);
    } else if (BR.item == variableId) {
      setItem((ParagraphBodyItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler) {
    this.mTextSizeHandler = textSizeHandler;
    synchronized(this) {
      // Bit 0x2 marks the handler as replaced; it falls in mask 0xb, so only the text size is
      // re-read, not the item text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textSizeHandler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable ParagraphBodyItem item) {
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
    // Only a whole-object change (BR._all) marks the size dirty; ObservableInt.set notifies with
    // that id, so setting a new size results in a rebind.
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
    // Takes and clears the flags in one locked step; a setter that runs while binding is in
    // progress sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    int textSizeHandlerMTextSizeGet = 0;
    CharSequence itemText = null;
    // variable values
    TextSizeHandler textSizeHandler = mTextSizeHandler;
    ObservableInt textSizeHandlerMTextSize = null;
    ParagraphBodyItem item = mItem;

    // 0xb = 0x1 | 0x2 | 0x8: the size value changed, the handler was replaced, or everything was
    // invalidated.
    if ((dirtyFlags & 0xbL) != 0) {

          // read textSizeHandler.getMTextSize()
          if ((dirtyFlags & 0xbL) != 0) {
            if(textSizeHandler != null) {
              // read textSizeHandler.mTextSize
              textSizeHandlerMTextSize = textSizeHandler.getMTextSize();
            }

            // Moves the field-0 listener to the current ObservableInt, or drops it when there is
            // none. With a null handler the size stays 0 and setTextSize receives 0.
            updateRegistration(0, textSizeHandlerMTextSize);

            if(textSizeHandlerMTextSize != null) {
              // read textSizeHandler.mTextSize.get()
              textSizeHandlerMTextSizeGet = textSizeHandlerMTextSize.get();
            }
          }
    }
    // 0xc = 0x4 | 0x8: a new item or a full invalidate; a null item yields null text.
    if ((dirtyFlags & 0xcL) != 0) {
            // read item.text
            itemText = ((item != null) ? item.getText() : null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      NewsDetailsItemBindingKt.setTextSize(this.text, textSizeHandlerMTextSizeGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      NewsDetailsItemBindingKt.setFormattedText(this.text, itemText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: textSizeHandler.mTextSize
      0x2L: textSizeHandler
      0x4L: item
      0x8L: invalidate all
    flag mapping end*/
}
