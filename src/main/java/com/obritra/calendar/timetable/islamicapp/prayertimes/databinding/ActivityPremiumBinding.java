/*
 * Gives typed, non-null references to the views of the activity_premium layout, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree from R.layout.activity_premium
 * and passes its root to bind. bind can also be called on a tree that is already inflated. It
 * looks up twenty child views by id and hands them, with the root, to the private constructor.
 * Every field is final and set once, so one instance describes exactly one inflated tree, and the
 * root of that tree must be a LinearLayout.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Closebutton;

  @NonNull
  public final LinearLayout Linearsecond;

  /**
   * The monthly, anual and lifetime entries each have their own radio, card and price text, and
   * each is looked up under its own id. Nothing in this class links a radio to its card, so any
   * grouping or exclusive selection has to be wired by the caller.
   */
  @NonNull
  public final RadioButton anualRadio;

  @NonNull
  public final CardView anualcard;

  @NonNull
  public final TextView anualprices;

  @NonNull
  public final TextView customerSupport;

  /**
   * bind assigns the lookup result straight to this type, so a view under R.id.feedbackLottie of
   * another class throws ClassCastException instead of the missing-view exception. The same holds
   * for every typed field here.
   */
  @NonNull
  public final LottieAnimationView feedbackLottie;

  @NonNull
  public final RadioButton lifetimeRadio;

  @NonNull
  public final CardView lifetimecard;

  @NonNull
  public final TextView lifetimeyprices;

  @NonNull
  public final LinearLayout linearLayoutMain10;

  @NonNull
  public final RadioButton monthlyRadio;

  @NonNull
  public final CardView monthlycard;

  @NonNull
  public final TextView monthlyprices;

  @NonNull
  public final TextView otherFeatures;

  @NonNull
  public final TextView privecytext;

  @NonNull
  public final TextView removeAdd;

  @NonNull
  public final TextView subcribetext;

  @NonNull
  public final Button subscribe;

  @NonNull
  public final TextView textView12;

  private ActivityPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView Closebutton,
      @NonNull LinearLayout Linearsecond, @NonNull RadioButton anualRadio,
      @NonNull CardView anualcard, @NonNull TextView anualprices, @NonNull TextView customerSupport,
      @NonNull LottieAnimationView feedbackLottie, @NonNull RadioButton lifetimeRadio,
      @NonNull CardView lifetimecard, @NonNull TextView lifetimeyprices,
      @NonNull LinearLayout linearLayoutMain10, @NonNull RadioButton monthlyRadio,
      @NonNull CardView monthlycard, @NonNull TextView monthlyprices, @NonNull TextView otherFeatures,
      @NonNull TextView privecytext, @NonNull TextView removeAdd, @NonNull TextView subcribetext,
      @NonNull Button subscribe, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.Closebutton = Closebutton;
    this.Linearsecond = Linearsecond;
    this.anualRadio = anualRadio;
    this.anualcard = anualcard;
    this.anualprices = anualprices;
    this.customerSupport = customerSupport;
    this.feedbackLottie = feedbackLottie;
    this.lifetimeRadio = lifetimeRadio;
    this.lifetimecard = lifetimecard;
    this.lifetimeyprices = lifetimeyprices;
    this.linearLayoutMain10 = linearLayoutMain10;
    this.monthlyRadio = monthlyRadio;
    this.monthlycard = monthlycard;
    this.monthlyprices = monthlyprices;
    this.otherFeatures = otherFeatures;
    this.privecytext = privecytext;
    this.removeAdd = removeAdd;
    this.subcribetext = subcribetext;
    this.subscribe = subscribe;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, which is the view to hand to setContentView or to add
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are dropped. Use the three-argument form when the view will
    // go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent without adding it. Attachment is done by hand below, and only when it is asked
    // for.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the view's id is stored in id, so a null result breaks out with id naming
    // that view. Lookups run in field order, and only the first absent view is reported.
    missingId: {
      id = R.id.Closebutton;
      ImageView Closebutton = ViewBindings.findChildViewById(rootView, id);
      if (Closebutton == null) {
        break missingId;
      }

      id = R.id.Linearsecond;
      LinearLayout Linearsecond = ViewBindings.findChildViewById(rootView, id);
      if (Linearsecond == null) {
        break missingId;
      }

      id = R.id.anualRadio;
      RadioButton anualRadio = ViewBindings.findChildViewById(rootView, id);
      if (anualRadio == null) {
        break missingId;
      }

      id = R.id.anualcard;
      CardView anualcard = ViewBindings.findChildViewById(rootView, id);
      if (anualcard == null) {
        break missingId;
      }

      id = R.id.anualprices;
      TextView anualprices = ViewBindings.findChildViewById(rootView, id);
      if (anualprices == null) {
        break missingId;
      }

      id = R.id.customerSupport;
      TextView customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }

      id = R.id.feedbackLottie;
      LottieAnimationView feedbackLottie = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLottie == null) {
        break missingId;
      }

      id = R.id.lifetimeRadio;
      RadioButton lifetimeRadio = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeRadio == null) {
        break missingId;
      }

      id = R.id.lifetimecard;
      CardView lifetimecard = ViewBindings.findChildViewById(rootView, id);
      if (lifetimecard == null) {
        break missingId;
      }

      id = R.id.lifetimeyprices;
      TextView lifetimeyprices = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeyprices == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain10;
      LinearLayout linearLayoutMain10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain10 == null) {
        break missingId;
      }

      id = R.id.monthlyRadio;
      RadioButton monthlyRadio = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRadio == null) {
        break missingId;
      }

      id = R.id.monthlycard;
      CardView monthlycard = ViewBindings.findChildViewById(rootView, id);
      if (monthlycard == null) {
        break missingId;
      }

      id = R.id.monthlyprices;
      TextView monthlyprices = ViewBindings.findChildViewById(rootView, id);
      if (monthlyprices == null) {
        break missingId;
      }

      id = R.id.otherFeatures;
      TextView otherFeatures = ViewBindings.findChildViewById(rootView, id);
      if (otherFeatures == null) {
        break missingId;
      }

      id = R.id.privecytext;
      TextView privecytext = ViewBindings.findChildViewById(rootView, id);
      if (privecytext == null) {
        break missingId;
      }

      id = R.id.removeAdd;
      TextView removeAdd = ViewBindings.findChildViewById(rootView, id);
      if (removeAdd == null) {
        break missingId;
      }

      id = R.id.subcribetext;
      TextView subcribetext = ViewBindings.findChildViewById(rootView, id);
      if (subcribetext == null) {
        break missingId;
      }

      id = R.id.subscribe;
      Button subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, and it throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPremiumBinding((LinearLayout) rootView, Closebutton, Linearsecond,
          anualRadio, anualcard, anualprices, customerSupport, feedbackLottie, lifetimeRadio,
          lifetimecard, lifetimeyprices, linearLayoutMain10, monthlyRadio, monthlycard, monthlyprices,
          otherFeatures, privecytext, removeAdd, subcribetext, subscribe, textView12);
    }
    // getResourceName turns the int id into its full package:type/entry form. For example, a
    // failed lookup of R.id.subscribe gives a name ending in id/subscribe, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
