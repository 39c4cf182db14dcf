/*
 * Binds the itemversenotes layout, whose root is a CardView holding a header LinearLayout, three
 * ImageViews and ten TextViews. inflate creates the tree and passes its root to bind. bind looks
 * up fourteen child views one by one in a fixed order and constructs the binding only after all
 * are present. The root is exposed twice, through getRoot and through cardViewDetailDua, which
 * hold the same CardView object. Any missing child makes bind throw NullPointerException naming
 * the id of the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class ItemversenotesBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, the same object as cardViewDetailDua.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id lookup: bind takes it from the root view itself, so it is the CardView
   * returned by getRoot, not a child of it.
   */
  @NonNull
  public final CardView cardViewDetailDua;

  @NonNull
  public final TextView duaUnderLine;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageCopyNotes;

  @NonNull
  public final ImageView imageDeleteNotes;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView txtArabicDua;

  @NonNull
  public final TextView txtDuaTitle;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtLine1;

  @NonNull
  public final TextView txtLine2;

  @NonNull
  public final TextView txtLine3;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtRomanDua;

  @NonNull
  public final TextView verseTv;

  /**
   * Private, so instances come only from bind after every lookup has passed. The rootView and
   * cardViewDetailDua arguments receive the same object.
   */
  private ItemversenotesBinding(@NonNull CardView rootView, @NonNull CardView cardViewDetailDua,
      @NonNull TextView duaUnderLine, @NonNull LinearLayout header,
      @NonNull ImageView imageCopyNotes, @NonNull ImageView imageDeleteNotes,
      @NonNull ImageView imageShare, @NonNull TextView txtArabicDua, @NonNull TextView txtDuaTitle,
      @NonNull TextView txtEnglish, @NonNull TextView txtLine1, @NonNull TextView txtLine2,
      @NonNull TextView txtLine3, @NonNull TextView txtRef, @NonNull TextView txtRomanDua,
      @NonNull TextView verseTv) {
    this.rootView = rootView;
    this.cardViewDetailDua = cardViewDetailDua;
    this.duaUnderLine = duaUnderLine;
    this.header = header;
    this.imageCopyNotes = imageCopyNotes;
    this.imageDeleteNotes = imageDeleteNotes;
    this.imageShare = imageShare;
    this.txtArabicDua = txtArabicDua;
    this.txtDuaTitle = txtDuaTitle;
    this.txtEnglish = txtEnglish;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.txtLine3 = txtLine3;
    this.txtRef = txtRef;
    this.txtRomanDua = txtRomanDua;
    this.verseTv = verseTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemversenotesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemversenotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the inflated card, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.itemversenotes, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemversenotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken directly by cast rather than through findChildViewById, which searches
      // the views below rootView. This cast runs before any lookup and throws ClassCastException
      // if the view is not a CardView.
      CardView cardViewDetailDua = (CardView) rootView;

      id = R.id.duaUnderLine;
      TextView duaUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (duaUnderLine == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageCopyNotes;
      ImageView imageCopyNotes = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyNotes == null) {
        break missingId;
      }

      id = R.id.imageDeleteNotes;
      ImageView imageDeleteNotes = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteNotes == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.txtArabicDua;
      TextView txtArabicDua = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicDua == null) {
        break missingId;
      }

      id = R.id.txtDuaTitle;
      TextView txtDuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaTitle == null) {
        break missingId;
      }

      id = R.id.txtEnglish;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txtLine1;
      TextView txtLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine1 == null) {
        break missingId;
      }

      id = R.id.txtLine2;
      TextView txtLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine2 == null) {
        break missingId;
      }

      id = R.id.txtLine3;
      TextView txtLine3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine3 == null) {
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

      id = R.id.verseTv;
      TextView verseTv = ViewBindings.findChildViewById(rootView, id);
      if (verseTv == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside cardViewDetailDua, which already holds
      // the same object.
      return new ItemversenotesBinding((CardView) rootView, cardViewDetailDua, duaUnderLine, header,
          imageCopyNotes, imageDeleteNotes, imageShare, txtArabicDua, txtDuaTitle, txtEnglish,
          txtLine1, txtLine2, txtLine3, txtRef, txtRomanDua, verseTv);
    }
    // Lookups run top to bottom and stop at the first gap. If txtEnglish and txtRef are both
    // missing, the break happens at txtEnglish and id names only that view. txtLine1 through
    // verseTv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
