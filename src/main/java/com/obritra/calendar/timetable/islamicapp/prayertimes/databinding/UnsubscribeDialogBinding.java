/*
 * Binds a view tree whose CardView root contains two buttons and a LottieAnimationView, found by
 * the ids btnNo, btnyes and lottie. inflate builds it from the unsubscribe_dialog layout, and bind
 * resolves the three ids in that order, throwing a NullPointerException that names the first
 * missing one. materialCardView is taken from the root itself, so it and getRoot return the same
 * card.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#unsubscribe_dialog}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class UnsubscribeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final CardView materialCardView;

  /**
   * Called only by bind, once all three children have been found.
   */
  private UnsubscribeDialogBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnyes, @NonNull LottieAnimationView lottie,
      @NonNull CardView materialCardView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnyes = btnyes;
    this.lottie = lottie;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when nothing is attached; with a null parent, as
    // from the one-argument inflate, the inflater has no parent to build them from.
    View root = inflater.inflate(R.layout.unsubscribe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the id that failed; if btnyes is missing, btnNo was already found
    // and lottie is never searched.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnyes;
      Button btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The card cast happens only after the three lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      CardView materialCardView = (CardView) rootView;

      return new UnsubscribeDialogBinding((CardView) rootView, btnNo, btnyes, lottie,
          materialCardView);
    }
    // The message carries the resource name of the missing view, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
