/*
 * Binds a view tree whose ConstraintLayout root contains one image view with the id
 * hAlternativeIv. inflate builds it from the native_advanced_alternative layout, and bind looks up
 * that single child, failing with a NullPointerException that names the id when it is absent. The
 * public field root and the private rootView returned by getRoot are both set from the same view,
 * so either gives the top-level layout.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * A view binding for {@link com.obritra.calendar.timetable.islamicapp.prayertimes.R.layout#native_advanced_alternative}
 * layout file. This class implements {@link ViewBinding} and provides access to the view hierarchy
 * without the need for `findViewById(...)`.
 */
public final class NativeAdvancedAlternativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hAlternativeIv;

  @NonNull
  public final ConstraintLayout root;

  private NativeAdvancedAlternativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hAlternativeIv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.hAlternativeIv = hAlternativeIv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdvancedAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdvancedAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches this with a null parent and false, so in that case the inflater
    // has no parent for layout parameters and nothing is attached.
    View root = inflater.inflate(R.layout.native_advanced_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdvancedAlternativeBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked here, so when the block is left early id is always hAlternativeIv.
    missingId: {
      id = R.id.hAlternativeIv;
      ImageView hAlternativeIv = ViewBindings.findChildViewById(rootView, id);
      if (hAlternativeIv == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after the
      // image view was already found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new NativeAdvancedAlternativeBinding((ConstraintLayout) rootView, hAlternativeIv,
          root);
    }
    // Reached only through the break above; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
