/*
 * Binds the layout_ad_native layout: a ConstraintLayout root, also exposed as clMainViewId, plus a
 * FrameLayout child. bind needs only one lookup, for flAdId, and throws NullPointerException
 * naming that id when it is absent.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class LayoutAdNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, since bind takes it from the root by cast rather
   * than by an id search.
   */
  @NonNull
  public final ConstraintLayout clMainViewId;

  @NonNull
  public final FrameLayout flAdId;

  private LayoutAdNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainViewId, @NonNull FrameLayout flAdId) {
    this.rootView = rootView;
    this.clMainViewId = clMainViewId;
    this.flAdId = flAdId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_ad_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // A ClassCastException here, before any lookup, means the root is not a ConstraintLayout.
      ConstraintLayout clMainViewId = (ConstraintLayout) rootView;

      id = R.id.flAdId;
      FrameLayout flAdId = ViewBindings.findChildViewById(rootView, id);
      if (flAdId == null) {
        break missingId;
      }

      return new LayoutAdNativeBinding((ConstraintLayout) rootView, clMainViewId, flAdId);
    }
    // Only one lookup can fail, so id here is always R.id.flAdId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
