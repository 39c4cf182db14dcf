/*
 * Binds the dua list fragment layout: a CoordinatorLayout root holding two ImageView-and-text
 * views, a RecyclerView and a ConstraintLayout. inflate creates the tree and calls bind. bind
 * requires all four ids and throws on the first absent one, so a returned binding never holds a
 * null view.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FragmentDuaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDuas;

  @NonNull
  public final ConstraintLayout tbTasbeeh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, once all four lookups have succeeded.
   */
  private FragmentDuaBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDuas, @NonNull ConstraintLayout tbTasbeeh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDuas = rvDuas;
    this.tbTasbeeh = tbTasbeeh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the view is added at most once, by the check below; that
    // check needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run ivBack, rvDuas, tbTasbeeh, tvTitle. If two are missing, for example rvDuas and
    // tvTitle, id still holds rvDuas's id at the break.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvDuas;
      RecyclerView rvDuas = ViewBindings.findChildViewById(rootView, id);
      if (rvDuas == null) {
        break missingId;
      }

      id = R.id.tbTasbeeh;
      ConstraintLayout tbTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tbTasbeeh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentDuaBinding((CoordinatorLayout) rootView, ivBack, rvDuas, tbTasbeeh,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
