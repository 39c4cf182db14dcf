/*
 * Binds the activity_ramadan_dua_details layout to seven typed, non-null fields. inflate builds
 * the tree from R.layout.activity_ramadan_dua_details and calls bind, which looks up each child by
 * id in a fixed order. bind stops at the first id it cannot find and throws a NullPointerException
 * naming it. If every view is found, it wraps the ConstraintLayout root and the views in a new
 * instance.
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

public final class ActivityRamadanDuaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * The type is the app's TrueZBannerView, so the view under R.id.mainBannerId must be that class
   * for bind's assignment to succeed.
   */
  @NonNull
  public final TrueZBannerView mainBannerId;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtChapter;

  @NonNull
  public final TextView txtToolbarTitles;

  @NonNull
  public final TextView txtTotalDuas;

  /**
   * Reached only from bind after all seven lookups return non-null views.
   */
  private ActivityRamadanDuaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TrueZBannerView mainBannerId,
      @NonNull RecyclerView recyclerViewDetails, @NonNull LinearLayout topLayout,
      @NonNull TextView txtChapter, @NonNull TextView txtToolbarTitles,
      @NonNull TextView txtTotalDuas) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mainBannerId = mainBannerId;
    this.recyclerViewDetails = recyclerViewDetails;
    this.topLayout = topLayout;
    this.txtChapter = txtChapter;
    this.txtToolbarTitles = txtToolbarTitles;
    this.txtTotalDuas = txtTotalDuas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added below only if attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ramadan_dua_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that was not found;
    // the code after the block depends on this.
    missingId: {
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

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtChapter;
      TextView txtChapter = ViewBindings.findChildViewById(rootView, id);
      if (txtChapter == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitles;
      TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitles == null) {
        break missingId;
      }

      id = R.id.txtTotalDuas;
      TextView txtTotalDuas = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDuas == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityRamadanDuaDetailsBinding((ConstraintLayout) rootView, imgBack,
          mainBannerId, recyclerViewDetails, topLayout, txtChapter, txtToolbarTitles, txtTotalDuas);
    }
    // The resource name, not the raw int, goes into the message, so the failing view can be
    // identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
