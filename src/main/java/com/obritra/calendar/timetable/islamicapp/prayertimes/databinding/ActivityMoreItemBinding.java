/*
 * Gives typed references to fifteen views of the activity_more_item layout: nested
 * ConstraintLayouts, CardViews, ImageViews and TextViews under a ConstraintLayout root. The two
 * inflate overloads build the tree from the layout resource and hand its root to bind, which may
 * also be called directly on an existing tree. bind resolves every child by id in a fixed order
 * and stops at the first one that is absent. Only when all fifteen are found does it call the
 * private constructor, so every public field of a binding is non-null.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class ActivityMoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ClayoutSrtting;

  @NonNull
  public final ConstraintLayout Clayoutverse;

  @NonNull
  public final CardView SettingCard;

  @NonNull
  public final TextView Tvallahname;

  @NonNull
  public final CardView allahname;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivverse;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVerseNotes;

  @NonNull
  public final TextView txtToolbarTitles;

  @NonNull
  public final CardView verse;

  /**
   * The constructor is private so that instances come only from bind. Its sixteen arguments, the
   * root plus fifteen children, are stored one-to-one in final fields and never change afterwards.
   */
  private ActivityMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClayoutSrtting, @NonNull ConstraintLayout Clayoutverse,
      @NonNull CardView SettingCard, @NonNull TextView Tvallahname, @NonNull CardView allahname,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgBack,
      @NonNull ImageView ivMore, @NonNull ImageView ivSetting, @NonNull ImageView ivverse,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvSetting,
      @NonNull TextView tvVerseNotes, @NonNull TextView txtToolbarTitles,
      @NonNull CardView verse) {
    this.rootView = rootView;
    this.ClayoutSrtting = ClayoutSrtting;
    this.Clayoutverse = Clayoutverse;
    this.SettingCard = SettingCard;
    this.Tvallahname = Tvallahname;
    this.allahname = allahname;
    this.constraintLayout = constraintLayout;
    this.imgBack = imgBack;
    this.ivMore = ivMore;
    this.ivSetting = ivSetting;
    this.ivverse = ivverse;
    this.topLayout = topLayout;
    this.tvSetting = tvSetting;
    this.tvVerseNotes = tvVerseNotes;
    this.txtToolbarTitles = txtToolbarTitles;
    this.verse = verse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the tree that bind was called on, the same object the children were
    // looked up under.
    return rootView;
  }

  @NonNull
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent is used only for layout params. The
    // explicit addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The fifteen lookups run in declaration order. The first one that returns null breaks out of
    // this block with id still set to the id it was looking for, and the rest are skipped.
    missingId: {
      id = R.id.ClayoutSrtting;
      ConstraintLayout ClayoutSrtting = ViewBindings.findChildViewById(rootView, id);
      if (ClayoutSrtting == null) {
        break missingId;
      }

      id = R.id.Clayoutverse;
      ConstraintLayout Clayoutverse = ViewBindings.findChildViewById(rootView, id);
      if (Clayoutverse == null) {
        break missingId;
      }

      id = R.id.SettingCard;
      CardView SettingCard = ViewBindings.findChildViewById(rootView, id);
      if (SettingCard == null) {
        break missingId;
      }

      id = R.id.Tvallahname;
      TextView Tvallahname = ViewBindings.findChildViewById(rootView, id);
      if (Tvallahname == null) {
        break missingId;
      }

      id = R.id.allahname;
      CardView allahname = ViewBindings.findChildViewById(rootView, id);
      if (allahname == null) {
        break missingId;
      }

      // constraintLayout and, further down, topLayout are resolved by id like every other child;
      // only the root is obtained by casting rather than by lookup.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivverse;
      ImageView ivverse = ViewBindings.findChildViewById(rootView, id);
      if (ivverse == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvVerseNotes;
      TextView tvVerseNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseNotes == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitles;
      TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitles == null) {
        break missingId;
      }

      id = R.id.verse;
      CardView verse = ViewBindings.findChildViewById(rootView, id);
      if (verse == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new ActivityMoreItemBinding((ConstraintLayout) rootView, ClayoutSrtting, Clayoutverse,
          SettingCard, Tvallahname, allahname, constraintLayout, imgBack, ivMore, ivSetting,
          ivverse, topLayout, tvSetting, tvVerseNotes, txtToolbarTitles, verse);
    }
    // If several views are absent, only the earliest in lookup order is reported: with both
    // tvSetting and verse missing, the message names tvSetting's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
