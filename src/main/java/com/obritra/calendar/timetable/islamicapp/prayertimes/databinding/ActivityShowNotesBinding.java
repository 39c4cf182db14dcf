/*
 * Wraps the activity_show_notes layout so callers get its six required child views as typed final
 * fields instead of looking each one up by ID. Either inflate overload creates the view tree and
 * hands its root to bind. bind looks up every child once and stops at the first one that is
 * absent. The resulting object only holds references to views in that one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class ActivityShowNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RecyclerviewNotesItems;

  @NonNull
  public final LottieAnimationView addNotesLottie;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TrueZBannerView mainBannerId;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView verseToolbarTitles;

  private ActivityShowNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecyclerviewNotesItems, @NonNull LottieAnimationView addNotesLottie,
      @NonNull ImageView imgBack, @NonNull TrueZBannerView mainBannerId,
      @NonNull LinearLayout topLayout, @NonNull TextView verseToolbarTitles) {
    this.rootView = rootView;
    this.RecyclerviewNotesItems = RecyclerviewNotesItems;
    this.addNotesLottie = addNotesLottie;
    this.imgBack = imgBack;
    this.mainBannerId = mainBannerId;
    this.topLayout = topLayout;
    this.verseToolbarTitles = verseToolbarTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityShowNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent rather than the layout root that bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_show_notes, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the absent view. For example, if the list and the animation are found but
    // imgBack is not, id is R.id.imgBack when the block exits.
    missingId: {
      id = R.id.RecyclerviewNotesItems;
      RecyclerView RecyclerviewNotesItems = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerviewNotesItems == null) {
        break missingId;
      }

      id = R.id.addNotesLottie;
      LottieAnimationView addNotesLottie = ViewBindings.findChildViewById(rootView, id);
      if (addNotesLottie == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mainBannerId;
      TrueZBannerView mainBannerId = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerId == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.verseToolbarTitles;
      TextView verseToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (verseToolbarTitles == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityShowNotesBinding((ConstraintLayout) rootView, RecyclerviewNotesItems,
          addNotesLottie, imgBack, mainBannerId, topLayout, verseToolbarTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
