/*
 * Gives typed access to the views of the item_hisnulmuslim_titles layout: a ConstraintLayout root
 * holding an ImageView, a LinearLayout and two TextViews. Both inflate overloads end in bind. bind
 * looks up each child by id and calls the private constructor only once all four are found, so an
 * existing instance has every public field set. A missing child makes bind throw a
 * NullPointerException naming that id instead of returning a partly filled binding.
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

public final class ItemHisnulmuslimTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView txtDuaName;

  @NonNull
  public final TextView txtSNo;

  private ItemHisnulmuslimTitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNext, @NonNull LinearLayout linearLayout4,
      @NonNull TextView txtDuaName, @NonNull TextView txtSNo) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.linearLayout4 = linearLayout4;
    this.txtDuaName = txtDuaName;
    this.txtSNo = txtSNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisnulmuslimTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached, so
    // the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisnulmuslimTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root rather than the parent.
    // The parent, if any, still supplies layout params for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_hisnulmuslim_titles, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisnulmuslimTitlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.txtDuaName;
      TextView txtDuaName = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaName == null) {
        break missingId;
      }

      id = R.id.txtSNo;
      TextView txtSNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSNo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new ItemHisnulmuslimTitlesBinding((ConstraintLayout) rootView, imageNext, linearLayout4,
          txtDuaName, txtSNo);
    }
    // id still holds the id of the lookup that broke out. For example, if imageNext and
    // linearLayout4 are found but txtDuaName is absent, id stays at R.id.txtDuaName, txtSNo is
    // never searched, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
