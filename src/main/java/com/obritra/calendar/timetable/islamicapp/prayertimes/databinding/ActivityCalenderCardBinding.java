/*
 * Holds typed references to the views of the calendar card layout. inflate creates the layout and
 * hands it to bind. bind looks up each required view by id and builds the binding only when all
 * nine are found; otherwise it throws, naming the first missing id. After that, callers reach the
 * views through the public fields and the root through getRoot.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * Binds R.layout.activity_calender_card. wholecard holds the card that CalenderCard draws into a bitmap to share.
 */
public final class ActivityCalenderCardBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView iftar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView ramdan;

    @NonNull
    public final TextView sehar;

    @NonNull
    public final Button sharecard;

    @NonNull
    public final ConstraintLayout wholecard;

    /**
     * Private, so bind is the only way to build one, and bind has already checked every argument
     * as non-null.
     */
    private ActivityCalenderCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView city,
            @NonNull TextView country,
            @NonNull TextView date,
            @NonNull TextView iftar,
            @NonNull ImageView imgBack,
            @NonNull TextView ramdan,
            @NonNull TextView sehar,
            @NonNull Button sharecard,
            @NonNull ConstraintLayout wholecard) {
        this.rootView = rootView;
        this.city = city;
        this.country = country;
        this.date = date;
        this.iftar = iftar;
        this.imgBack = imgBack;
        this.ramdan = ramdan;
        this.sehar = sehar;
        this.sharecard = sharecard;
        this.wholecard = wholecard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout_width and layout_height are not turned
     * into layout parameters.
     */
    @NonNull
    public static ActivityCalenderCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalenderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached even when attachToParent is true, so that bind always gets the
        // layout's own root. With true, parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_calender_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalenderCardBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id naming the first view that is missing.
        missingId: {
            // Views are checked in this order; if both city and date are missing, the error names
            // city.
            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.iftar;
            TextView iftar = ViewBindings.findChildViewById(rootView, id);
            if (iftar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ramdan;
            TextView ramdan = ViewBindings.findChildViewById(rootView, id);
            if (ramdan == null) {
                break missingId;
            }

            id = R.id.sehar;
            TextView sehar = ViewBindings.findChildViewById(rootView, id);
            if (sehar == null) {
                break missingId;
            }

            id = R.id.sharecard;
            Button sharecard = ViewBindings.findChildViewById(rootView, id);
            if (sharecard == null) {
                break missingId;
            }

            id = R.id.wholecard;
            ConstraintLayout wholecard = ViewBindings.findChildViewById(rootView, id);
            if (wholecard == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityCalenderCardBinding((ConstraintLayout) rootView, city, country, date,
                    iftar, imgBack, ramdan, sehar, sharecard, wholecard);
        }
        // getResourceName gives the full name, so a missing sehar yields a message ending in
        // "id/sehar" preceded by the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
