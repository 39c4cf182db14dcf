/*
 * Binds the znative_banner_flipping_layout tree. It holds the ConstraintLayout root under two
 * names, private rootView returned by getRoot and public hAdRootCL, and two required descendants:
 * zAdContainer, a ConstraintLayout, and zShimmerLoader, a ShimmerFrameLayout. The inflate
 * overloads build the tree, optionally attach it and hand it to bind. bind turns any absent
 * descendant into a NullPointerException naming its id.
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

public final class ZnativeBannerFlippingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hAdRootCL;

  @NonNull
  public final ConstraintLayout zAdContainer;

  @NonNull
  public final ShimmerFrameLayout zShimmerLoader;

  private ZnativeBannerFlippingLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ZnativeBannerFlippingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnativeBannerFlippingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The manual addView keeps the flag's effect.
    View root = inflater.inflate(R.layout.znative_banner_flipping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnativeBannerFlippingLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is cast rather than searched for, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout hAdRootCL = (ConstraintLayout) rootView;

      id = R.id.zAdContainer;
      ConstraintLayout zAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (zAdContainer == null) {
        break missingId;
      }

      // This is reached only when zAdContainer was found, so a failure from here on reports
      // zShimmerLoader, because id was just reassigned.
      id = R.id.zShimmerLoader;
      ShimmerFrameLayout zShimmerLoader = ViewBindings.findChildViewById(rootView, id);
      if (zShimmerLoader == null) {
        break missingId;
      }

      return new ZnativeBannerFlippingLayoutBinding((ConstraintLayout) rootView, hAdRootCL,
          zAdContainer, zShimmerLoader);
    }
    // This line is never reached on success, since the block returns first. It runs only after a
    // break, with id set by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
