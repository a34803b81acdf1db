/*
 * Fills a list_item_podcast_record row with a RecordModel's title and duration and forwards row
 * clicks to the item. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings re-reads and sets both texts when either bit is set, but installs
 * the root click listener only when bit 0x2 is set. A click reaches _internalCallbackOnClick
 * through mCallback13, which acts on the item bound at click time.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener;

/**
 * @see <code>res/layout/list_item_podcast_record.xml</code>
 */
public class ListItemPodcastRecordBindingImpl
    extends ListItemPodcastRecordBinding
    implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
      sIncludes = null;

      sViewsWithIds = new SparseIntArray();
      // Only the image and divider are located by id, in slots 3 and 4; slots 1 and 2 hold the
      // duration and title, which carry expressions.
      sViewsWithIds.put(R.id.image, 3);
      sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ListItemPodcastRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPodcastRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the duration, 2 the title, 3 the image, 4 the divider; 0 local fields means
        // the RecordModel is not observed after setItem.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so the first pass sets the texts and
                // the listener.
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
            setItem((com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask, so a new item refreshes the texts without touching
            // the listener.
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
            // Snapshot and clear under the lock, so a setItem during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel item = mItem;
        java.lang.String itemDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read from the same item. With a null item both stay null, and
                // null is passed to both text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        // Uses the same 0x3 mask as the read above, so the texts always receive the values just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation; the listener reads mItem on each click, so item
            // changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel item = mItem;



        // A click while no item is bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
