/*
 * Binds a view tree whose CardView root contains a single button, okbutton. inflate builds it from
 * the nounternet_dialog layout, and bind casts the root, looks the button up and throws a
 * NullPointerException naming its id when it is missing. materialCardView is the root itself, so
 * it and getRoot share one object.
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

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#nounternet_dialog}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class NounternetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final Button okbutton;

  private NounternetDialogBinding(@NonNull CardView rootView, @NonNull CardView materialCardView,
      @NonNull Button okbutton) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.okbutton = okbutton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NounternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NounternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent is used twice, for layout parameters here and as the
    // target of addView, so it must not be null.
    View root = inflater.inflate(R.layout.nounternet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NounternetDialogBinding bind(@NonNull View rootView) {
    // Unlike the other files' casts, this one runs before the labeled block, so a root that is not
    // a CardView throws ClassCastException before the button is searched for.
    CardView materialCardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.okbutton;
      Button okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts act on the same view.
      return new NounternetDialogBinding((CardView) rootView, materialCardView, okbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
