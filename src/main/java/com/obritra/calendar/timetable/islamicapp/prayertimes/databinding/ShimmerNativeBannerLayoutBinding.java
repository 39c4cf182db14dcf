/*
 * Binds a view tree whose ConstraintLayout root contains the children ad_headline, icon_card,
 * media_card and view, two typed as View and two as CardView. inflate builds it from the
 * shimmer_native_banner_layout layout; bind resolves the four ids in that order and throws a
 * NullPointerException with the resource name of the first one missing. Callers then use the
 * public fields, and getRoot for the top-level layout.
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
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#shimmer_native_banner_layout}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class ShimmerNativeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final CardView mediaCard;

  /**
   * Declared as plain View, so whatever widget the layout places under this id is accepted without
   * a type check.
   */
  @NonNull
  public final View view;

  /**
   * Private; the only way to obtain a binding is inflate or bind, and both end in bind.
   */
  private ShimmerNativeBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adHeadline, @NonNull CardView iconCard, @NonNull CardView mediaCard,
      @NonNull View view) {
    this.rootView = rootView;
    this.adHeadline = adHeadline;
    this.iconCard = iconCard;
    this.mediaCard = mediaCard;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false here, whatever the caller passed;
    // the caller's flag only decides whether addView runs next.
    View root = inflater.inflate(R.layout.shimmer_native_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id searched last, which is the one whose lookup returned
    // null.
    missingId: {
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

      id = R.id.media_card;
      CardView mediaCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCard == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException.
      return new ShimmerNativeBannerLayoutBinding((ConstraintLayout) rootView, adHeadline, iconCard,
          mediaCard, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
