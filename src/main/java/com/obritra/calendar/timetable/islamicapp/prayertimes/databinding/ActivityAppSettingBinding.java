/*
 * Binds the views of the activity_app_setting layout to typed fields so callers can use them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind, or a caller passes an existing root straight to bind. bind looks up every id in a
 * fixed order, and only when all are found does it call the private constructor. The constructor
 * stores each view in a final field, and getRoot returns the root. If any id is absent, bind
 * throws instead of returning a partly filled binding.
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

/**
 * Every field is final and set once in the constructor, so a binding reflects only the views found
 * when bind ran; if the layout is inflated again, a new binding has to be created with bind or
 * inflate.
 */
public final class ActivityAppSettingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind
     * casts the root view to that type before constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field below can be relied on as non-null, because bind only reaches the
     * constructor after every lookup has returned a view.
     */
    @NonNull
    public final LinearLayout DarkMood;

    @NonNull
    public final TextView DarkMoodTv;

    @NonNull
    public final TextView More;

    @NonNull
    public final TextView TvSpace;

    @NonNull
    public final TextView customerSupport;

    @NonNull
    public final TextView feedbackTvBtn;

    @NonNull
    public final TextView feedbackTvTv;

    @NonNull
    public final LinearLayout feedbackllButton;

    /**
     * Both ImageView fields are looked up with the same unchecked generic call as the others, so
     * the layout element with that id must really be an ImageView or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ImageView iconwhatsapp;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView languageTvBtn;

    @NonNull
    public final LinearLayout languageTvButton;

    @NonNull
    public final TextView languageTvTv;

    @NonNull
    public final LinearLayout linearLayoutFirstItem;

    @NonNull
    public final LinearLayout linearLayoutSecondItem;

    @NonNull
    public final LinearLayout linearLayoutfiveItem;

    @NonNull
    public final LinearLayout linearLayoutfourItem;

    @NonNull
    public final LinearLayout linearLayoutsevenItem;

    @NonNull
    public final LinearLayout linearLayoutsixItem;

    @NonNull
    public final LinearLayout linearLayoutthirdItem;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final TextView locationTvBtn;

    @NonNull
    public final TextView locationTvTv;

    @NonNull
    public final LinearLayout locationllButton;

    /**
     * Typed as the RMSwitch widget from the com.rm.rmswitch library; its layout id is main_switch,
     * which differs from this field name, so a search of the layout for mainSwitch will not find
     * it.
     */
    @NonNull
    public final RMSwitch mainSwitch;

    @NonNull
    public final TextView privacyTvBtn;

    @NonNull
    public final TextView privacyTvTv;

    @NonNull
    public final LinearLayout privacyllButton;

    @NonNull
    public final TextView rateusTvBtn;

    @NonNull
    public final TextView rateusTvTv;

    @NonNull
    public final LinearLayout rateusllButton;

    /**
     * Typed as a LinearLayout because bind looks up this id as a LinearLayout, whatever its name
     * suggests; changing the layout element's type means changing this field, the constructor
     * parameter and the lookup together.
     */
    @NonNull
    public final LinearLayout scrollVierw;

    @NonNull
    public final TextView settingToolbarTitles;

    @NonNull
    public final LinearLayout shareAppllButton;

    @NonNull
    public final TextView shareTvBtn;

    @NonNull
    public final TextView shareTvTv;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView verionTvBtn;

    @NonNull
    public final TextView verionTvTv;

    @NonNull
    public final LinearLayout verionllButton;

    @NonNull
    public final LinearLayout whatsAppBtn;

    @NonNull
    public final LinearLayout whatsAppLl;

    @NonNull
    public final TextView whatsAppTv;

    /**
     * Private so that bind is the only way to get an instance, which keeps the all-views-found
     * guarantee. Parameters are positional and many share the type TextView or LinearLayout, so
     * swapping two of them in the call from bind would still compile but wire fields to the wrong
     * views.
     */
    private ActivityAppSettingBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LinearLayout DarkMood,
                                      @NonNull TextView DarkMoodTv, @NonNull TextView More,
                                      @NonNull TextView TvSpace, @NonNull TextView customerSupport,
                                      @NonNull TextView feedbackTvBtn,
                                      @NonNull TextView feedbackTvTv,
                                      @NonNull LinearLayout feedbackllButton,
                                      @NonNull ImageView iconwhatsapp, @NonNull ImageView imgBack,
                                      @NonNull TextView languageTvBtn,
                                      @NonNull LinearLayout languageTvButton,
                                      @NonNull TextView languageTvTv,
                                      @NonNull LinearLayout linearLayoutFirstItem,
                                      @NonNull LinearLayout linearLayoutSecondItem,
                                      @NonNull LinearLayout linearLayoutfiveItem,
                                      @NonNull LinearLayout linearLayoutfourItem,
                                      @NonNull LinearLayout linearLayoutsevenItem,
                                      @NonNull LinearLayout linearLayoutsixItem,
                                      @NonNull LinearLayout linearLayoutthirdItem,
                                      @NonNull LinearLayout linearMain, @NonNull TextView locationTvBtn,
                                      @NonNull TextView locationTvTv,
                                      @NonNull LinearLayout locationllButton,
                                      @NonNull RMSwitch mainSwitch, @NonNull TextView privacyTvBtn,
                                      @NonNull TextView privacyTvTv,
                                      @NonNull LinearLayout privacyllButton,
                                      @NonNull TextView rateusTvBtn, @NonNull TextView rateusTvTv,
                                      @NonNull LinearLayout rateusllButton,
                                      @NonNull LinearLayout scrollVierw,
                                      @NonNull TextView settingToolbarTitles,
                                      @NonNull LinearLayout shareAppllButton, @NonNull TextView shareTvBtn,
                                      @NonNull TextView shareTvTv, @NonNull LinearLayout topLayout,
                                      @NonNull TextView verionTvBtn, @NonNull TextView verionTvTv,
                                      @NonNull LinearLayout verionllButton,
                                      @NonNull LinearLayout whatsAppBtn,
                                      @NonNull LinearLayout whatsAppLl, @NonNull TextView whatsAppTv) {
        // Plain stores with no checks of their own; the non-null promise rests entirely on bind's
        // lookups.
        this.rootView = rootView;
        this.DarkMood = DarkMood;
        this.DarkMoodTv = DarkMoodTv;
        this.More = More;
        this.TvSpace = TvSpace;
        this.customerSupport = customerSupport;
        this.feedbackTvBtn = feedbackTvBtn;
        this.feedbackTvTv = feedbackTvTv;
        this.feedbackllButton = feedbackllButton;
        this.iconwhatsapp = iconwhatsapp;
        this.imgBack = imgBack;
        this.languageTvBtn = languageTvBtn;
        this.languageTvButton = languageTvButton;
        this.languageTvTv = languageTvTv;
        this.linearLayoutFirstItem = linearLayoutFirstItem;
        this.linearLayoutSecondItem = linearLayoutSecondItem;
        this.linearLayoutfiveItem = linearLayoutfiveItem;
        this.linearLayoutfourItem = linearLayoutfourItem;
        this.linearLayoutsevenItem = linearLayoutsevenItem;
        this.linearLayoutsixItem = linearLayoutsixItem;
        this.linearLayoutthirdItem = linearLayoutthirdItem;
        this.linearMain = linearMain;
        this.locationTvBtn = locationTvBtn;
        this.locationTvTv = locationTvTv;
        this.locationllButton = locationllButton;
        this.mainSwitch = mainSwitch;
        this.privacyTvBtn = privacyTvBtn;
        this.privacyTvTv = privacyTvTv;
        this.privacyllButton = privacyllButton;
        this.rateusTvBtn = rateusTvBtn;
        this.rateusTvTv = rateusTvTv;
        this.rateusllButton = rateusllButton;
        this.scrollVierw = scrollVierw;
        this.settingToolbarTitles = settingToolbarTitles;
        this.shareAppllButton = shareAppllButton;
        this.shareTvBtn = shareTvBtn;
        this.shareTvTv = shareTvTv;
        this.topLayout = topLayout;
        this.verionTvBtn = verionTvBtn;
        this.verionTvTv = verionTvTv;
        this.verionllButton = verionllButton;
        this.whatsAppBtn = whatsAppBtn;
        this.whatsAppLl = whatsAppLl;
        this.whatsAppTv = whatsAppTv;
    }

    /**
     * Returns the same root view that was passed to bind, which is the view a caller attaches to
     * its window or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With no parent, the inflater has no parent to
     * resolve the root element's layout_ attributes against.
     */
    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build the root's layout parameters; whether
     * the root is then added to that parent depends only on attachToParent.
     */
    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the layout's own root rather than the
        // parent; bind needs that root, since it casts it to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
        // Attaching is done by hand after inflating. Calling with attachToParent true and a null
        // parent fails with a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating and binding share one path, so an inflated layout is checked exactly as a
        // caller-supplied root would be.
        return bind(root);
    }

    /**
     * Accepts any view, but it must be the root of this layout: it is later cast to
     * ConstraintLayout, and each id is looked up beneath it.
     */
    @NonNull
    public static ActivityAppSettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, and the error message can name that view.
        int id;
        // A labeled block stands in for early returns: any failed lookup breaks out past the final
        // return and lands on the throw below.
        missingId:
        {
            // Each step repeats one pattern: set id, look the view up under rootView, and break on
            // null. Lookups run top to bottom, so if several views are missing, only the first in
            // this order is reported.
            id = R.id.DarkMood;
            // findChildViewById is generic, and its result is converted to the declared local type
            // at this assignment. A view with this id but of another class therefore throws a
            // ClassCastException here rather than breaking out.
            LinearLayout DarkMood = ViewBindings.findChildViewById(rootView, id);
            if (DarkMood == null) {
                break missingId;
            }

            id = R.id.DarkMoodTv;
            TextView DarkMoodTv = ViewBindings.findChildViewById(rootView, id);
            if (DarkMoodTv == null) {
                break missingId;
            }

            id = R.id.More;
            TextView More = ViewBindings.findChildViewById(rootView, id);
            if (More == null) {
                break missingId;
            }

            id = R.id.TvSpace;
            TextView TvSpace = ViewBindings.findChildViewById(rootView, id);
            if (TvSpace == null) {
                break missingId;
            }

            id = R.id.customerSupport;
            TextView customerSupport = ViewBindings.findChildViewById(rootView, id);
            if (customerSupport == null) {
                break missingId;
            }

            id = R.id.feedbackTvBtn;
            TextView feedbackTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTvBtn == null) {
                break missingId;
            }

            id = R.id.feedbackTvTv;
            TextView feedbackTvTv = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTvTv == null) {
                break missingId;
            }

            id = R.id.feedbackllButton;
            LinearLayout feedbackllButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackllButton == null) {
                break missingId;
            }

            id = R.id.iconwhatsapp;
            ImageView iconwhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (iconwhatsapp == null) {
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

            id = R.id.linearLayoutFirstItem;
            LinearLayout linearLayoutFirstItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFirstItem == null) {
                break missingId;
            }

            id = R.id.linearLayoutSecondItem;
            LinearLayout linearLayoutSecondItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSecondItem == null) {
                break missingId;
            }

            id = R.id.linearLayoutfiveItem;
            LinearLayout linearLayoutfiveItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutfiveItem == null) {
                break missingId;
            }

            id = R.id.linearLayoutfourItem;
            LinearLayout linearLayoutfourItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutfourItem == null) {
                break missingId;
            }

            id = R.id.linearLayoutsevenItem;
            LinearLayout linearLayoutsevenItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutsevenItem == null) {
                break missingId;
            }

            id = R.id.linearLayoutsixItem;
            LinearLayout linearLayoutsixItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutsixItem == null) {
                break missingId;
            }

            id = R.id.linearLayoutthirdItem;
            LinearLayout linearLayoutthirdItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutthirdItem == null) {
                break missingId;
            }

            id = R.id.linearMain;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.locationTvBtn;
            TextView locationTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (locationTvBtn == null) {
                break missingId;
            }

            id = R.id.locationTvTv;
            TextView locationTvTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTvTv == null) {
                break missingId;
            }

            id = R.id.locationllButton;
            LinearLayout locationllButton = ViewBindings.findChildViewById(rootView, id);
            if (locationllButton == null) {
                break missingId;
            }

            // The resource id is main_switch, not mainSwitch; renaming the id in the layout means
            // updating this reference.
            id = R.id.main_switch;
            RMSwitch mainSwitch = ViewBindings.findChildViewById(rootView, id);
            if (mainSwitch == null) {
                break missingId;
            }

            id = R.id.privacyTvBtn;
            TextView privacyTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (privacyTvBtn == null) {
                break missingId;
            }

            id = R.id.privacyTvTv;
            TextView privacyTvTv = ViewBindings.findChildViewById(rootView, id);
            if (privacyTvTv == null) {
                break missingId;
            }

            id = R.id.privacyllButton;
            LinearLayout privacyllButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyllButton == null) {
                break missingId;
            }

            id = R.id.rateusTvBtn;
            TextView rateusTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (rateusTvBtn == null) {
                break missingId;
            }

            id = R.id.rateusTvTv;
            TextView rateusTvTv = ViewBindings.findChildViewById(rootView, id);
            if (rateusTvTv == null) {
                break missingId;
            }

            id = R.id.rateusllButton;
            LinearLayout rateusllButton = ViewBindings.findChildViewById(rootView, id);
            if (rateusllButton == null) {
                break missingId;
            }

            // Looked up as a LinearLayout, so the layout element with id scrollVierw must be a
            // LinearLayout or subclass for this cast to hold.
            id = R.id.scrollVierw;
            LinearLayout scrollVierw = ViewBindings.findChildViewById(rootView, id);
            if (scrollVierw == null) {
                break missingId;
            }

            id = R.id.settingToolbarTitles;
            TextView settingToolbarTitles = ViewBindings.findChildViewById(rootView, id);
            if (settingToolbarTitles == null) {
                break missingId;
            }

            id = R.id.shareAppllButton;
            LinearLayout shareAppllButton = ViewBindings.findChildViewById(rootView, id);
            if (shareAppllButton == null) {
                break missingId;
            }

            id = R.id.shareTvBtn;
            TextView shareTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareTvBtn == null) {
                break missingId;
            }

            id = R.id.shareTvTv;
            TextView shareTvTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTvTv == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.verionTvBtn;
            TextView verionTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (verionTvBtn == null) {
                break missingId;
            }

            id = R.id.verionTvTv;
            TextView verionTvTv = ViewBindings.findChildViewById(rootView, id);
            if (verionTvTv == null) {
                break missingId;
            }

            id = R.id.verionllButton;
            LinearLayout verionllButton = ViewBindings.findChildViewById(rootView, id);
            if (verionllButton == null) {
                break missingId;
            }

            id = R.id.whatsAppBtn;
            LinearLayout whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppBtn == null) {
                break missingId;
            }

            id = R.id.whatsAppLl;
            LinearLayout whatsAppLl = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppLl == null) {
                break missingId;
            }

            id = R.id.whatsAppTv;
            TextView whatsAppTv = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppTv == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root is cast here, so a root that is
            // not a ConstraintLayout throws a ClassCastException even though every child was
            // found. The argument order must match the constructor's parameter order exactly.
            return new ActivityAppSettingBinding((ConstraintLayout) rootView, DarkMood, DarkMoodTv,
                    More, TvSpace, customerSupport, feedbackTvBtn, feedbackTvTv, feedbackllButton,
                    iconwhatsapp, imgBack, languageTvBtn, languageTvButton, languageTvTv,
                    linearLayoutFirstItem, linearLayoutSecondItem, linearLayoutfiveItem,
                    linearLayoutfourItem, linearLayoutsevenItem, linearLayoutsixItem,
                    linearLayoutthirdItem, linearMain, locationTvBtn, locationTvTv, locationllButton,
                    mainSwitch, privacyTvBtn, privacyTvTv, privacyllButton, rateusTvBtn, rateusTvTv,
                    rateusllButton, scrollVierw, settingToolbarTitles, shareAppllButton, shareTvBtn,
                    shareTvTv, topLayout, verionTvBtn, verionTvTv, verionllButton, whatsAppBtn,
                    whatsAppLl, whatsAppTv);
        }

        // Reached only through a break, with id holding the failed lookup. getResourceName returns
        // the full name in package:type/entry form, for example ending in id/whatsAppTv when that
        // view is absent, and it throws Resources.NotFoundException if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so callers see which
        // required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
