/*
 * Wraps a view tree rooted at a CardView that holds a progress bar and two text views, giving
 * callers typed references instead of repeated lookups. Both inflate overloads build the tree from
 * the load_ads_layout resource and pass it to bind, which resolves each child by id and throws
 * with the name of the first one that is absent. The root card can be reached through getRoot and
 * through progressLayout, which hold the same object.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#load_ads_layout}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class LoadAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CardView progressLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind once every lookup has succeeded, which is what lets
   * each field be non-null.
   */
  private LoadAdsLayoutBinding(@NonNull CardView rootView, @NonNull ProgressBar pbLoading,
      @NonNull CardView progressLayout, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.progressLayout = progressLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root take layout parameters suited to that
    // parent without being attached; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.load_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadAdsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just searched, so the exception names
    // the first missing view in the order pbLoading, tvMessage, tvTitle.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // If the root is not a CardView this cast throws ClassCastException rather than the
      // missing-view exception.
      CardView progressLayout = (CardView) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoadAdsLayoutBinding((CardView) rootView, pbLoading, progressLayout, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
