/*
 * Binds the item_calender layout to twelve public view fields. Inflate builds the tree and calls
 * bind. bind finds eleven children by id and uses the root LinearLayout itself as llCurrentLayout,
 * so rootView and llCurrentLayout always refer to the same object. Lookups run in field order and
 * stop at the first view not found, which raises a NullPointerException naming its id. Otherwise
 * the private constructor receives thirteen references, the root included.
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

public final class ItemCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aftartext;

  @NonNull
  public final TextView am;

  @NonNull
  public final ImageView calenderdot;

  /**
   * Not looked up by id: bind assigns the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llCurrentLayout;

  @NonNull
  public final TextView pm;

  @NonNull
  public final TextView sehritext;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIftarTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSehriTime;

  /**
   * Private; bind is the only caller and passes rootView twice, once as rootView and once as
   * llCurrentLayout.
   */
  private ItemCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView aftartext,
      @NonNull TextView am, @NonNull ImageView calenderdot,
      @NonNull LinearLayout llCurrentLayout, @NonNull TextView pm, @NonNull TextView sehritext,
      @NonNull TextView textView7, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvIftarTime, @NonNull TextView tvNumber, @NonNull TextView tvSehriTime) {
    this.rootView = rootView;
    this.aftartext = aftartext;
    this.am = am;
    this.calenderdot = calenderdot;
    this.llCurrentLayout = llCurrentLayout;
    this.pm = pm;
    this.sehritext = sehritext;
    this.textView7 = textView7;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIftarTime = tvIftarTime;
    this.tvNumber = tvNumber;
    this.tvSehriTime = tvSehriTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's root; with true it would return parent,
    // and bind would receive the container instead of the item.
    View root = inflater.inflate(R.layout.item_calender, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.aftartext;
      TextView aftartext = ViewBindings.findChildViewById(rootView, id);
      if (aftartext == null) {
        break missingId;
      }

      id = R.id.am;
      TextView am = ViewBindings.findChildViewById(rootView, id);
      if (am == null) {
        break missingId;
      }

      id = R.id.calenderdot;
      ImageView calenderdot = ViewBindings.findChildViewById(rootView, id);
      if (calenderdot == null) {
        break missingId;
      }

      // The root doubles as llCurrentLayout, so this step has no id check; a root that is not a
      // LinearLayout throws ClassCastException here, before pm is looked up.
      LinearLayout llCurrentLayout = (LinearLayout) rootView;

      // id still holds calenderdot's id until this assignment, which is harmless because the cast
      // above never breaks out of the block.
      id = R.id.pm;
      TextView pm = ViewBindings.findChildViewById(rootView, id);
      if (pm == null) {
        break missingId;
      }

      id = R.id.sehritext;
      TextView sehritext = ViewBindings.findChildViewById(rootView, id);
      if (sehritext == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIftarTime;
      TextView tvIftarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSehriTime;
      TextView tvSehriTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSehriTime == null) {
        break missingId;
      }

      return new ItemCalenderBinding((LinearLayout) rootView, aftartext, am, calenderdot,
          llCurrentLayout, pm, sehritext, textView7, tvDate, tvDay, tvIftarTime, tvNumber,
          tvSehriTime);
    }
    // Reached only through a break; id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
