/*
 * Binds the activity_ramzan_dua_title layout to typed fields. inflate creates the tree from
 * R.layout.activity_ramzan_dua_title and passes its root to bind. bind looks up five child views
 * by id and reports the first one absent. It also exposes the root itself a second time as clMain,
 * so a failure there surfaces as a cast error, not a missing-view error.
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

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView;

public final class ActivityRamzanDuaTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout idAppBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TrueZBannerView mainBannerId;

  @NonNull
  public final RecyclerView recyclerViewTitles;

  @NonNull
  public final TextView txtToolbarTitles;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityRamzanDuaTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout idAppBar, @NonNull ImageView imgBack,
      @NonNull TrueZBannerView mainBannerId, @NonNull RecyclerView recyclerViewTitles,
      @NonNull TextView txtToolbarTitles) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.idAppBar = idAppBar;
    this.imgBack = imgBack;
    this.mainBannerId = mainBannerId;
    this.recyclerViewTitles = recyclerViewTitles;
    this.txtToolbarTitles = txtToolbarTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamzanDuaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamzanDuaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ramzan_dua_title, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamzanDuaTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked. The root is never searched for by id, so it
      // can never be the view named in the exception below.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.idAppBar;
      LinearLayout idAppBar = ViewBindings.findChildViewById(rootView, id);
      if (idAppBar == null) {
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

      id = R.id.recyclerViewTitles;
      RecyclerView recyclerViewTitles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitles == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitles;
      TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitles == null) {
        break missingId;
      }

      // rootView and clMain are passed as the same object, so getRoot() and clMain refer to one
      // view.
      return new ActivityRamzanDuaTitleBinding((ConstraintLayout) rootView, clMain, idAppBar,
          imgBack, mainBannerId, recyclerViewTitles, txtToolbarTitles);
    }
    // Reached only by a break; id then holds the first of the five ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
