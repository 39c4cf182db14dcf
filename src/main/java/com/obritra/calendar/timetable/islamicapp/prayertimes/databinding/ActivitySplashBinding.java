/*
 * Binds the activity_splash layout, whose root is a LinearLayout, to a holder of its seven
 * required children: a button, a progress bar and five text views. inflate builds the tree, then
 * bind finds each child in a fixed order. bind either returns a fully populated binding or throws
 * an exception naming the first absent ID.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * Every field is final and set once in the private constructor, so a binding describes one
 * inflated tree; inflating again gives a new binding with new views.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton acbGetStarted;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNumber;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acbGetStarted, @NonNull ProgressBar simpleProgressBar,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView8,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionNumber) {
    this.rootView = rootView;
    this.acbGetStarted = acbGetStarted;
    this.simpleProgressBar = simpleProgressBar;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView8 = textView8;
    this.tvVersion = tvVersion;
    this.tvVersionNumber = tvVersionNumber;
  }

  /**
   * Returns the LinearLayout itself, a narrower type than the View that the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets its LayoutParams apply to the root, while attaching stays under
    // this method's control.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.acbGetStarted;
      // findChildViewById has a generic return type, so a view with this ID that is not an
      // AppCompatButton fails with ClassCastException at this assignment rather than reaching the
      // null check.
      AppCompatButton acbGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (acbGetStarted == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Lookups run in field order, not in the numeric order of the names: textView8 is checked
      // after textView14 and textView15.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionNumber;
      TextView tvVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot; a root of another type throws ClassCastException
      // here.
      return new ActivitySplashBinding((LinearLayout) rootView, acbGetStarted, simpleProgressBar,
          textView14, textView15, textView8, tvVersion, tvVersionNumber);
    }
    // getResourceName turns the saved integer ID into its package-qualified name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
