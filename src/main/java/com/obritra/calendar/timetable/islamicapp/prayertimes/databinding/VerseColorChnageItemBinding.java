/*
 * Binds the verse_color_chnage_item layout, whose root is a ConstraintLayout holding one required
 * ImageView, setBackgroundImage. Callers either inflate the layout, which passes the new tree
 * straight to bind, or call bind on a tree they already have. bind looks the ImageView up and
 * fails fast when it is absent.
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

public final class VerseColorChnageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView setBackgroundImage;

  private VerseColorChnageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static VerseColorChnageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseColorChnageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching the root. Attaching happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.verse_color_chnage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseColorChnageItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.setBackgroundImage;
      ImageView setBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (setBackgroundImage == null) {
        break missingId;
      }

      return new VerseColorChnageItemBinding((ConstraintLayout) rootView, setBackgroundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through the break, so id is always setBackgroundImage's id here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
