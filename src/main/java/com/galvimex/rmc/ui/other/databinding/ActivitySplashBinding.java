/*
 * Holds typed references to the ten named child views of the activity_splash layout and to its
 * ConstraintLayout root, so the splash and force-update widgets can be reached without repeated
 * lookups. Both inflate overloads inflate that layout and pass the result to bind. bind looks up
 * each child by id in a fixed order and builds the instance through the private constructor. If a
 * lookup finds nothing, bind stops at the first missing view and throws a NullPointerException
 * that names the view's resource.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvimex.rmc.ui.other.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forceUpdateButton;

  @NonNull
  public final View forceUpdateContentBackground;

  @NonNull
  public final TextView forceUpdateDescription;

  @NonNull
  public final View forceUpdateHeaderBackground;

  @NonNull
  public final ImageView forceUpdateHeaderIcon;

  @NonNull
  public final ImageView forceUpdateIcon;

  @NonNull
  public final TextView forceUpdateTitle;

  @NonNull
  public final ImageView splashBFM;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final TextView splashVersion;

  /**
   * Private so that instances come only from bind, which has already checked every one of these
   * views for null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forceUpdateButton, @NonNull View forceUpdateContentBackground,
      @NonNull TextView forceUpdateDescription, @NonNull View forceUpdateHeaderBackground,
      @NonNull ImageView forceUpdateHeaderIcon, @NonNull ImageView forceUpdateIcon,
      @NonNull TextView forceUpdateTitle, @NonNull ImageView splashBFM,
      @NonNull ImageView splashIcon, @NonNull TextView splashVersion) {
    this.rootView = rootView;
    this.forceUpdateButton = forceUpdateButton;
    this.forceUpdateContentBackground = forceUpdateContentBackground;
    this.forceUpdateDescription = forceUpdateDescription;
    this.forceUpdateHeaderBackground = forceUpdateHeaderBackground;
    this.forceUpdateHeaderIcon = forceUpdateHeaderIcon;
    this.forceUpdateIcon = forceUpdateIcon;
    this.forceUpdateTitle = forceUpdateTitle;
    this.splashBFM = splashBFM;
    this.splashIcon = splashIcon;
    this.splashVersion = splashVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and has no
   * layout params from a container.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the root is then added by hand. When attachToParent is true, parent has to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies exactly which
    // view was absent.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the constructor,
    // while success returns from inside the block. Lookups run in this order, so if several views
    // are missing, only the first in the sequence is reported.
    missingId: {
      id = R.id.forceUpdateButton;
      TextView forceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateButton == null) {
        break missingId;
      }

      id = R.id.forceUpdateContentBackground;
      View forceUpdateContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateContentBackground == null) {
        break missingId;
      }

      id = R.id.forceUpdateDescription;
      TextView forceUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDescription == null) {
        break missingId;
      }

      id = R.id.forceUpdateHeaderBackground;
      View forceUpdateHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateHeaderBackground == null) {
        break missingId;
      }

      id = R.id.forceUpdateHeaderIcon;
      ImageView forceUpdateHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateHeaderIcon == null) {
        break missingId;
      }

      id = R.id.forceUpdateIcon;
      ImageView forceUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateIcon == null) {
        break missingId;
      }

      id = R.id.forceUpdateTitle;
      TextView forceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTitle == null) {
        break missingId;
      }

      id = R.id.splashBFM;
      ImageView splashBFM = ViewBindings.findChildViewById(rootView, id);
      if (splashBFM == null) {
        break missingId;
      }

      id = R.id.splashIcon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.splashVersion;
      TextView splashVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching the type of the
      // rootView field.
      return new ActivitySplashBinding((ConstraintLayout) rootView, forceUpdateButton,
          forceUpdateContentBackground, forceUpdateDescription, forceUpdateHeaderBackground,
          forceUpdateHeaderIcon, forceUpdateIcon, forceUpdateTitle, splashBFM, splashIcon,
          splashVersion);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
