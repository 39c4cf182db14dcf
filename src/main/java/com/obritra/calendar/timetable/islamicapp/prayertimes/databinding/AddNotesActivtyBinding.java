/*
 * Binds the add_notes_activty layout to typed view references. The inflate overloads load the
 * layout resource and hand its root to bind. bind looks up twelve child views by id, and the
 * private constructor stores them in public final fields, with the root kept behind getRoot. Every
 * route, inflating or binding an existing root, ends in bind, so the same checks apply. A binding
 * is only built when every child is present; if any child is absent, bind throws a
 * NullPointerException that names that id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class AddNotesActivtyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView AddVerseNotes;

  @NonNull
  public final EditText EditTVerser;

  @NonNull
  public final CardView idTodayDuaCardView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final LinearLayout todayVerseConstraint;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtArabicDua;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtRomanDua;

  @NonNull
  public final TextView txtToolbarTitles;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private AddNotesActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView AddVerseNotes, @NonNull EditText EditTVerser,
      @NonNull CardView idTodayDuaCardView, @NonNull ImageView imgBack, @NonNull ImageView saveBtn,
      @NonNull LinearLayout todayVerseConstraint, @NonNull LinearLayout topLayout,
      @NonNull TextView txtArabicDua, @NonNull TextView txtEnglish, @NonNull TextView txtRef,
      @NonNull TextView txtRomanDua, @NonNull TextView txtToolbarTitles) {
    this.rootView = rootView;
    this.AddVerseNotes = AddVerseNotes;
    this.EditTVerser = EditTVerser;
    this.idTodayDuaCardView = idTodayDuaCardView;
    this.imgBack = imgBack;
    this.saveBtn = saveBtn;
    this.todayVerseConstraint = todayVerseConstraint;
    this.topLayout = topLayout;
    this.txtArabicDua = txtArabicDua;
    this.txtEnglish = txtEnglish;
    this.txtRef = txtRef;
    this.txtRomanDua = txtRomanDua;
    this.txtToolbarTitles = txtToolbarTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNotesActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNotesActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params that fit it, while false defers
    // attaching so bind receives the layout's own root. With attachToParent true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_notes_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNotesActivtyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The lookups run in a fixed order, and the first failure decides which name is reported. For
    // example, if imgBack is absent, id still holds R.id.imgBack, the break skips the remaining
    // seven lookups, and the message names imgBack.
    missingId: {
      id = R.id.AddVerseNotes;
      CardView AddVerseNotes = ViewBindings.findChildViewById(rootView, id);
      if (AddVerseNotes == null) {
        break missingId;
      }

      id = R.id.EditTVerser;
      EditText EditTVerser = ViewBindings.findChildViewById(rootView, id);
      if (EditTVerser == null) {
        break missingId;
      }

      id = R.id.idTodayDuaCardView;
      CardView idTodayDuaCardView = ViewBindings.findChildViewById(rootView, id);
      if (idTodayDuaCardView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.todayVerseConstraint;
      LinearLayout todayVerseConstraint = ViewBindings.findChildViewById(rootView, id);
      if (todayVerseConstraint == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtArabicDua;
      TextView txtArabicDua = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicDua == null) {
        break missingId;
      }

      id = R.id.txtEnglish;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txtRef;
      TextView txtRef = ViewBindings.findChildViewById(rootView, id);
      if (txtRef == null) {
        break missingId;
      }

      id = R.id.txtRomanDua;
      TextView txtRomanDua = ViewBindings.findChildViewById(rootView, id);
      if (txtRomanDua == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitles;
      TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitles == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AddNotesActivtyBinding((ConstraintLayout) rootView, AddVerseNotes, EditTVerser,
          idTodayDuaCardView, imgBack, saveBtn, todayVerseConstraint, topLayout, txtArabicDua,
          txtEnglish, txtRef, txtRomanDua, txtToolbarTitles);
    }
    // Turns the int id into its resource name so the exception message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
