/*
 * Holds typed references into a view tree whose CardView root contains a button and a progress
 * bar. inflate builds the tree from the location_dialog layout, and bind checks the children,
 * btnAutoLocate first and then progressbar, throwing a NullPointerException that names the first
 * id it cannot find. materialCardView is not looked up: it is the root itself, so it and getRoot
 * return the same card.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#location_dialog}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAutoLocate;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private LocationDialogBinding(@NonNull CardView rootView, @NonNull Button btnAutoLocate,
      @NonNull CardView materialCardView, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.btnAutoLocate = btnAutoLocate;
    this.materialCardView = materialCardView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    // addView on a null parent would throw, so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAutoLocate;
      Button btnAutoLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoLocate == null) {
        break missingId;
      }

      // This cast runs between the two lookups, so a root that is not a CardView fails here with
      // ClassCastException, but only after btnAutoLocate was found.
      CardView materialCardView = (CardView) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new LocationDialogBinding((CardView) rootView, btnAutoLocate, materialCardView,
          progressbar);
    }
    // The name comes from the resources of the root view, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
