/*
 * Binds the admob_native_banner_layout_simple resource. Inflating loads the layout and hands its
 * root to bind, which looks up a single TrueTemplateView with id my_template and keeps it with the
 * LinearLayout root. Calling bind directly on an existing root runs the same lookup, so a returned
 * binding always has a non-null template.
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

public final class AdmobNativeBannerLayoutSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrueTemplateView myTemplate;

  private AdmobNativeBannerLayoutSimpleBinding(@NonNull LinearLayout rootView,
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
  public static AdmobNativeBannerLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back unattached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeBannerLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params but attaching is left to addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.admob_native_banner_layout_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeBannerLayoutSimpleBinding bind(@NonNull View rootView) {
    TrueTemplateView myTemplate = ViewBindings.findChildViewById(rootView, R.id.my_template);
    // An absent my_template aborts binding, with the id's resource name in the exception message.
    if (myTemplate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.my_template)));
    }
    // Fails with ClassCastException unless the root is a LinearLayout.
    return new AdmobNativeBannerLayoutSimpleBinding((LinearLayout) rootView, myTemplate);
  }
}
