/*
 * Gives typed, non-null references to the seven child views of the activity_hisnul_muslim_details
 * layout plus its ConstraintLayout root. The inflate overloads create the tree and hand the root
 * to bind. bind looks up the children one by one, stops at the first id that is absent and throws
 * an exception naming it. Nothing else is stored, so the references are valid for as long as the
 * inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZBannerView;

public final class ActivityHisnulMuslimDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * The view with id mainBannerId must be a TrueZBannerView or a subclass; any other class fails
     * with ClassCastException at its lookup in bind, not with the missing-view message.
     */
    @NonNull
    public final TrueZBannerView mainBannerId;

    @NonNull
    public final RecyclerView recyclerViewDetails;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView txtChapter;

    @NonNull
    public final TextView txtToolbarTitles;

    @NonNull
    public final TextView txtTotalDuas;

    private ActivityHisnulMuslimDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBack, @NonNull TrueZBannerView mainBannerId,
            @NonNull RecyclerView recyclerViewDetails, @NonNull LinearLayout topLayout,
            @NonNull TextView txtChapter, @NonNull TextView txtToolbarTitles,
            @NonNull TextView txtTotalDuas) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.mainBannerId = mainBannerId;
        this.recyclerViewDetails = recyclerViewDetails;
        this.topLayout = topLayout;
        this.txtChapter = txtChapter;
        this.txtToolbarTitles = txtToolbarTitles;
        this.txtTotalDuas = txtTotalDuas;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHisnulMuslimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without parent-derived layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHisnulMuslimDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because a true value would make inflate return
        // the parent rather than the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_hisnul_muslim_details, parent, false);
        if (attachToParent) {
            // Calls addView on parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHisnulMuslimDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every search, so after a break it holds the first missing id in
        // this order. If txtChapter and txtTotalDuas were both absent, only txtChapter is
        // reported.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.mainBannerId;
            TrueZBannerView mainBannerId = ViewBindings.findChildViewById(rootView, id);
            if (mainBannerId == null) {
                break missingId;
            }

            id = R.id.recyclerViewDetails;
            RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDetails == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txtChapter;
            TextView txtChapter = ViewBindings.findChildViewById(rootView, id);
            if (txtChapter == null) {
                break missingId;
            }

            id = R.id.txtToolbarTitles;
            TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitles == null) {
                break missingId;
            }

            id = R.id.txtTotalDuas;
            TextView txtTotalDuas = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDuas == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout fails after all
            // seven children have been found.
            return new ActivityHisnulMuslimDetailsBinding((ConstraintLayout) rootView, imgBack,
                    mainBannerId, recyclerViewDetails, topLayout, txtChapter, txtToolbarTitles,
                    txtTotalDuas);
        }
        // Resource name of the missing id, giving a message that ends in :id/recyclerViewDetails
        // when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
