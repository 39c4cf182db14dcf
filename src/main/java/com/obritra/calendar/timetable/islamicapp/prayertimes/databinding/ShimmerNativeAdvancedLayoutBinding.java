/*
 * Binds a view tree whose ConstraintLayout root contains three plain views and three CardViews,
 * found by the ids ad_body, ad_headline, icon_card, icon_card1, media_card and view2. inflate
 * builds the tree from the shimmer_native_advanced_layout layout and passes it to bind, which
 * resolves the six children in that order and throws a NullPointerException naming the first id it
 * cannot find. Holding the views in final fields means each lookup runs once per binding rather
 * than at each use.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#shimmer_native_advanced_layout}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class ShimmerNativeAdvancedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final CardView iconCard;

  /**
   * A separate child from iconCard with its own id; bind requires both to be present.
   */
  @NonNull
  public final CardView iconCard1;

  @NonNull
  public final CardView mediaCard;

  @NonNull
  public final View view2;

  private ShimmerNativeAdvancedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBody, @NonNull View adHeadline, @NonNull CardView iconCard,
      @NonNull CardView iconCard1, @NonNull CardView mediaCard, @NonNull View view2) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.iconCard = iconCard;
    this.iconCard1 = iconCard1;
    this.mediaCard = mediaCard;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so a true attachToParent
    // adds it exactly once, through addView.
    View root = inflater.inflate(R.layout.shimmer_native_advanced_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdvancedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The break can fire at any of the six lookups; if icon_card1 were absent, ad_body,
    // ad_headline and icon_card would already be found, media_card and view2 would not be
    // searched, and the message would name icon_card1.
    missingId: {
      id = R.id.ad_body;
      View adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.icon_card;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.icon_card1;
      CardView iconCard1 = ViewBindings.findChildViewById(rootView, id);
      if (iconCard1 == null) {
        break missingId;
      }

      id = R.id.media_card;
      CardView mediaCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCard == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, after all six children were
      // found, so a root of another type throws ClassCastException at this point.
      return new ShimmerNativeAdvancedLayoutBinding((ConstraintLayout) rootView, adBody, adHeadline,
          iconCard, iconCard1, mediaCard, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
