/*
 * Binds the znative_banner_simple_layout tree, whose ConstraintLayout root is returned by getRoot
 * and also exposed as hAdRootCL. The tree has two required descendants: zAdContainer, a
 * ConstraintLayout, and zShimmerLoader, a ShimmerFrameLayout. Either inflate overload feeds the
 * freshly inflated tree into bind. Callers that already hold the tree may call bind directly.
 * Either way, every view is looked up once and kept in a final field.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class ZnativeBannerSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hAdRootCL;

  @NonNull
  public final ConstraintLayout zAdContainer;

  @NonNull
  public final ShimmerFrameLayout zShimmerLoader;

  private ZnativeBannerSimpleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hAdRootCL, @NonNull ConstraintLayout zAdContainer,
      @NonNull ShimmerFrameLayout zShimmerLoader) {
    this.rootView = rootView;
    this.hAdRootCL = hAdRootCL;
    this.zAdContainer = zAdContainer;
    this.zShimmerLoader = zShimmerLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZnativeBannerSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnativeBannerSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params to the root but the root is not attached here. The
    // one-argument inflate passes a null parent and false, so it never reaches addView.
    View root = inflater.inflate(R.layout.znative_banner_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnativeBannerSimpleLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // hAdRootCL and rootView end up as the same object. Only the two children below can cause
      // the missing-view error.
      ConstraintLayout hAdRootCL = (ConstraintLayout) rootView;

      id = R.id.zAdContainer;
      ConstraintLayout zAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (zAdContainer == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and id is overwritten before each one. Whatever id holds
      // at a break therefore belongs to the lookup that just returned null.
      id = R.id.zShimmerLoader;
      ShimmerFrameLayout zShimmerLoader = ViewBindings.findChildViewById(rootView, id);
      if (zShimmerLoader == null) {
        break missingId;
      }

      return new ZnativeBannerSimpleLayoutBinding((ConstraintLayout) rootView, hAdRootCL,
          zAdContainer, zShimmerLoader);
    }
    // getResourceName gives the full name, such as package:id/zAdContainer, so the exception shows
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
