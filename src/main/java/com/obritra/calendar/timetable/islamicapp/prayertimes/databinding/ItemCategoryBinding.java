/*
 * Binds the item_category layout, rooted at a ConstraintLayout, to four child views held in final
 * fields. Inflate builds the tree and defers to bind. bind looks up imageNext, linearLayout5,
 * txtDuaName and txtSNo in that order and returns a binding only if all four exist. The first
 * absent view ends in a NullPointerException naming its id.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView txtDuaName;

  @NonNull
  public final TextView txtSNo;

  /**
   * Reached only from bind, so every field is known to be non-null once an instance exists.
   */
  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageNext,
      @NonNull LinearLayout linearLayout5, @NonNull TextView txtDuaName,
      @NonNull TextView txtSNo) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.linearLayout5 = linearLayout5;
    this.txtDuaName = txtDuaName;
    this.txtSNo = txtSNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params and the
    // item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When asked, attaching is done by the following addView rather than by the inflater, so root
    // is always the item's own view.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Breaking out jumps past the return to the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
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

      // The ConstraintLayout cast throws ClassCastException if bind is given a root of another
      // type.
      return new ItemCategoryBinding((ConstraintLayout) rootView, imageNext, linearLayout5,
          txtDuaName, txtSNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
