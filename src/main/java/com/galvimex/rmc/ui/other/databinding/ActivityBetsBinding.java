/*
 * Holds typed references to the views of the bets layout: a text label, a back image, a logo
 * image, a LinearLayout logo group, a tab layout and a view pager, plus a bindable
 * BetsPagerViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_bets layout. Overloads
 * that take no component pass DataBindingUtil's default component. Storing the view model is left
 * abstract, so the subclass decides how a new model reaches the views.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModel;

public abstract class ActivityBetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView avec;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout pmuLogo;

  /**
   * The tab layout and view pager are exposed as fields so the screen can wire them together and
   * supply pages itself.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected BetsPagerViewModel mViewModel;

  protected ActivityBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avec, ImageView backImage, ImageView logo, LinearLayout pmuLogo, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avec = avec;
    this.backImage = backImage;
    this.logo = logo;
    this.pmuLogo = pmuLogo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so views change only on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable BetsPagerViewModel viewModel);

  @Nullable
  public BetsPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBetsBinding>inflateInternal(inflater, R.layout.activity_bets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBetsBinding>inflateInternal(inflater, R.layout.activity_bets, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_bets instead of inflating a new one.
   */
  public static ActivityBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bets; another layout yields a
    // different binding class.
    return (ActivityBetsBinding)bind(component, view, R.layout.activity_bets);
  }
}
