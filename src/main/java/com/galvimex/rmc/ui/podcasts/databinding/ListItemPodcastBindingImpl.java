/*
 * Fills the list_item_podcast row from a PodcastModel and forwards row clicks to it. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings sets the title text when either bit is set, but installs the click listener only
 * on bit 0x2, so the listener is attached per full invalidation and not per item change. A click
 * reaches _internalCallbackOnClick through mCallback14, which reads the item current at click
 * time.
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
 * @see <code>res/layout/list_item_podcast.xml</code>
 */
public class ListItemPodcastBindingImpl
    extends ListItemPodcastBinding
    implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
      sIncludes = null;

      sViewsWithIds = new SparseIntArray();
      // Views with ids but no expressions go to slots 2, 3 and 4; slot 0 is the root and slot 1
      // the title.
      sViewsWithIds.put(R.id.image, 2);
      sViewsWithIds.put(R.id.imageArrow, 3);
      sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ListItemPodcastBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the item is not observed, so changes inside a PodcastModel after
        // setItem reach the views only when setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both the 0x3 and 0x2 masks, so the first pass sets the title
                // and the click listener.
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
            setItem((com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask: the title is refreshed and the installed listener is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setItem survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, and null is then passed as the title text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mItem on each click, so it needs no resetting when the item
            // changes.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel item = mItem;



        // A click while no item is bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
