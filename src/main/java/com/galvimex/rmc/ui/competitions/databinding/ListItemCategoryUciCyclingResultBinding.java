/*
 * Declares the binding for the UCI cycling result row: start and end date TextViews, a logo
 * ImageView, a name TextView, and a CyclingResultItem.Tournament item. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the list_item_category_uci_cycling_result layout, and the
 * bind overloads wrap a view already inflated from it. Overloads with no component use
 * DataBindingUtil.getDefaultComponent(). How setItem refreshes the views is left to a subclass.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem;
import com.galvimex.rmc.ui.competitions.R;

/**
 * Holds the views of list_item_category_uci_cycling_result and the UCI tournament they show.
 */
public abstract class ListItemCategoryUciCyclingResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView endDate;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView startDate;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected CyclingResultItem.Tournament mItem;

    /**
     * The views are final and assigned only here, in the order endDate, logo, name, startDate,
     * which a subclass must keep when passing its views.
     */
    protected ListItemCategoryUciCyclingResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView endDate, ImageView logo, TextView name, TextView startDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.logo = logo;
        this.name = name;
        this.startDate = startDate;
    }

    /**
     * Subclasses store the value in mItem; what triggers a view update is up to them.
     */
    public abstract void setItem(@Nullable CyclingResultItem.Tournament item);

    /**
     * Returns the stored tournament unchanged, or null before any setItem.
     */
    @Nullable
    public CyclingResultItem.Tournament getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ListItemCategoryUciCyclingResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryUciCyclingResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryUciCyclingResultBinding)ViewDataBinding.<ListItemCategoryUciCyclingResultBinding>inflateInternal(inflater, R.layout.list_item_category_uci_cycling_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static ListItemCategoryUciCyclingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryUciCyclingResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryUciCyclingResultBinding)ViewDataBinding.<ListItemCategoryUciCyclingResultBinding>inflateInternal(inflater, R.layout.list_item_category_uci_cycling_result, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_uci_cycling_result layout.
     */
    public static ListItemCategoryUciCyclingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryUciCyclingResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding the library builds over the view.
        return (ListItemCategoryUciCyclingResultBinding)bind(bindingComponent, view, R.layout.list_item_category_uci_cycling_result);
    }
}
