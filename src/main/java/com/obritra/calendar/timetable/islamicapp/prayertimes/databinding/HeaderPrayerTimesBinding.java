/*
 * Binds the header_prayer_times layout, whose root is a LinearLayout, to five TextView fields. The
 * static inflate overloads inflate that layout and delegate to bind, and bind can also be called
 * on a view tree inflated elsewhere. Lookups run in a fixed order, from tvDate to tvTime. The
 * first lookup that finds nothing ends the method with a NullPointerException, so any instance has
 * all five views set.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class HeaderPrayerTimesBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateIslamic;

  @NonNull
  public final TextView tvMeridiemIndicator;

  @NonNull
  public final TextView tvPrayerRemainingTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private HeaderPrayerTimesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDateIslamic, @NonNull TextView tvMeridiemIndicator,
      @NonNull TextView tvPrayerRemainingTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDateIslamic = tvDateIslamic;
    this.tvMeridiemIndicator = tvMeridiemIndicator;
    this.tvPrayerRemainingTime = tvPrayerRemainingTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_prayer_times, parent, false);
    if (attachToParent) {
      // Attached after inflating rather than by the inflater, so root stays the layout's own root
      // and bind searches the item's tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPrayerTimesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // If, say, both tvDate and tvTime are absent, the first break happens at tvDate, so the
    // message names only that id.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateIslamic;
      TextView tvDateIslamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDateIslamic == null) {
        break missingId;
      }

      id = R.id.tvMeridiemIndicator;
      TextView tvMeridiemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvMeridiemIndicator == null) {
        break missingId;
      }

      id = R.id.tvPrayerRemainingTime;
      TextView tvPrayerRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root of another type makes the cast throw
      // ClassCastException.
      return new HeaderPrayerTimesBinding((LinearLayout) rootView, tvDate, tvDateIslamic,
          tvMeridiemIndicator, tvPrayerRemainingTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
