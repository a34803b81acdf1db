/*
 * Declares the binding type for the base_view_with_recycler layout: it exposes the RecyclerView
 * and SwipeRefreshLayout of that layout and holds the BasicViewsState that a concrete subclass
 * pushes into them. Callers get an instance through the static inflate or bind methods. Each short
 * overload fills in DataBindingUtil's default component and calls the overload taking an Object,
 * which hands the layout id to ViewDataBinding. After that, setViewState supplies the state and
 * the subclass applies it on its next rebind.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState;

public abstract class BaseViewWithRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected BasicViewsState mViewState;

    /**
     * Both views are located from the inflated hierarchy by the subclass and stored once.
     * _localFieldCount sizes how many observable fields the subclass may watch.
     */
    protected BaseViewWithRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewState(@Nullable BasicViewsState viewState);

    @Nullable
    public BasicViewsState getViewState() {
        return mViewState;
    }

    @NonNull
    public static BaseViewWithRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any binding adapters come from the component
        // set globally in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BaseViewWithRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseViewWithRecyclerBinding>inflateInternal(inflater, R.layout.base_view_with_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static BaseViewWithRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BaseViewWithRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached;
        // the caller must add getRoot() to a container itself.
        return ViewDataBinding.<BaseViewWithRecyclerBinding>inflateInternal(inflater, R.layout.base_view_with_recycler, null, false, component);
    }

    public static BaseViewWithRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static BaseViewWithRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // base_view_with_recycler; the cast assumes the view came from that layout.
        return (BaseViewWithRecyclerBinding) bind(component, view, R.layout.base_view_with_recycler);
    }
}
