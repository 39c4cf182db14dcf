/*
 * Binds the fragment_prayer_times layout, whose root is a LinearLayout, to typed fields that hold
 * two nested section bindings, a header container, a back image and a title text. inflate builds
 * the view tree and passes its root to bind. bind finds each child by ID in the fixed order body,
 * header, header section, back image, title, and it throws as soon as one of them is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FragmentPrayerTimesBinding implements ViewBinding {
  /**
   * The root type is a LinearLayout here, and the cast in bind requires the inflated layout's root
   * to match it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included body view, so that section's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final BodyPrayerTimesBinding bodyPrayerTimes;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final HeaderPrayerTimesBinding headerPrayerTimes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private FragmentPrayerTimesBinding(@NonNull LinearLayout rootView,
      @NonNull BodyPrayerTimesBinding bodyPrayerTimes, @NonNull LinearLayout header,
      @NonNull HeaderPrayerTimesBinding headerPrayerTimes, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bodyPrayerTimes = bodyPrayerTimes;
    this.header = header;
    this.headerPrayerTimes = headerPrayerTimes;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater receives the parent only to create layout parameters
    // and is told not to attach, so it returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_prayer_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimesBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the first ID
    // that could not be found.
    missingId: {
      id = R.id.bodyPrayerTimes;
      View bodyPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (bodyPrayerTimes == null) {
        break missingId;
      }
      BodyPrayerTimesBinding bodyPrayerTimesBinding = BodyPrayerTimesBinding.bind(bodyPrayerTimes);

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerPrayerTimes;
      View headerPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (headerPrayerTimes == null) {
        break missingId;
      }
      // The header section is wrapped only after its view is confirmed non-null, because the
      // nested bind receives that view directly.
      HeaderPrayerTimesBinding headerPrayerTimesBinding = HeaderPrayerTimesBinding.bind(headerPrayerTimes);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's top element is a LinearLayout.
      return new FragmentPrayerTimesBinding((LinearLayout) rootView, bodyPrayerTimesBinding, header,
          headerPrayerTimesBinding, ivBack, tvTitle);
    }
    // Turns the failing numeric ID into its resource name so that the exception message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
