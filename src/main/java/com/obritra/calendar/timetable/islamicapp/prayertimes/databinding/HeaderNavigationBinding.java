/*
 * Gives callers typed access to five child views of the header_navigation layout through final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * every child in a fixed order before calling the private constructor, so a returned binding never
 * holds an absent view. If any lookup fails, bind throws a NullPointerException naming the first
 * absent id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class HeaderNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerRelativeLayout;

  @NonNull
  public final ImageView imgdrawer;

  @NonNull
  public final TextView navHeaderSubTitle;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionnumber;

  /**
   * Private, so instances come only from bind, and only after all five lookups have succeeded.
   */
  private HeaderNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerRelativeLayout, @NonNull ImageView imgdrawer,
      @NonNull TextView navHeaderSubTitle, @NonNull TextView version,
      @NonNull TextView versionnumber) {
    this.rootView = rootView;
    this.headerRelativeLayout = headerRelativeLayout;
    this.imgdrawer = imgdrawer;
    this.navHeaderSubTitle = navHeaderSubTitle;
    this.version = version;
    this.versionnumber = versionnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.header_navigation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.headerRelativeLayout;
      LinearLayout headerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.imgdrawer;
      ImageView imgdrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgdrawer == null) {
        break missingId;
      }

      id = R.id.navHeaderSubTitle;
      TextView navHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versionnumber;
      TextView versionnumber = ViewBindings.findChildViewById(rootView, id);
      if (versionnumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new HeaderNavigationBinding((ConstraintLayout) rootView, headerRelativeLayout,
          imgdrawer, navHeaderSubTitle, version, versionnumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
