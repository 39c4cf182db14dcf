/*
 * Gives typed references to the seven child views of the activity_prayer_azkar_titles layout,
 * among them a RecyclerView, a TrueZBannerView and a Toolbar, under a ConstraintLayout root.
 * inflate builds the tree from that layout resource and delegates to bind. bind resolves the
 * children by id in a fixed order and throws a NullPointerException carrying the resource name of
 * the first one that is missing. A binding is constructed only once all seven are found.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView;

public final class ActivityPrayerAzkarTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TrueZBannerView mainBannerId;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  /**
   * topLayout is declared as a Toolbar here, while the learn-quran and more-item bindings declare
   * the same field as a LinearLayout and a ConstraintLayout. A view of another type under this id
   * would throw ClassCastException at its assignment in bind.
   */
  @NonNull
  public final Toolbar topLayout;

  @NonNull
  public final TextView txtChapter;

  @NonNull
  public final TextView txtToolbarTitles;

  @NonNull
  public final TextView txtTotalDuas;

  private ActivityPrayerAzkarTitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TrueZBannerView mainBannerId,
      @NonNull RecyclerView recyclerViewDetails, @NonNull Toolbar topLayout,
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
  public static ActivityPrayerAzkarTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerAzkarTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it and needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prayer_azkar_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerAzkarTitlesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go from imgBack first to txtTotalDuas last. A break leaves id at the first one that
    // came back null, and the views after it are never searched.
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
      Toolbar topLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new ActivityPrayerAzkarTitlesBinding((ConstraintLayout) rootView, imgBack,
          mainBannerId, recyclerViewDetails, topLayout, txtChapter, txtToolbarTitles,
          txtTotalDuas);
    }
    // For instance, a layout lacking recyclerViewDetails stops the block at that lookup, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
