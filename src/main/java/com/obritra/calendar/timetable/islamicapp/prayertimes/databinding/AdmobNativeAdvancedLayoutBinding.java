/*
 * Binds the admob_native_advanced_layout resource. Either inflate overload loads the layout and
 * forwards its root to bind, which requires a child with id my_template of type TrueTemplateView
 * and stores it alongside the LinearLayout root. Since every path ends in bind, a binding never
 * holds a null template.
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

public final class AdmobNativeAdvancedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrueTemplateView myTemplate;

  private AdmobNativeAdvancedLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AdmobNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets this layout's root. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.admob_native_advanced_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdvancedLayoutBinding bind(@NonNull View rootView) {
    // The generic result is cast to TrueTemplateView at this assignment, so a view with this id of
    // another class throws ClassCastException.
    TrueTemplateView myTemplate = ViewBindings.findChildViewById(rootView, R.id.my_template);
    if (myTemplate == null) {
      // Reports the missing id by resource name instead of its int value.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.my_template)));
    }
    // Requires the root to be a LinearLayout; any other root type fails this cast.
    return new AdmobNativeAdvancedLayoutBinding((LinearLayout) rootView, myTemplate);
  }
}
