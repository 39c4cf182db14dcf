/*
 * Exposes the dua details layout as a CoordinatorLayout root with a TabLayout and a ViewPager.
 * Both inflate overloads funnel into bind. bind requires both ids and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FragmentDuaDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tlDuaIndicator;

  @NonNull
  public final ViewPager vpDua;

  private FragmentDuaDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tlDuaIndicator, @NonNull ViewPager vpDua) {
    this.rootView = rootView;
    this.tlDuaIndicator = tlDuaIndicator;
    this.vpDua = vpDua;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dua_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuaDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tlDuaIndicator is checked first, so if both views are missing the message names it.
    missingId: {
      id = R.id.tlDuaIndicator;
      TabLayout tlDuaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlDuaIndicator == null) {
        break missingId;
      }

      id = R.id.vpDua;
      ViewPager vpDua = ViewBindings.findChildViewById(rootView, id);
      if (vpDua == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentDuaDetailsBinding((CoordinatorLayout) rootView, tlDuaIndicator, vpDua);
    }
    // Runs only after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
