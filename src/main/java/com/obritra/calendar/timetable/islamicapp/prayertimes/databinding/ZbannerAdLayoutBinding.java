/*
 * Binds the zbanner_ad_layout tree: a ConstraintLayout root, kept privately as rootView for
 * getRoot and exposed publicly as hAdRootCL. The tree also has two required children, the
 * zAdContainer ConstraintLayout and the zShimmerLoader ShimmerFrameLayout. The inflate overloads
 * build the tree and pass it to bind. bind checks each child in turn and creates the binding only
 * when all of them are present.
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

public final class ZbannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hAdRootCL;

  @NonNull
  public final ConstraintLayout zAdContainer;

  @NonNull
  public final ShimmerFrameLayout zShimmerLoader;

  private ZbannerAdLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ZbannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZbannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its layout params apply to the root while
    // attachment is left to the flag below.
    View root = inflater.inflate(R.layout.zbanner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZbannerAdLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // hAdRootCL is the root itself, not a looked-up child, so it needs no id and cannot be
      // missing. It and rootView refer to the same object.
      ConstraintLayout hAdRootCL = (ConstraintLayout) rootView;

      id = R.id.zAdContainer;
      ConstraintLayout zAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (zAdContainer == null) {
        break missingId;
      }

      // Children are checked in order, so when both are absent the error names zAdContainer. If
      // only zShimmerLoader is absent, id is left at its id and the message names it.
      id = R.id.zShimmerLoader;
      ShimmerFrameLayout zShimmerLoader = ViewBindings.findChildViewById(rootView, id);
      if (zShimmerLoader == null) {
        break missingId;
      }

      return new ZbannerAdLayoutBinding((ConstraintLayout) rootView, hAdRootCL, zAdContainer,
          zShimmerLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
