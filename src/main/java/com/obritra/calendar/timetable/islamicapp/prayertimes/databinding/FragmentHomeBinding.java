/*
 * Binds the views of the fragment_home layout to typed, final fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or hands an already inflated root straight to bind. bind looks up each
 * of the 23 required children by resource ID in a fixed order and wraps the two included sections
 * in their own binding objects. It builds the object only once every lookup has succeeded, and the
 * first absent ID aborts with an exception that names it. The fields never change after
 * construction, so one binding stays tied to one view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot on this one without
 * knowing its concrete type.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout: the cast in bind fixes this type, so the layout's root
   * must be a CoordinatorLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ImageViewBtnCopy;

  @NonNull
  public final AppCompatImageView acivToggle;

  /**
   * Holds a nested binding rather than a view; the views inside the included body section are
   * reached through this object's own fields.
   */
  @NonNull
  public final BodyHomeBinding bodyHome;

  @NonNull
  public final HeaderHomeBinding headerHome;

  @NonNull
  public final LottieAnimationView iViewPremiumActivity;

  @NonNull
  public final TextView idRandomDuas;

  @NonNull
  public final TextView idTodayDua;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final ImageView ivShare3;

  @NonNull
  public final ImageView ivShare4;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView todayDuaIvShare;

  @NonNull
  public final LinearLayout todayVerseConstraint;

  @NonNull
  public final TextView tranlationTxt;

  @NonNull
  public final TextView tvVerseReference;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Private, so bind is the only way to create an instance, and it passes each argument here only
   * after checking that it is non-null.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ImageViewBtnCopy, @NonNull AppCompatImageView acivToggle,
      @NonNull BodyHomeBinding bodyHome, @NonNull HeaderHomeBinding headerHome,
      @NonNull LottieAnimationView iViewPremiumActivity, @NonNull TextView idRandomDuas,
      @NonNull TextView idTodayDua, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivImage4, @NonNull ImageView ivShare1,
      @NonNull ImageView ivShare2, @NonNull ImageView ivShare3, @NonNull ImageView ivShare4,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView mainRecyclerView,
      @NonNull TextView textView, @NonNull ImageView todayDuaIvShare,
      @NonNull LinearLayout todayVerseConstraint, @NonNull TextView tranlationTxt,
      @NonNull TextView tvVerseReference, @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.ImageViewBtnCopy = ImageViewBtnCopy;
    this.acivToggle = acivToggle;
    this.bodyHome = bodyHome;
    this.headerHome = headerHome;
    this.iViewPremiumActivity = iViewPremiumActivity;
    this.idRandomDuas = idRandomDuas;
    this.idTodayDua = idTodayDua;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
    this.ivShare3 = ivShare3;
    this.ivShare4 = ivShare4;
    this.linearLayout14 = linearLayout14;
    this.mainRecyclerView = mainRecyclerView;
    this.textView = textView;
    this.todayDuaIvShare = todayDuaIvShare;
    this.todayVerseConstraint = todayVerseConstraint;
    this.tranlationTxt = tranlationTxt;
    this.tvVerseReference = tvVerseReference;
    this.whatsApp = whatsApp;
  }

  /**
   * Returns the same view object that was handed to bind, narrowed to its CoordinatorLayout type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters.
    // attachToRoot is false so that the call returns the layout's own root rather than the parent,
    // and bind needs that root. Attaching, if wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup fails and control breaks out of this
    // labelled block, id still holds the ID that was missing.
    missingId: {
      id = R.id.ImageViewBtnCopy;
      // findChildViewById searches the children of rootView and their subtrees, so a match on
      // rootView's own ID does not count.
      ImageView ImageViewBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBtnCopy == null) {
        break missingId;
      }

      id = R.id.aciv_toggle;
      AppCompatImageView acivToggle = ViewBindings.findChildViewById(rootView, id);
      if (acivToggle == null) {
        break missingId;
      }

      id = R.id.bodyHome;
      View bodyHome = ViewBindings.findChildViewById(rootView, id);
      if (bodyHome == null) {
        break missingId;
      }
      // The included section is found as a plain View and then handed to its own binding class,
      // which looks up that section's children inside this subtree.
      BodyHomeBinding bodyHomeBinding = BodyHomeBinding.bind(bodyHome);

      id = R.id.headerHome;
      View headerHome = ViewBindings.findChildViewById(rootView, id);
      if (headerHome == null) {
        break missingId;
      }
      // Same pattern as the body section: the included header view is wrapped in its own binding
      // before the remaining lookups go on.
      HeaderHomeBinding headerHomeBinding = HeaderHomeBinding.bind(headerHome);

      id = R.id.iViewPremiumActivity;
      LottieAnimationView iViewPremiumActivity = ViewBindings.findChildViewById(rootView, id);
      if (iViewPremiumActivity == null) {
        break missingId;
      }

      id = R.id.idRandomDuas;
      TextView idRandomDuas = ViewBindings.findChildViewById(rootView, id);
      if (idRandomDuas == null) {
        break missingId;
      }

      id = R.id.idTodayDua;
      TextView idTodayDua = ViewBindings.findChildViewById(rootView, id);
      if (idTodayDua == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.ivShare1;
      ImageView ivShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.ivShare2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.ivShare3;
      ImageView ivShare3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare3 == null) {
        break missingId;
      }

      id = R.id.ivShare4;
      ImageView ivShare4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare4 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.todayDuaIvShare;
      ImageView todayDuaIvShare = ViewBindings.findChildViewById(rootView, id);
      if (todayDuaIvShare == null) {
        break missingId;
      }

      id = R.id.todayVerseConstraint;
      LinearLayout todayVerseConstraint = ViewBindings.findChildViewById(rootView, id);
      if (todayVerseConstraint == null) {
        break missingId;
      }

      id = R.id.tranlationTxt;
      TextView tranlationTxt = ViewBindings.findChildViewById(rootView, id);
      if (tranlationTxt == null) {
        break missingId;
      }

      id = R.id.tvVerseReference;
      TextView tvVerseReference = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseReference == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, ImageViewBtnCopy, acivToggle,
          bodyHomeBinding, headerHomeBinding, iViewPremiumActivity, idRandomDuas, idTodayDua,
          ivImage1, ivImage2, ivImage3, ivImage4, ivShare1, ivShare2, ivShare3, ivShare4,
          linearLayout14, mainRecyclerView, textView, todayDuaIvShare, todayVerseConstraint,
          tranlationTxt, tvVerseReference, whatsApp);
    }
    // Reached only after a break. getResourceName turns the integer ID into its package:type/name
    // text. For example, if ivImage1 and ivImage2 are found but ivImage3 is not, id is left at
    // R.id.ivImage3 and the message ends in id/ivImage3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
