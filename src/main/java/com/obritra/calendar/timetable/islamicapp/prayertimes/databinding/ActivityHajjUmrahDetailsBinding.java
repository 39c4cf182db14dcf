/*
 * Gives typed access to the five views of the Hajj and Umrah details layout, including a
 * TrueZBannerView. inflate creates the layout and passes it to bind. bind looks up each view by id
 * and returns the binding, or throws naming the first missing id. A view that has the right id but
 * a different class throws ClassCastException at its assignment.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView;

/**
 * Binds R.layout.activity_hajj_umrah_details. The duas of one Hajj and Umrah chapter, with the banner slot.
 */
public final class ActivityHajjUmrahDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * A custom view class, so the layout must declare a TrueZBannerView at this id for the lookup
     * in bind to pass.
     */
    @NonNull
    public final TrueZBannerView mainBannerId;

    @NonNull
    public final RecyclerView recyclerViewDetails;

    @NonNull
    public final TextView txtChapter;

    @NonNull
    public final TextView txtTotalDuas;

    /**
     * Private; bind calls it only after each of the five lookups has returned a view.
     */
    private ActivityHajjUmrahDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBack,
            @NonNull TrueZBannerView mainBannerId,
            @NonNull RecyclerView recyclerViewDetails,
            @NonNull TextView txtChapter,
            @NonNull TextView txtTotalDuas) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.mainBannerId = mainBannerId;
        this.recyclerViewDetails = recyclerViewDetails;
        this.txtChapter = txtChapter;
        this.txtTotalDuas = txtTotalDuas;
    }

    /**
     * Returns the root as bound, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHajjUmrahDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so adding getRoot() to a view tree is left to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHajjUmrahDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached so that bind receives the layout root rather than parent.
        // When attaching is asked for, it happens in the addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_hajj_umrah_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHajjUmrahDetailsBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id naming the first view that is missing.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.mainBannerId;
            // If the view at this id is not a TrueZBannerView, the assignment throws
            // ClassCastException instead of reaching the missing-view error.
            TrueZBannerView mainBannerId = ViewBindings.findChildViewById(rootView, id);
            if (mainBannerId == null) {
                break missingId;
            }

            id = R.id.recyclerViewDetails;
            RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDetails == null) {
                break missingId;
            }

            id = R.id.txtChapter;
            TextView txtChapter = ViewBindings.findChildViewById(rootView, id);
            if (txtChapter == null) {
                break missingId;
            }

            id = R.id.txtTotalDuas;
            TextView txtTotalDuas = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDuas == null) {
                break missingId;
            }

            // All five views were found; the cast holds only if the layout's root is a
            // ConstraintLayout.
            return new ActivityHajjUmrahDetailsBinding((ConstraintLayout) rootView, imgBack,
                    mainBannerId, recyclerViewDetails, txtChapter, txtTotalDuas);
        }
        // A missing recycler, for example, gives a message ending in "id/recyclerViewDetails".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
