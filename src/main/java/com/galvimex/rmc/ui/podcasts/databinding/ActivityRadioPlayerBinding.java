/*
 * Defines the data-binding contract for the activity_radio_player layout. It exposes its app bar,
 * collapsing toolbar, refresh layout, player bar and other views as public final fields, including
 * three bindings of included layouts. It also holds four bindable variables: the radio player
 * model, the podcast show model, a buttons listener and a navigation-icon click listener. A
 * concrete subclass implements the setters, and the getters return the last stored values, which
 * stay null until set. The static factories inflate or bind R.layout.activity_radio_player in the
 * same way as the podcasts binding: overloads without a component use DataBindingUtil's default
 * component.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galvimex.rmc.coreui.databinding.IncludeToolbarSimpleBinding;
import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener;
import com.galvimex.rmc.ui.podcasts.ui.radio.view.RadioPlayerBottomBarView;
import com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModel;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel;

public abstract class ActivityRadioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView costText;

  /**
   * Typed as a plain View, so the code depends only on View methods for it.
   */
  @NonNull
  public final View horizontalContainer;

  @NonNull
  public final RadioPlayerBottomBarView playerBar;

  /**
   * Binding of an included layout, not a view. Its own views and variables are reached through
   * this object.
   */
  @NonNull
  public final IncludeRadioPlayerDescriptionBinding radioPlayerDesc;

  @NonNull
  public final IncludeRadioPodcastShowsBinding showsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the shared simple-toolbar include from the core UI module.
   */
  @NonNull
  public final IncludeToolbarSimpleBinding toolbarContainer;

  @Bindable
  protected RadioPlayerViewModel mRadioViewModel;

  /**
   * A plain click listener rather than a model, so callers set the navigation behaviour directly.
   */
  @Bindable
  protected View.OnClickListener mOnNavigationIconClick;

  @Bindable
  protected ButtonsListener mButtonsListener;

  @Bindable
  protected PodcastShowViewModel mPodcastsViewModel;

  /**
   * The subclass passes views and include bindings taken from its mapped binding array in this
   * order. _localFieldCount is the number of observable slots it registers.
   */
  protected ActivityRadioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, TextView costText,
      View horizontalContainer, RadioPlayerBottomBarView playerBar,
      IncludeRadioPlayerDescriptionBinding radioPlayerDesc,
      IncludeRadioPodcastShowsBinding showsContainer, SwipeRefreshLayout swipeRefresh,
      IncludeToolbarSimpleBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.costText = costText;
    this.horizontalContainer = horizontalContainer;
    this.playerBar = playerBar;
    this.radioPlayerDesc = radioPlayerDesc;
    this.showsContainer = showsContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setRadioViewModel(@Nullable RadioPlayerViewModel radioViewModel);

  /**
   * Implementations are expected to store the listener and schedule a rebind, so it is applied on
   * the next binding pass.
   */
  public abstract void setOnNavigationIconClick(@Nullable View.OnClickListener onNavigationIconClick);

  public abstract void setButtonsListener(@Nullable ButtonsListener buttonsListener);

  public abstract void setPodcastsViewModel(@Nullable PodcastShowViewModel podcastsViewModel);

  @Nullable
  public RadioPlayerViewModel getRadioViewModel() {
    return mRadioViewModel;
  }

  @Nullable
  public View.OnClickListener getOnNavigationIconClick() {
    return mOnNavigationIconClick;
  }

  @Nullable
  public ButtonsListener getButtonsListener() {
    return mButtonsListener;
  }

  @Nullable
  public PodcastShowViewModel getPodcastsViewModel() {
    return mPodcastsViewModel;
  }

  @NonNull
  public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRadioPlayerBinding>inflateInternal(inflater, R.layout.activity_radio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityRadioPlayerBinding>inflateInternal(inflater, R.layout.activity_radio_player, null, false, component);
  }

  public static ActivityRadioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRadioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from
    // activity_radio_player.
    return (ActivityRadioPlayerBinding)bind(component, view, R.layout.activity_radio_player);
  }
}
