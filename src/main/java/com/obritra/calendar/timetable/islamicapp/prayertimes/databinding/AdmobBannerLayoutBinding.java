/*
 * Binds the admob_banner_layout resource. inflate loads it and passes the root to bind, which
 * finds the one child with id my_template as a TrueBannerTemplateView and pairs it with the
 * LinearLayout root. Both inflate overloads and a direct bind call share this lookup, so any
 * binding holds a non-null template.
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
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.templates.TrueBannerTemplateView;

public final class AdmobBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrueBannerTemplateView myTemplate;

  private AdmobBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TrueBannerTemplateView myTemplate) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens on the next line, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.admob_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobBannerLayoutBinding bind(@NonNull View rootView) {
    TrueBannerTemplateView myTemplate = ViewBindings.findChildViewById(rootView, R.id.my_template);
    // A missing my_template ends binding here, and the message carries the id's resource name.
    if (myTemplate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.my_template)));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new AdmobBannerLayoutBinding((LinearLayout) rootView, myTemplate);
  }
}
