/*
 * Binds the item_hisnulmuslim_pager layout to eleven public view fields over a CardView root.
 * Inflate creates the tree and defers to bind. bind looks up ten children by id in field order
 * and, after addbg, takes the root itself as cardViewDetailDua. An absent child stops bind with a
 * NullPointerException naming its id. So a returned binding has every field set, and
 * cardViewDetailDua is always the object getRoot returns.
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

public final class ItemHisnulmuslimPagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addbg;

  /**
   * Not found by id: bind assigns the root CardView here.
   */
  @NonNull
  public final CardView cardViewDetailDua;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageAddNotes;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView txtArabicDua;

  @NonNull
  public final TextView txtDuaTitle;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtRomanDua;

  /**
   * Private; bind passes the root twice, as rootView and as cardViewDetailDua, and supplies the
   * other ten views already checked non-null.
   */
  private ItemHisnulmuslimPagerBinding(@NonNull CardView rootView, @NonNull LinearLayout addbg,
      @NonNull CardView cardViewDetailDua, @NonNull LinearLayout header,
      @NonNull ImageView imageAddNotes, @NonNull ImageView imageShare,
      @NonNull LinearLayout linearLayout7, @NonNull TextView txtArabicDua,
      @NonNull TextView txtDuaTitle, @NonNull TextView txtEnglish, @NonNull TextView txtRef,
      @NonNull TextView txtRomanDua) {
    this.rootView = rootView;
    this.addbg = addbg;
    this.cardViewDetailDua = cardViewDetailDua;
    this.header = header;
    this.imageAddNotes = imageAddNotes;
    this.imageShare = imageShare;
    this.linearLayout7 = linearLayout7;
    this.txtArabicDua = txtArabicDua;
    this.txtDuaTitle = txtDuaTitle;
    this.txtEnglish = txtEnglish;
    this.txtRef = txtRef;
    this.txtRomanDua = txtRomanDua;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisnulmuslimPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisnulmuslimPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's root; with true it would return
    // parent, and bind would be handed the container instead of the item.
    View root = inflater.inflate(R.layout.item_hisnulmuslim_pager, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisnulmuslimPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Any break leaves this labeled block for the throw below, with id holding the lookup that
    // just failed.
    missingId: {
      id = R.id.addbg;
      LinearLayout addbg = ViewBindings.findChildViewById(rootView, id);
      if (addbg == null) {
        break missingId;
      }

      // Uses the root rather than an id and leaves id unchanged; a root that is not a CardView
      // throws ClassCastException here, before header is searched.
      CardView cardViewDetailDua = (CardView) rootView;

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageAddNotes;
      ImageView imageAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (imageAddNotes == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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

      // Reached only when all ten lookups succeed.
      return new ItemHisnulmuslimPagerBinding((CardView) rootView, addbg, cardViewDetailDua, header,
          imageAddNotes, imageShare, linearLayout7, txtArabicDua, txtDuaTitle, txtEnglish, txtRef,
          txtRomanDua);
    }
    // For example, with header absent, id holds R.id.header and the message ends with that
    // resource's full name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
