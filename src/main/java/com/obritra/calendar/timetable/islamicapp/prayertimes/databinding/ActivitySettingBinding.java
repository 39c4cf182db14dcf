/*
 * Binds the activity_setting layout to fifteen typed, non-null view fields. inflate creates the
 * tree from R.layout.activity_setting and passes its root to bind. bind looks up each view by id
 * in a fixed order and fails with a NullPointerException naming the first absent id. When all are
 * present, it builds an instance around the ConstraintLayout root. The two switches are RMSwitch
 * views, and several fields have near-identical names but differ in id and type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.rm.rmswitch.RMSwitch;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RefrancTv;

  @NonNull
  public final LinearLayout TranslationBtn;

  @NonNull
  public final LinearLayout TranslationBtnLl;

  /**
   * This field and referanceMainSwitch are RMSwitch views. bind assigns the lookup result straight
   * to that type, so a view of another class under either id throws ClassCastException.
   */
  @NonNull
  public final RMSwitch TranslationMainSwitch;

  @NonNull
  public final TextView TranslationTv;

  /**
   * duaRefrance and duarefrence are bound from two distinct ids, R.id.duaRefrance and
   * R.id.duarefrence, so they are separate views; changing one does not affect the other.
   */
  @NonNull
  public final LinearLayout duaRefrance;

  @NonNull
  public final LinearLayout duarefrence;

  @NonNull
  public final ImageView imgBack;

  /**
   * languageTvBtn is a TextView, while languageTvButton is a LinearLayout under a different id.
   * Swapping them in a caller compiles only where the shared View type is enough.
   */
  @NonNull
  public final TextView languageTvBtn;

  @NonNull
  public final LinearLayout languageTvButton;

  @NonNull
  public final TextView languageTvTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RMSwitch referanceMainSwitch;

  @NonNull
  public final TextView settingToolbarTitles;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, and called only from bind once all fifteen lookups have returned views.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView RefrancTv,
      @NonNull LinearLayout TranslationBtn, @NonNull LinearLayout TranslationBtnLl,
      @NonNull RMSwitch TranslationMainSwitch, @NonNull TextView TranslationTv,
      @NonNull LinearLayout duaRefrance, @NonNull LinearLayout duarefrence,
      @NonNull ImageView imgBack, @NonNull TextView languageTvBtn,
      @NonNull LinearLayout languageTvButton, @NonNull TextView languageTvTv,
      @NonNull LinearLayout linearLayout, @NonNull RMSwitch referanceMainSwitch,
      @NonNull TextView settingToolbarTitles, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.RefrancTv = RefrancTv;
    this.TranslationBtn = TranslationBtn;
    this.TranslationBtnLl = TranslationBtnLl;
    this.TranslationMainSwitch = TranslationMainSwitch;
    this.TranslationTv = TranslationTv;
    this.duaRefrance = duaRefrance;
    this.duarefrence = duarefrence;
    this.imgBack = imgBack;
    this.languageTvBtn = languageTvBtn;
    this.languageTvButton = languageTvButton;
    this.languageTvTv = languageTvTv;
    this.linearLayout = linearLayout;
    this.referanceMainSwitch = referanceMainSwitch;
    this.settingToolbarTitles = settingToolbarTitles;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no container; pass a parent
    // to the other overload when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; the root is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view just missed. Only
    // the first absent view in this order is reported, and any later missing views stay unreported
    // until it is fixed.
    missingId: {
      id = R.id.RefrancTv;
      TextView RefrancTv = ViewBindings.findChildViewById(rootView, id);
      if (RefrancTv == null) {
        break missingId;
      }

      id = R.id.TranslationBtn;
      LinearLayout TranslationBtn = ViewBindings.findChildViewById(rootView, id);
      if (TranslationBtn == null) {
        break missingId;
      }

      id = R.id.TranslationBtnLl;
      LinearLayout TranslationBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (TranslationBtnLl == null) {
        break missingId;
      }

      id = R.id.TranslationMainSwitch;
      RMSwitch TranslationMainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (TranslationMainSwitch == null) {
        break missingId;
      }

      id = R.id.TranslationTv;
      TextView TranslationTv = ViewBindings.findChildViewById(rootView, id);
      if (TranslationTv == null) {
        break missingId;
      }

      id = R.id.duaRefrance;
      LinearLayout duaRefrance = ViewBindings.findChildViewById(rootView, id);
      if (duaRefrance == null) {
        break missingId;
      }

      id = R.id.duarefrence;
      LinearLayout duarefrence = ViewBindings.findChildViewById(rootView, id);
      if (duarefrence == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.languageTvBtn;
      TextView languageTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageTvBtn == null) {
        break missingId;
      }

      id = R.id.languageTvButton;
      LinearLayout languageTvButton = ViewBindings.findChildViewById(rootView, id);
      if (languageTvButton == null) {
        break missingId;
      }

      id = R.id.languageTvTv;
      TextView languageTvTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTvTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.referanceMainSwitch;
      RMSwitch referanceMainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (referanceMainSwitch == null) {
        break missingId;
      }

      id = R.id.settingToolbarTitles;
      TextView settingToolbarTitles = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbarTitles == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, RefrancTv, TranslationBtn,
          TranslationBtnLl, TranslationMainSwitch, TranslationTv, duaRefrance, duarefrence, imgBack,
          languageTvBtn, languageTvButton, languageTvTv, linearLayout, referanceMainSwitch,
          settingToolbarTitles, topLayout);
    }
    // getResourceName gives the full package:type/entry name for id, which makes the message
    // readable. For example, a failed lookup of R.id.topLayout gives a name ending in
    // id/topLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
