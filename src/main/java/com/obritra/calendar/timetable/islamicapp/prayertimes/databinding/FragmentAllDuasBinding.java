/*
 * Wraps the all-duas fragment layout so callers get typed references to its ConstraintLayout root
 * and sixteen public view fields without repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. A caller that already has the tree can call bind directly. bind
 * checks each required id in a fixed order and hands the found views to the private constructor.
 * All fields are final and set once, so a binding stays tied to the tree it was bound against, and
 * a layout lacking any listed id makes bind throw rather than return a partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FragmentAllDuasBinding implements ViewBinding {
  /**
   * Same object as clMain; kept private so getRoot can return it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat ConstraintLayoutRecyclerivew;

  @NonNull
  public final ImageView ImageViewBtnCopy;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView idRandomDuas;

  @NonNull
  public final TextView idTodayDua;

  @NonNull
  public final CardView idTodayDuaCardView;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView settingDua;

  @NonNull
  public final TextView textViewFeatures;

  @NonNull
  public final TextView titleDuaAzkar;

  @NonNull
  public final ImageView todayDuaIvShare;

  @NonNull
  public final LinearLayout todayVerseConstraint;

  @NonNull
  public final TextView tranlationTxt;

  @NonNull
  public final TextView tvVerseReference;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentAllDuasBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ConstraintLayoutRecyclerivew,
      @NonNull ImageView ImageViewBtnCopy, @NonNull ConstraintLayout clMain,
      @NonNull TextView idRandomDuas, @NonNull TextView idTodayDua,
      @NonNull CardView idTodayDuaCardView, @NonNull ImageView imgback,
      @NonNull RecyclerView mainRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView settingDua, @NonNull TextView textViewFeatures,
      @NonNull TextView titleDuaAzkar, @NonNull ImageView todayDuaIvShare,
      @NonNull LinearLayout todayVerseConstraint, @NonNull TextView tranlationTxt,
      @NonNull TextView tvVerseReference) {
    this.rootView = rootView;
    this.ConstraintLayoutRecyclerivew = ConstraintLayoutRecyclerivew;
    this.ImageViewBtnCopy = ImageViewBtnCopy;
    this.clMain = clMain;
    this.idRandomDuas = idRandomDuas;
    this.idTodayDua = idTodayDua;
    this.idTodayDuaCardView = idTodayDuaCardView;
    this.imgback = imgback;
    this.mainRecyclerView = mainRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.settingDua = settingDua;
    this.textViewFeatures = textViewFeatures;
    this.titleDuaAzkar = titleDuaAzkar;
    this.todayDuaIvShare = todayDuaIvShare;
    this.todayVerseConstraint = todayVerseConstraint;
    this.tranlationTxt = tranlationTxt;
    this.tvVerseReference = tvVerseReference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDuasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, but the attach
    // flag is always false here, so adding happens only in the step below. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_duas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDuasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed. For example, if imgback and settingDua are both absent, the imgback check breaks
    // first and only that name is reported.
    missingId: {
      id = R.id.ConstraintLayoutRecyclerivew;
      LinearLayoutCompat ConstraintLayoutRecyclerivew = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintLayoutRecyclerivew == null) {
        break missingId;
      }

      id = R.id.ImageViewBtnCopy;
      ImageView ImageViewBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBtnCopy == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for by id; if the layout root is not a
      // ConstraintLayout this cast throws ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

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

      id = R.id.idTodayDuaCardView;
      CardView idTodayDuaCardView = ViewBindings.findChildViewById(rootView, id);
      if (idTodayDuaCardView == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.settingDua;
      ImageView settingDua = ViewBindings.findChildViewById(rootView, id);
      if (settingDua == null) {
        break missingId;
      }

      id = R.id.textViewFeatures;
      TextView textViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeatures == null) {
        break missingId;
      }

      id = R.id.titleDuaAzkar;
      TextView titleDuaAzkar = ViewBindings.findChildViewById(rootView, id);
      if (titleDuaAzkar == null) {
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

      // The same rootView is passed twice, once as the private root and once through clMain as a
      // public field.
      return new FragmentAllDuasBinding((ConstraintLayout) rootView, ConstraintLayoutRecyclerivew,
          ImageViewBtnCopy, clMain, idRandomDuas, idTodayDua, idTodayDuaCardView, imgback,
          mainRecyclerView, nestedScrollView, settingDua, textViewFeatures, titleDuaAzkar,
          todayDuaIvShare, todayVerseConstraint, tranlationTxt, tvVerseReference);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
