/*
 * Binds the linked-article layout: a LinearLayout root holding an image and a description. The
 * item's description and image URL are re-applied when the item changes. The description's text
 * size follows the handler's ObservableInt `mMinusTextSize`, which is registered as local field 0.
 * A click listener is attached to the root only on a full invalidate. That listener calls
 * `_internalCallbackOnClick`, which forwards the click to the current item's `click()`. Dirty bits
 * in mDirtyFlags decide which of these steps each executeBindings pass repeats.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.generated.callback.OnClickListener;
import com.galvimex.rmc.ui.news.ui.details.item.LinkedArticleTitleBodyItem;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

/**
 * Implements OnClickListener.Listener so the OnClickListener wrapper can route clicks back here,
 * tagged with the id it was created with.
 */
public class ListItemNewsBodyLinkedArticleBindingImpl extends ListItemNewsBodyLinkedArticleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ListItemNewsBodyLinkedArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views: bindings[0] is the root LinearLayout, [1] the image and [2]
    // the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemNewsBodyLinkedArticleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is tracked: the handler's mMinusTextSize observable.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.description.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is covered by masks 0xb and 0xc and tested alone for the click listener, so a full
      // invalidate re-runs every step.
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
    // Returns false for any variable id other than the two this layout declares.
    if (BR.textSizeHandler == variableId) {
      setTextSizeHandler((TextSizeHandler) variable);
    } else if (BR.item == variableId) {
      setItem((LinkedArticleTitleBodyItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler) {
    this.mTextSizeHandler = textSizeHandler;
    synchronized(this) {
      // Bit 0x2 re-runs only the text-size step, through mask 0xb.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textSizeHandler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable LinkedArticleTitleBodyItem item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x4 re-runs the description and image steps, through mask 0xc; the click listener is
      // not rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 in this layout is mMinusTextSize, not mTextSize.
        return onChangeTextSizeHandlerMMinusTextSize((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextSizeHandlerMMinusTextSize(ObservableInt TextSizeHandlerMMinusTextSize, int fieldId) {
    // Only a whole-value notification (BR._all) marks the size dirty, which ObservableInt.set
    // produces.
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
    // The flags are read and cleared under lock so setter calls made during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    CharSequence itemDescription = null;
    String itemImageUrl = null;
    int textSize = 0;
    // variable values
    TextSizeHandler textSizeHandler = mTextSizeHandler;
    ObservableInt textSizeHandlerMMinusTextSize = null;
    LinkedArticleTitleBodyItem item = mItem;

    // 0xc = new item or full invalidate; a null item yields null description and null image URL.
    if ((dirtyFlags & 0xcL) != 0) {
            // read item.description
            itemDescription = ((item != null) ? item.getDescription() : null);
            // read item.imageUrl
            itemImageUrl = ((item != null) ? item.getImageUrl() : null);
    }
    if ((dirtyFlags & 0xbL) != 0) {

          // read textSizeHandler.getMMinusTextSize()
          if ((dirtyFlags & 0xbL) != 0) {
            if(textSizeHandler != null) {
              // read textSizeHandler.mMinusTextSize
              textSizeHandlerMMinusTextSize = textSizeHandler.getMMinusTextSize();
            }

            // Moves the field-0 listener to the current mMinusTextSize, or removes it when the
            // handler is null; the size then stays 0.
            updateRegistration(0, textSizeHandlerMMinusTextSize);

            if(textSizeHandlerMMinusTextSize != null) {
              // read textSizeHandler.mMinusTextSize.get()
              textSize = textSizeHandlerMMinusTextSize.get();
            }
          }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.description, itemDescription);
      // The image URL may be null here, when the item is null, and it is passed on as is.
      NewsDetailsItemBindingKt.loadLinkedArticleImage(this.imageView2, itemImageUrl);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      NewsDetailsItemBindingKt.setTextSize(this.description, textSize);
    }
    // Only a full invalidate sets the listener. It needs no rebinding when the item changes,
    // because the callback reads mItem at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    LinkedArticleTitleBodyItem item = mItem;

    // The item is read into a local once, when the click happens; if no item is set, the click
    // does nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {
      item.click();
    }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: textSizeHandler.mMinusTextSize
      0x2L: textSizeHandler
      0x4L: item
      0x8L: invalidate all
    flag mapping end*/
}
