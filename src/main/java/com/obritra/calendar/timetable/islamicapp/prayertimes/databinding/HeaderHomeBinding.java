/*
 * Holds typed references to the five views of header_home under a ConstraintLayout root, so
 * callers read them through fields. inflate creates the layout and passes it to bind. bind looks
 * up each view by id in a fixed order and either returns the instance or throws, naming the first
 * missing id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * Binds R.layout.header_home. The clock and date header that fragment_home includes as headerHome.
 */
public final class HeaderHomeBinding implements ViewBinding {
    /**
     * Root of the header. bind casts it to ConstraintLayout, so a differently typed root throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateIslamic;

    @NonNull
    public final TextView tvMeridiemIndicator;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after all five lookups returned non-null views.
     */
    private HeaderHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLocation,
            @NonNull TextView tvDate,
            @NonNull TextView tvDateIslamic,
            @NonNull TextView tvMeridiemIndicator,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLocation = ivLocation;
        this.tvDate = tvDate;
        this.tvDateIslamic = tvDateIslamic;
        this.tvMeridiemIndicator = tvMeridiemIndicator;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, supplies layout params, but the root is attached only by the addView
        // below. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.header_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ivLocation, tvDate, tvDateIslamic, tvMeridiemIndicator and tvTime in that order. The
     * first one missing stops the search.
     */
    @NonNull
    public static HeaderHomeBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id naming the first view that is missing.
        missingId: {
            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDateIslamic;
            TextView tvDateIslamic = ViewBindings.findChildViewById(rootView, id);
            if (tvDateIslamic == null) {
                break missingId;
            }

            id = R.id.tvMeridiemIndicator;
            TextView tvMeridiemIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvMeridiemIndicator == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast happens only once every view has been found.
            return new HeaderHomeBinding((ConstraintLayout) rootView, ivLocation, tvDate,
                    tvDateIslamic, tvMeridiemIndicator, tvTime);
        }
        // getResourceName turns the id left by the break into its "package:id/name" form for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
