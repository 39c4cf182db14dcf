/*
 * Binds the activity_verse_of_the_moment layout, a ConstraintLayout tree, to one object holding
 * twenty-six required children. These are four nested ConstraintLayouts, a LinearLayout, two
 * RecyclerViews, two SeekBars, a CardView, eight ImageViews, seven TextViews and one untyped View.
 * The inflate overloads create the tree and pass its root to bind, which looks each ID up once in
 * a fixed sequence. Construction is all-or-nothing: one absent child aborts the whole binding with
 * a NullPointerException that names it, so callers never see a partly filled instance.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * The root field is private and exposed only through getRoot. Every child field is public and
 * final, so callers read views directly without casting.
 */
public final class ActivityVerseOfTheMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four child fields are ConstraintLayouts in their own right: this one, ConstraintforTextSize,
   * shareimage and todayVerseConstraint. All of them are distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout ConRecyclerview;

  @NonNull
  public final ConstraintLayout ConstraintforTextSize;

  @NonNull
  public final ImageView TvDuaSize;

  @NonNull
  public final ImageView backgroundVerse;

  @NonNull
  public final RecyclerView changeColorRecyclerView;

  @NonNull
  public final ImageView chnageTextColor;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView idRandomDuas;

  @NonNull
  public final CardView idTodayDuaCardView;

  @NonNull
  public final ImageView imgBack;

  /**
   * These are two independent SeekBar fields. This binding sets no listeners or ranges on either
   * of them, leaving that to whoever holds the binding.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbararabic;

  @NonNull
  public final TextView setBackgroundtView;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final ConstraintLayout shareimage;

  @NonNull
  public final ImageView textSize;

  @NonNull
  public final ConstraintLayout todayVerseConstraint;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tranlationTxt;

  @NonNull
  public final TextView tvTitleArabic;

  @NonNull
  public final TextView tvTitleTranslation;

  @NonNull
  public final TextView tvVerseReferenceNo;

  @NonNull
  public final TextView txtToolbarTitles;

  @NonNull
  public final RecyclerView verseRecyclerView;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View verseView;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter list mirrors the field
   * list one to one and in the same order.
   */
  private ActivityVerseOfTheMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConRecyclerview, @NonNull ConstraintLayout ConstraintforTextSize,
      @NonNull ImageView TvDuaSize, @NonNull ImageView backgroundVerse,
      @NonNull RecyclerView changeColorRecyclerView, @NonNull ImageView chnageTextColor,
      @NonNull ImageView closebtn, @NonNull ImageView copyImage, @NonNull TextView idRandomDuas,
      @NonNull CardView idTodayDuaCardView, @NonNull ImageView imgBack, @NonNull SeekBar seekbar,
      @NonNull SeekBar seekbararabic, @NonNull TextView setBackgroundtView,
      @NonNull ImageView sharebtn, @NonNull ConstraintLayout shareimage,
      @NonNull ImageView textSize, @NonNull ConstraintLayout todayVerseConstraint,
      @NonNull LinearLayout topLayout, @NonNull TextView tranlationTxt,
      @NonNull TextView tvTitleArabic, @NonNull TextView tvTitleTranslation,
      @NonNull TextView tvVerseReferenceNo, @NonNull TextView txtToolbarTitles,
      @NonNull RecyclerView verseRecyclerView, @NonNull View verseView) {
    this.rootView = rootView;
    this.ConRecyclerview = ConRecyclerview;
    this.ConstraintforTextSize = ConstraintforTextSize;
    this.TvDuaSize = TvDuaSize;
    this.backgroundVerse = backgroundVerse;
    this.changeColorRecyclerView = changeColorRecyclerView;
    this.chnageTextColor = chnageTextColor;
    this.closebtn = closebtn;
    this.copyImage = copyImage;
    this.idRandomDuas = idRandomDuas;
    this.idTodayDuaCardView = idTodayDuaCardView;
    this.imgBack = imgBack;
    this.seekbar = seekbar;
    this.seekbararabic = seekbararabic;
    this.setBackgroundtView = setBackgroundtView;
    this.sharebtn = sharebtn;
    this.shareimage = shareimage;
    this.textSize = textSize;
    this.todayVerseConstraint = todayVerseConstraint;
    this.topLayout = topLayout;
    this.tranlationTxt = tranlationTxt;
    this.tvTitleArabic = tvTitleArabic;
    this.tvTitleTranslation = tvTitleTranslation;
    this.tvVerseReferenceNo = tvVerseReferenceNo;
    this.txtToolbarTitles = txtToolbarTitles;
    this.verseRecyclerView = verseRecyclerView;
    this.verseView = verseView;
  }

  /**
   * Returns the same ConstraintLayout instance that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false. The returned root is detached
   * and has no layout params derived from a parent.
   */
  @NonNull
  public static ActivityVerseOfTheMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerseOfTheMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent, so bind would
    // then search the wrong tree and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_verse_of_the_moment, parent, false);
    // The root is added before bind runs, so if bind then throws, the root is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerseOfTheMomentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id still holding the last ID assigned, which is the one
    // whose lookup returned null.
    missingId: {
      // Lookups follow field order and stop at the first null. A layout missing both
      // ConRecyclerview and verseView reports only ConRecyclerview.
      id = R.id.ConRecyclerview;
      ConstraintLayout ConRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ConRecyclerview == null) {
        break missingId;
      }

      id = R.id.ConstraintforTextSize;
      ConstraintLayout ConstraintforTextSize = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintforTextSize == null) {
        break missingId;
      }

      id = R.id.TvDuaSize;
      ImageView TvDuaSize = ViewBindings.findChildViewById(rootView, id);
      if (TvDuaSize == null) {
        break missingId;
      }

      id = R.id.backgroundVerse;
      ImageView backgroundVerse = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVerse == null) {
        break missingId;
      }

      id = R.id.changeColorRecyclerView;
      RecyclerView changeColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (changeColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.chnageTextColor;
      ImageView chnageTextColor = ViewBindings.findChildViewById(rootView, id);
      if (chnageTextColor == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.copyImage;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.idRandomDuas;
      TextView idRandomDuas = ViewBindings.findChildViewById(rootView, id);
      if (idRandomDuas == null) {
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

      // If a view with this ID exists but is not a SeekBar, the generic return type makes this
      // assignment throw ClassCastException instead of breaking out.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbararabic;
      SeekBar seekbararabic = ViewBindings.findChildViewById(rootView, id);
      if (seekbararabic == null) {
        break missingId;
      }

      id = R.id.setBackgroundtView;
      TextView setBackgroundtView = ViewBindings.findChildViewById(rootView, id);
      if (setBackgroundtView == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.shareimage;
      ConstraintLayout shareimage = ViewBindings.findChildViewById(rootView, id);
      if (shareimage == null) {
        break missingId;
      }

      id = R.id.textSize;
      ImageView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.todayVerseConstraint;
      ConstraintLayout todayVerseConstraint = ViewBindings.findChildViewById(rootView, id);
      if (todayVerseConstraint == null) {
        break missingId;
      }

      // topLayout is the only LinearLayout among the fields. Changing its view type means updating
      // this declaration, the field and the constructor parameter together.
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tranlationTxt;
      TextView tranlationTxt = ViewBindings.findChildViewById(rootView, id);
      if (tranlationTxt == null) {
        break missingId;
      }

      id = R.id.tvTitleArabic;
      TextView tvTitleArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleArabic == null) {
        break missingId;
      }

      id = R.id.tvTitleTranslation;
      TextView tvTitleTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTranslation == null) {
        break missingId;
      }

      id = R.id.tvVerseReferenceNo;
      TextView tvVerseReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseReferenceNo == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitles;
      TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitles == null) {
        break missingId;
      }

      id = R.id.verseRecyclerView;
      RecyclerView verseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verseRecyclerView == null) {
        break missingId;
      }

      // Unlike the other lookups, this one cannot fail on type, because the target is plain View;
      // only absence breaks out.
      id = R.id.verseView;
      View verseView = ViewBindings.findChildViewById(rootView, id);
      if (verseView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The cast of rootView assumes the layout
      // root is a ConstraintLayout.
      return new ActivityVerseOfTheMomentBinding((ConstraintLayout) rootView, ConRecyclerview,
          ConstraintforTextSize, TvDuaSize, backgroundVerse, changeColorRecyclerView,
          chnageTextColor, closebtn, copyImage, idRandomDuas, idTodayDuaCardView, imgBack, seekbar,
          seekbararabic, setBackgroundtView, sharebtn, shareimage, textSize, todayVerseConstraint,
          topLayout, tranlationTxt, tvTitleArabic, tvTitleTranslation, tvVerseReferenceNo,
          txtToolbarTitles, verseRecyclerView, verseView);
    }
    // Runs only after a break, and uses the root's Resources to turn id into a readable resource
    // name. The label and this String share the name missingId without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. No path through
    // bind returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
