/*
 * Gives typed, final references to the root and five child views of the activity_learn_quran
 * layout. Both inflate overloads build the view tree from that layout resource and pass its root
 * to bind, which can also be called on a tree that is already inflated. bind looks up the children
 * by id one at a time and throws a NullPointerException naming the first id it cannot find, so a
 * binding object exists only when every view is present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class ActivityLearnQuranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView email;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView share;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtToolbarTitles;

  private ActivityLearnQuranBinding(@NonNull LinearLayout rootView, @NonNull CardView email,
      @NonNull ImageView imgBack, @NonNull CardView share, @NonNull LinearLayout topLayout,
      @NonNull TextView txtToolbarTitles) {
    this.rootView = rootView;
    this.email = email;
    this.imgBack = imgBack;
    this.share = share;
    this.topLayout = topLayout;
    this.txtToolbarTitles = txtToolbarTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learn_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnQuranBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.email;
      CardView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitles;
      TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitles == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityLearnQuranBinding((LinearLayout) rootView, email, imgBack, share,
          topLayout, txtToolbarTitles);
    }
    // This line is reached only through a break, so id still holds the first id, in lookup order,
    // that was missing: if imgBack and share are both absent, imgBack is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
