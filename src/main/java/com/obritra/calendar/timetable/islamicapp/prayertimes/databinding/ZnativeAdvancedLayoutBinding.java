/*
 * Binds the znative_advanced_layout tree: a ConstraintLayout root plus two required LinearLayouts,
 * hLoaderContainer and zAdContainer. The root is held twice, as private rootView for getRoot and
 * as public hAdRootCL. Inflation always routes through bind. bind checks the two children one
 * after another and throws on the first one it cannot find, so a returned binding never has a null
 * field.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class ZnativeAdvancedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hAdRootCL;

  @NonNull
  public final LinearLayout hLoaderContainer;

  @NonNull
  public final LinearLayout zAdContainer;

  private ZnativeAdvancedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hAdRootCL, @NonNull LinearLayout hLoaderContainer,
      @NonNull LinearLayout zAdContainer) {
    this.rootView = rootView;
    this.hAdRootCL = hAdRootCL;
    this.hLoaderContainer = hLoaderContainer;
    this.zAdContainer = zAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached. The optional
    // addView below does the attaching, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.znative_advanced_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnativeAdvancedLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taking the root as hAdRootCL needs no lookup, so the only failures possible in this block
      // come from the two children.
      ConstraintLayout hAdRootCL = (ConstraintLayout) rootView;

      id = R.id.hLoaderContainer;
      LinearLayout hLoaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (hLoaderContainer == null) {
        break missingId;
      }

      // hLoaderContainer is checked first. If, say, both children are missing, the break happens
      // with id still equal to R.id.hLoaderContainer, and zAdContainer is never looked up.
      id = R.id.zAdContainer;
      LinearLayout zAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (zAdContainer == null) {
        break missingId;
      }

      return new ZnativeAdvancedLayoutBinding((ConstraintLayout) rootView, hAdRootCL,
          hLoaderContainer, zAdContainer);
    }
    // After a break, id is the resource id of whichever lookup returned null, and its full
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
