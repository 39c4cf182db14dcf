/*
 * Binds a view tree whose ConstraintLayout root holds ten named children: an image view, two
 * CardViews, five text views, a LinearLayout and a LottieAnimationView. inflate builds it from the
 * subscription_enable_layout layout and hands it to bind, which looks up the ten ids one by one in
 * the same order as the fields and stops at the first absent one with a NullPointerException
 * naming it. The binding only stores references and sets no listeners, text or animation state.
 * Once built, every public field is final and non-null for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#subscription_enable_layout}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class SubscriptionEnableLayoutBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout; no public field aliases it, so getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cancelCV;

  @NonNull
  public final TextView cancelSubscription;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * If the view with id lottie is not a LottieAnimationView, assigning the lookup result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView subscriptionTV;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final CardView upgradeCV;

  /**
   * Takes eleven parameters, the root first and then the children in lookup order; bind passes
   * them straight through.
   */
  private SubscriptionEnableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CardView cancelCV,
      @NonNull TextView cancelSubscription, @NonNull LinearLayout linearLayout2,
      @NonNull LottieAnimationView lottie, @NonNull TextView subscriptionTV,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView upgrade, @NonNull CardView upgradeCV) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancelCV = cancelCV;
    this.cancelSubscription = cancelSubscription;
    this.linearLayout2 = linearLayout2;
    this.lottie = lottie;
    this.subscriptionTV = subscriptionTV;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.upgrade = upgrade;
    this.upgradeCV = upgradeCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView places the root as the parent's last child, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_enable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionEnableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share this block, and the first null result breaks out, so later ids are never
    // searched. If tvPrivacyPolicy is absent, for example, seven lookups run and the message names
    // tvPrivacyPolicy.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancelCV;
      CardView cancelCV = ViewBindings.findChildViewById(rootView, id);
      if (cancelCV == null) {
        break missingId;
      }

      id = R.id.cancelSubscription;
      TextView cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.subscriptionTV;
      TextView subscriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTV == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upgradeCV;
      CardView upgradeCV = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new SubscriptionEnableLayoutBinding((ConstraintLayout) rootView, btnClose, cancelCV,
          cancelSubscription, linearLayout2, lottie, subscriptionTV, tvPrivacyPolicy,
          tvTermsAndConditions, upgrade, upgradeCV);
    }
    // Reached only by a break; the message joins the fixed prefix and the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
