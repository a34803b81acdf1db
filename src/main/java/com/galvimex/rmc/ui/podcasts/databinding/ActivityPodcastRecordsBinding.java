/*
 * Exposes the podcast records screen's layout as a typed binding. It holds the alerts view, back
 * image and swipe-refresh container as final fields, plus two bindable variables: an alerts view
 * model and a RecordsVM. Each static inflate and bind factory reaches ViewDataBinding with
 * R.layout.activity_podcast_records, either inflating a new hierarchy or wrapping an existing
 * view. The overloads without a component pass DataBindingUtil's default. Concrete subclasses must
 * implement both setters, and each getter returns the field as it stands.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.rmc.coreui.ui.view.alerts.AlertsView;
import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel;
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsVM;

public abstract class ActivityPodcastRecordsBinding extends ViewDataBinding {

    @NonNull
    public final AlertsView alertsView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * A second bindable variable kept apart from mViewModel; getAlertsViewModel returns null until
     * a subclass assigns it.
     */
    @Bindable
    protected PodcastsAlertsViewModel mAlertsViewModel;

    @Bindable
    protected RecordsVM mViewModel;

    protected ActivityPodcastRecordsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AlertsView alertsView, ImageView backImage,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsView = alertsView;
        this.backImage = backImage;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract, so how an assigned alerts model reaches the layout is left to the subclass.
     */
    public abstract void setAlertsViewModel(@Nullable PodcastsAlertsViewModel alertsViewModel);

    @Nullable
    public PodcastsAlertsViewModel getAlertsViewModel() {
        return mAlertsViewModel;
    }

    /**
     * Also abstract; getViewModel returns null until the subclass stores a value.
     */
    public abstract void setViewModel(@Nullable RecordsVM viewModel);

    @Nullable
    public RecordsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPodcastRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPodcastRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPodcastRecordsBinding>inflateInternal(inflater, R.layout.activity_podcast_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPodcastRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPodcastRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root is null and attachToRoot is false, so the returned root view has no parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityPodcastRecordsBinding>inflateInternal(inflater, R.layout.activity_podcast_records, null, false, component);
    }

    @NonNull
    public static ActivityPodcastRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPodcastRecordsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_podcast_records instead of inflating a new
        // one, and casts the result to this binding type.
        return (ActivityPodcastRecordsBinding)bind(component, view, R.layout.activity_podcast_records);
    }
}
