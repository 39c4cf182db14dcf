/*
 * Binds the admob_native_banner_layout resource, whose structure matches the native advanced
 * binding but uses a different layout file. inflate loads the layout and passes the root to bind,
 * which must find a TrueTemplateView with id my_template before it wraps it with the LinearLayout
 * root. Any binding that is returned holds both views.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.templates.TrueTemplateView;

public final class AdmobNativeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrueTemplateView myTemplate;

  private AdmobNativeBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TrueTemplateView myTemplate) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching waits for addView, which fails on a
    // null parent.
    View root = inflater.inflate(R.layout.admob_native_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeBannerLayoutBinding bind(@NonNull View rootView) {
    TrueTemplateView myTemplate = ViewBindings.findChildViewById(rootView, R.id.my_template);
    // Binding stops when my_template is absent, and the message names the id by resource name.
    if (myTemplate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.my_template)));
    }
    // The root view must be a LinearLayout for this cast to succeed.
    return new AdmobNativeBannerLayoutBinding((LinearLayout) rootView, myTemplate);
  }
}
