/*
 * Binds the views of the activity_azkar_dua_titles layout to typed, final fields; these include an
 * app bar, a list and a TrueZNativeAdvancedView. inflate builds the tree and hands its root to
 * bind. bind performs seven ordered lookups and treats the root itself as clMain. It either
 * returns a complete binding or throws, naming the first absent ID.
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

import com.google.android.material.appbar.AppBarLayout;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeAdvancedView;

public final class ActivityAzkarDuaTitlesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Found by its own ID under the root, so it is a separate view from rootView and clMain.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutRecyclerivew;
    /**
     * Same object as rootView; bind fills it with the cast root rather than with a lookup.
     */
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppBarLayout idAppBar;
    @NonNull
    public final TextView idRandomDuas;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerViewTitles;
    @NonNull
    public final TrueZNativeAdvancedView simpleBannerAdLayout;
    @NonNull
    public final TextView txtToolbarTitles;

    private ActivityAzkarDuaTitlesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ConstraintLayoutRecyclerivew, @NonNull ConstraintLayout clMain, @NonNull AppBarLayout idAppBar, @NonNull TextView idRandomDuas, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerViewTitles, @NonNull TrueZNativeAdvancedView simpleBannerAdLayout, @NonNull TextView txtToolbarTitles) {
        this.rootView = rootView;
        this.ConstraintLayoutRecyclerivew = ConstraintLayoutRecyclerivew;
        this.clMain = clMain;
        this.idAppBar = idAppBar;
        this.idRandomDuas = idRandomDuas;
        this.imgBack = imgBack;
        this.recyclerViewTitles = recyclerViewTitles;
        this.simpleBannerAdLayout = simpleBannerAdLayout;
        this.txtToolbarTitles = txtToolbarTitles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAzkarDuaTitlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false, since otherwise addView is
     * called on it.
     */
    @NonNull
    public static ActivityAzkarDuaTitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind then casts
        // and searches.
        View root = inflater.inflate(R.layout.activity_azkar_dua_titles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only if all seven IDs are present under the root and the root is a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityAzkarDuaTitlesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This first lookup runs before the root is cast, so a missing
            // ConstraintLayoutRecyclerivew is reported as a missing view even when the root has
            // the wrong type.
            id = R.id.ConstraintLayoutRecyclerivew;
            ConstraintLayout ConstraintLayoutRecyclerivew = ViewBindings.findChildViewById(rootView, R.id.ConstraintLayoutRecyclerivew);
            if (ConstraintLayoutRecyclerivew != null) {
                // From this point on, a root that is not a ConstraintLayout fails with
                // ClassCastException before any further lookup.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.idAppBar;
                AppBarLayout idAppBar = ViewBindings.findChildViewById(rootView, R.id.idAppBar);
                if (idAppBar != null) {
                    id = R.id.idRandomDuas;
                    TextView idRandomDuas = ViewBindings.findChildViewById(rootView, R.id.idRandomDuas);
                    if (idRandomDuas != null) {
                        id = R.id.imgBack;
                        ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
                        if (imgBack != null) {
                            id = R.id.recyclerViewTitles;
                            RecyclerView recyclerViewTitles = ViewBindings.findChildViewById(rootView, R.id.recyclerViewTitles);
                            if (recyclerViewTitles != null) {
                                id = R.id.simpleBannerAdLayout;
                                TrueZNativeAdvancedView simpleBannerAdLayout = ViewBindings.findChildViewById(rootView, R.id.simpleBannerAdLayout);
                                if (simpleBannerAdLayout != null) {
                                    id = R.id.txtToolbarTitles;
                                    TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, R.id.txtToolbarTitles);
                                    if (txtToolbarTitles != null) {
                                        // Argument order follows the constructor: constraintLayout
                                        // fills both rootView and clMain, and
                                        // ConstraintLayoutRecyclerivew goes second.
                                        return new ActivityAzkarDuaTitlesBinding(constraintLayout, ConstraintLayoutRecyclerivew, constraintLayout, idAppBar, idRandomDuas, imgBack, recyclerViewTitles, simpleBannerAdLayout, txtToolbarTitles);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the last ID tried; for example, if idAppBar is found but idRandomDuas is not, the
        // message names the idRandomDuas resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
