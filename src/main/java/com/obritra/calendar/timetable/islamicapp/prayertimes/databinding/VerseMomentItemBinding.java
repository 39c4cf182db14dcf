/*
 * Wraps the verse_moment_item layout: a ConstraintLayout root with one required ImageView,
 * setBackgroundImage. Both inflate overloads end in bind. bind looks the ImageView up under the
 * root and either returns a binding holding both views or throws.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class VerseMomentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView setBackgroundImage;

  private VerseMomentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView setBackgroundImage) {
    this.rootView = rootView;
    this.setBackgroundImage = setBackgroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params built by a parent, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verse_moment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseMomentItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.setBackgroundImage;
      ImageView setBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (setBackgroundImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new VerseMomentItemBinding((ConstraintLayout) rootView, setBackgroundImage);
    }
    // Reached only through break, with id holding the failed lookup. getResourceName turns that id
    // into a full name of the form package:id/setBackgroundImage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
