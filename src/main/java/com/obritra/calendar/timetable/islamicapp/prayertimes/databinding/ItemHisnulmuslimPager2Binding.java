/*
 * Binds the item_hisnulmuslim_pager2 layout, whose root is a CardView, to ten public view fields.
 * Inflate builds the tree and passes its root to bind. bind reuses that root as cardViewDetailDua
 * and finds the other nine views by id, in field order. The first failed lookup ends bind with a
 * NullPointerException naming the id. Otherwise the private constructor gets every reference, so
 * rootView and cardViewDetailDua always hold the same CardView.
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

public final class ItemHisnulmuslimPager2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final CardView cardViewDetailDua;

  @NonNull
  public final TextView duaUnderLine;

  @NonNull
  public final LinearLayout header;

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
  public final TextView txtRomanDua;

  /**
   * Only bind calls this, passing the root CardView both as rootView and as cardViewDetailDua.
   */
  private ItemHisnulmuslimPager2Binding(@NonNull CardView rootView,
      @NonNull CardView cardViewDetailDua, @NonNull TextView duaUnderLine,
      @NonNull LinearLayout header, @NonNull ImageView imageShare, @NonNull TextView txtArabicDua,
      @NonNull TextView txtDuaTitle, @NonNull TextView txtEnglish, @NonNull TextView txtLine1,
      @NonNull TextView txtLine2, @NonNull TextView txtRomanDua) {
    this.rootView = rootView;
    this.cardViewDetailDua = cardViewDetailDua;
    this.duaUnderLine = duaUnderLine;
    this.header = header;
    this.imageShare = imageShare;
    this.txtArabicDua = txtArabicDua;
    this.txtDuaTitle = txtDuaTitle;
    this.txtEnglish = txtEnglish;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.txtRomanDua = txtRomanDua;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisnulmuslimPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisnulmuslimPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it and still
    // return the item's own root.
    View root = inflater.inflate(R.layout.item_hisnulmuslim_pager2, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisnulmuslimPager2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      // Taken from the root, not by id, so it comes before the first id assignment; a root that is
      // not a CardView throws ClassCastException here.
      CardView cardViewDetailDua = (CardView) rootView;

      // From here each lookup sets id first, so a later break reports the view that failed.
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

      id = R.id.txtRomanDua;
      TextView txtRomanDua = ViewBindings.findChildViewById(rootView, id);
      if (txtRomanDua == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views; the root cast repeats the one made
      // above.
      return new ItemHisnulmuslimPager2Binding((CardView) rootView, cardViewDetailDua, duaUnderLine,
          header, imageShare, txtArabicDua, txtDuaTitle, txtEnglish, txtLine1, txtLine2,
          txtRomanDua);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
