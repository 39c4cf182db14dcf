/*
 * Gives typed references to the children of the activity_main layout, whose DrawerLayout root
 * holds bottom navigation, two FrameLayout containers, a TrueZBannerView and a NavigationView.
 * inflate turns the layout resource into a view tree and delegates to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The root is exposed both through getRoot and through the drawerLayout field.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final FrameLayout flFullScreenFragmentContainer;

  @NonNull
  public final TrueZBannerView mainBannerId;

  @NonNull
  public final NavigationView navigationView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bnvMain, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flFragmentContainer, @NonNull FrameLayout flFullScreenFragmentContainer,
      @NonNull TrueZBannerView mainBannerId, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.drawerLayout = drawerLayout;
    this.flFragmentContainer = flFragmentContainer;
    this.flFullScreenFragmentContainer = flFullScreenFragmentContainer;
    this.mainBannerId = mainBannerId;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so parent only lends layout params here. The
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.bnvMain;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      // drawerLayout is the root itself, taken by cast rather than by id, so it is never
      // null-checked or reported missing. A root that is not a DrawerLayout throws
      // ClassCastException here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.flFullScreenFragmentContainer;
      FrameLayout flFullScreenFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainBannerId;
      TrueZBannerView mainBannerId = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerId == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // rootView and drawerLayout are passed the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, bnvMain, drawerLayout,
          flFragmentContainer, flFullScreenFragmentContainer, mainBannerId, navigationView);
    }
    // For example, a missing navigationView is reported by its full resource name, in the
    // package:id/navigationView form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
