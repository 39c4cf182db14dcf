/*
 * Gives typed access to the calendar fragment layout: a LinearLayout root plus ten views,
 * including a ListView and several TextViews. The inflate overloads build the tree from the layout
 * resource and delegate to bind. bind looks up each id in declaration order and constructs the
 * binding only when all ten are present. Fields are final and assigned in the private constructor,
 * so one instance stays tied to the tree it was bound against.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FragmentCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as a ListView, so callers supply a ListAdapter to it.
   */
  @NonNull
  public final ListView rvCalender;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateIslamic;

  @NonNull
  public final TextView tvMeridiemIndicator;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private FragmentCalenderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull LinearLayout header, @NonNull ImageView imgback, @NonNull ImageView ivShare,
      @NonNull ListView rvCalender, @NonNull TextView textView9, @NonNull TextView tvDate,
      @NonNull TextView tvDateIslamic, @NonNull TextView tvMeridiemIndicator,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.header = header;
    this.imgback = imgback;
    this.ivShare = ivShare;
    this.rvCalender = rvCalender;
    this.textView9 = textView9;
    this.tvDate = tvDate;
    this.tvDateIslamic = tvDateIslamic;
    this.tvMeridiemIndicator = tvMeridiemIndicator;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so after a break it holds the first missing id in the
    // order cardView2 through tvTime.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvCalender;
      ListView rvCalender = ViewBindings.findChildViewById(rootView, id);
      if (rvCalender == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCalenderBinding((LinearLayout) rootView, cardView2, header, imgback,
          ivShare, rvCalender, textView9, tvDate, tvDateIslamic, tvMeridiemIndicator, tvTime);
    }
    // Runs only after a break. It converts the failing id to its resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
