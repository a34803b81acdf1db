/*
 * Binds the activity_tv layout, whose root is a single Space with no child views, so the binding
 * keeps only that root. Both inflate overloads inflate the layout and pass its root to bind.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvimex.rmc.ui.other.R;

public final class ActivityTvBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ActivityTvBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand only when asked. A non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException on a null view instead of building a binding with no
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, so the only check is this cast, which throws
    // ClassCastException for a root that isn't a Space.
    return new ActivityTvBinding((Space) rootView);
  }
}
