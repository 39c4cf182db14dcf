/*
 * Binds the gnt_banner_template_view layout, whose root is a ConstraintLayout, to its one required
 * child, adLoaded. inflate builds the view tree and then calls bind. bind returns the binding or
 * throws with the missing ID's name.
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

public final class GntBannerTemplateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes. bind fails if it is absent from the inflated tree.
   */
  @NonNull
  public final LinearLayout adLoaded;

  private GntBannerTemplateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLoaded) {
    this.rootView = rootView;
    this.adLoaded = adLoaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GntBannerTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntBannerTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters only and attaches manually below, so the returned
    // view is the layout root that bind inspects.
    View root = inflater.inflate(R.layout.gnt_banner_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntBannerTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup there is one way to break out, so a failure here always names adLoaded.
    missingId: {
      id = R.id.adLoaded;
      LinearLayout adLoaded = ViewBindings.findChildViewById(rootView, id);
      if (adLoaded == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, matching the type of the rootView
      // field.
      return new GntBannerTemplateViewBinding((ConstraintLayout) rootView, adLoaded);
    }
    // Resolves the numeric ID back to its resource name so that the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
