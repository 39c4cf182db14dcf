/*
 * Binds the firsttime_location_dialog layout: a LinearLayout root with the TextViews
 * agreewithPrivecy and skipbutton, the CheckBox privecyCheck, the Button locateMe and a
 * LottieAnimationView. inflate creates the tree, optionally attaches it to parent, and hands the
 * new root to bind. bind finds the five children, reuses the root as materialCardView, and throws
 * a NullPointerException naming the first missing id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FirsttimeLocationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreewithPrivecy;

    @NonNull
    public final LottieAnimationView iViewPremiumActivity;

    @NonNull
    public final Button locateMe;

    /**
     * The same object as rootView, filled from the root during bind rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout materialCardView;

    @NonNull
    public final CheckBox privecyCheck;

    @NonNull
    public final TextView skipbutton;

    private FirsttimeLocationDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView agreewithPrivecy, @NonNull LottieAnimationView iViewPremiumActivity,
            @NonNull Button locateMe, @NonNull LinearLayout materialCardView,
            @NonNull CheckBox privecyCheck, @NonNull TextView skipbutton) {
        this.rootView = rootView;
        this.agreewithPrivecy = agreewithPrivecy;
        this.iViewPremiumActivity = iViewPremiumActivity;
        this.locateMe = locateMe;
        this.materialCardView = materialCardView;
        this.privecyCheck = privecyCheck;
        this.skipbutton = skipbutton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FirsttimeLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirsttimeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that parent only supplies layout parameters. Attachment is
        // done explicitly below, and it needs a non-null parent when the flag is set.
        View root = inflater.inflate(R.layout.firsttime_location_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static FirsttimeLocationDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.agreewithPrivecy;
            TextView agreewithPrivecy = ViewBindings.findChildViewById(rootView, R.id.agreewithPrivecy);
            if (agreewithPrivecy == null) {
                break missingId;
            }

            id = R.id.iViewPremiumActivity;
            // The result is assigned to a LottieAnimationView, so a view with this id of some
            // other type fails with a ClassCastException instead of the missing-view error.
            LottieAnimationView iViewPremiumActivity = ViewBindings.findChildViewById(rootView,
                    R.id.iViewPremiumActivity);
            if (iViewPremiumActivity == null) {
                break missingId;
            }

            id = R.id.locateMe;
            Button locateMe = ViewBindings.findChildViewById(rootView, R.id.locateMe);
            if (locateMe == null) {
                break missingId;
            }

            // Cast from the root because the child lookup cannot return the root itself. This step
            // records no id and cannot trigger a break.
            LinearLayout materialCardView = (LinearLayout) rootView;

            id = R.id.privecyCheck;
            CheckBox privecyCheck = ViewBindings.findChildViewById(rootView, R.id.privecyCheck);
            if (privecyCheck == null) {
                break missingId;
            }

            id = R.id.skipbutton;
            TextView skipbutton = ViewBindings.findChildViewById(rootView, R.id.skipbutton);
            if (skipbutton == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. If privecyCheck and skipbutton are both
            // absent, the message names privecyCheck, because it is searched first.
            return new FirsttimeLocationDialogBinding((LinearLayout) rootView, agreewithPrivecy,
                    iViewPremiumActivity, locateMe, materialCardView, privecyCheck, skipbutton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
