/*
 * Shows a PodcastShowModel's image and title in a list_item_podcast_show row and forwards image
 * clicks to the item. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings reloads the image URL and title when either bit is set, and
 * attaches the click listener to the image only when bit 0x2 is set. A click reaches
 * _internalCallbackOnClick through mCallback18, which uses the item current at click time.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener;

/**
 * @see <code>res/layout/list_item_podcast_show.xml</code>
 */
public class ListItemPodcastShowBindingImpl
    extends ListItemPodcastShowBinding
    implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
      sIncludes = null;

      // No view needs locating by id: slot 0 the root, slot 1 the image and slot 2 the title text
      // all carry expressions.
      sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ListItemPodcastShowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the image, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPodcastShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both masks, so the first pass sets image, title and listener.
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
            setItem((com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask: image and title are refreshed, the listener is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding remain for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel item = mItem;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle and itemImageUrl null, and those nulls are passed
                // to the image setter and the title below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the image, not the row root, receives the listener.
            this.image.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setPodcastShowImage receives the URL as read, including null when no item is bound.
            com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowBindingKt.setPodcastShowImage(this.image, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel item = mItem;



        // A click while no item is bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
