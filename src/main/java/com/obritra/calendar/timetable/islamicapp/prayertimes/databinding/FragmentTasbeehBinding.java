/*
 * Binds the fragment_tasbeeh layout, which has a CoordinatorLayout root and no included sections,
 * to ten typed fields: two floating action buttons, three images, two linear layouts, a constraint
 * layout and two text views. Both inflate overloads produce a root and pass it to bind. bind
 * checks the ten IDs one after another, stops at the first one that is absent, and constructs the
 * binding only when all ten are present.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FragmentTasbeehBinding implements ViewBinding {
  /**
   * bind casts the passed root to CoordinatorLayout before storing it here, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Declared as the Material FloatingActionButton type, so bind's lookup hands back the view as
   * that type and callers can use its button methods without casting.
   */
  @NonNull
  public final FloatingActionButton fabReset;

  @NonNull
  public final FloatingActionButton fabVibrate;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountTasbeeh;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout tbTasbeeh;

  @NonNull
  public final TextView tvTasbeeh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all ten views have been found.
   */
  private FragmentTasbeehBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FloatingActionButton fabReset,
      @NonNull FloatingActionButton fabVibrate, @NonNull ImageView imageView2,
      @NonNull ImageView ivBack, @NonNull ImageView ivCountTasbeeh,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout tbTasbeeh,
      @NonNull TextView tvTasbeeh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.fabReset = fabReset;
    this.fabVibrate = fabVibrate;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivCountTasbeeh = ivCountTasbeeh;
    this.linearLayout3 = linearLayout3;
    this.tbTasbeeh = tbTasbeeh;
    this.tvTasbeeh = tvTasbeeh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout parameters are derived and nothing is attached, so the caller
    // has to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. If it were true, the
    // inflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_tasbeeh, parent, false);
    if (attachToParent) {
      // Manual attach, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasbeehBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for any missing view. Each break skips the
    // constructor and falls through to the error code after the block.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.fabReset;
      FloatingActionButton fabReset = ViewBindings.findChildViewById(rootView, id);
      if (fabReset == null) {
        break missingId;
      }

      id = R.id.fabVibrate;
      FloatingActionButton fabVibrate = ViewBindings.findChildViewById(rootView, id);
      if (fabVibrate == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This lookup searches only beneath this layout's root, so another layout that uses the same
      // ivBack name does not affect it.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCountTasbeeh;
      ImageView ivCountTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (ivCountTasbeeh == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tbTasbeeh;
      LinearLayout tbTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tbTasbeeh == null) {
        break missingId;
      }

      id = R.id.tvTasbeeh;
      TextView tvTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbeeh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The CoordinatorLayout cast is
      // the last point at which bind can fail.
      return new FragmentTasbeehBinding((CoordinatorLayout) rootView, constraintLayout3, fabReset,
          fabVibrate, imageView2, ivBack, ivCountTasbeeh, linearLayout3, tbTasbeeh, tvTasbeeh,
          tvTitle);
    }
    // id still holds the ID whose lookup failed, because it was assigned just before that lookup
    // and not changed afterward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
