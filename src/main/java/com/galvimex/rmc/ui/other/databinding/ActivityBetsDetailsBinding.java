/*
 * Declares the twelve view references and the bindable view model for the activity_bets_details
 * layout, plus static factories that inflate that layout or bind an already inflated view. A
 * concrete subclass supplies setViewModel and the binding logic. This class only stores the views
 * handed to its constructor and exposes mViewModel through getViewModel.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModel;

public abstract class ActivityBetsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView bet;

  @NonNull
  public final ConstraintLayout betsBkg;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView profit;

  @NonNull
  public final Button promo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BetDetailsViewModel mViewModel;

  protected ActivityBetsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView bet, ConstraintLayout betsBkg, FrameLayout header,
      TextView odds, TextView profit, Button promo, SwipeRefreshLayout swipeRefresh,
      TextView textView, TextView textView2, TextView textView3, WebView webView) {
    // _localFieldCount sizes the base class's table of observable registrations available to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bet = bet;
    this.betsBkg = betsBkg;
    this.header = header;
    this.odds = odds;
    this.profit = profit;
    this.promo = promo;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BetDetailsViewModel viewModel);

  @Nullable
  public BetDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the layout root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBetsDetailsBinding>inflateInternal(inflater, R.layout.activity_bets_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBetsDetailsBinding>inflateInternal(inflater, R.layout.activity_bets_details, null, false, component);
  }

  public static ActivityBetsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBetsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for the view, and the cast expects
    // a view inflated from activity_bets_details.
    return (ActivityBetsDetailsBinding)bind(component, view, R.layout.activity_bets_details);
  }
}
