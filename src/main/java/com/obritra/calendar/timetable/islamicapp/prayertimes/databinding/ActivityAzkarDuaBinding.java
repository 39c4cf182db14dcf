/*
 * Binds the views of the activity_azkar_dua layout to typed fields. inflate builds the tree and
 * hands its root to bind, or callers call bind on an existing root. bind looks up the eight
 * required ids in order; it constructs the binding only if all are present and otherwise throws,
 * naming the first missing id.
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

/**
 * Instances come only from bind through the private constructor, so every public field holds a
 * view that was found under the root.
 */
public final class ActivityAzkarDuaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout linearLayout15;

    /**
     * Typed as the app's own TrueZBannerView class; the binding only finds and stores it, and does
     * nothing to set it up.
     */
    @NonNull
    public final TrueZBannerView mainBannerId;

    /**
     * The binding finds both RecyclerViews but sets no adapter or layout manager on either; that
     * is left to the caller.
     */
    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvHorizontalCategories;

    @NonNull
    public final TextView txtCategoryTitle;

    @NonNull
    public final TextView txtToolbarTitles;

    @NonNull
    public final TextView txtTotalDua;

    /**
     * Parameters are positional, and several share a type, so the argument order in bind must
     * match this list.
     */
    private ActivityAzkarDuaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull LinearLayout linearLayout15, @NonNull TrueZBannerView mainBannerId,
            @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvHorizontalCategories,
            @NonNull TextView txtCategoryTitle, @NonNull TextView txtToolbarTitles,
            @NonNull TextView txtTotalDua) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.linearLayout15 = linearLayout15;
        this.mainBannerId = mainBannerId;
        this.rvCategory = rvCategory;
        this.rvHorizontalCategories = rvHorizontalCategories;
        this.txtCategoryTitle = txtCategoryTitle;
        this.txtToolbarTitles = txtToolbarTitles;
        this.txtTotalDua = txtTotalDua;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAzkarDuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAzkarDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the layout root itself is returned for bind to cast; when attachToParent
        // is true, parent must be non-null, or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_azkar_dua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAzkarDuaBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break to the throw, with id still holding the
        // id that was missing.
        missingId:
        {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.linearLayout15;
            LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout15 == null) {
                break missingId;
            }

            id = R.id.mainBannerId;
            // The generic lookup's result is converted to TrueZBannerView at this assignment, so a
            // different view class under this id throws a ClassCastException.
            TrueZBannerView mainBannerId = ViewBindings.findChildViewById(rootView, id);
            if (mainBannerId == null) {
                break missingId;
            }

            id = R.id.rvCategory;
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rvHorizontalCategories;
            RecyclerView rvHorizontalCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvHorizontalCategories == null) {
                break missingId;
            }

            id = R.id.txtCategoryTitle;
            TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCategoryTitle == null) {
                break missingId;
            }

            id = R.id.txtToolbarTitles;
            TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitles == null) {
                break missingId;
            }

            id = R.id.txtTotalDua;
            TextView txtTotalDua = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDua == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new ActivityAzkarDuaBinding((ConstraintLayout) rootView, imgBack, linearLayout15,
                    mainBannerId, rvCategory, rvHorizontalCategories, txtCategoryTitle,
                    txtToolbarTitles, txtTotalDua);
        }

        // getResourceName turns the failed id into its package:id/name form for the message; it
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
