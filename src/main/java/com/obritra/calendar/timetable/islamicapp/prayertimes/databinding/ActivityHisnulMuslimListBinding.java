/*
 * Gives typed references to the views of the activity_hisnul_muslim_list layout, with clMain and
 * the private root being the same ConstraintLayout. inflate creates the tree and passes its root
 * to bind. bind resolves seven children by id in a fixed order and throws as soon as one is
 * missing. The object stores only references and does no work after bind, so it can be kept as
 * long as the inflated tree is in use.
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

public final class ActivityHisnulMuslimListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * The LinearLayout with id idAppBar. bind checks it first, so if it is absent the error names
     * it even when later views are missing too.
     */
    @NonNull
    public final LinearLayout idAppBar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TrueZBannerView mainBannerId;

    @NonNull
    public final RecyclerView recyclerViewTitles;

    @NonNull
    public final ImageView searchViewid;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView txtToolbarTitles;

    /**
     * Private; only bind calls it, once every view passed in has been found.
     */
    private ActivityHisnulMuslimListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull LinearLayout idAppBar,
            @NonNull ImageView imgBack, @NonNull TrueZBannerView mainBannerId,
            @NonNull RecyclerView recyclerViewTitles, @NonNull ImageView searchViewid,
            @NonNull LinearLayout topLayout, @NonNull TextView txtToolbarTitles) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.idAppBar = idAppBar;
        this.imgBack = imgBack;
        this.mainBannerId = mainBannerId;
        this.recyclerViewTitles = recyclerViewTitles;
        this.searchViewid = searchViewid;
        this.topLayout = topLayout;
        this.txtToolbarTitles = txtToolbarTitles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, for a tree that the caller attaches
     * later; the root then has no parent-derived layout parameters.
     */
    @NonNull
    public static ActivityHisnulMuslimListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHisnulMuslimListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so that inflate returns the layout root, which bind needs.
        // A non-null parent only contributes layout parameters here.
        View root = inflater.inflate(R.layout.activity_hisnul_muslim_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHisnulMuslimListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is taken by cast rather than by lookup, because findChildViewById searches
            // only its descendants. A root of any other class throws ClassCastException before any
            // child is looked up.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.idAppBar;
            LinearLayout idAppBar = ViewBindings.findChildViewById(rootView, id);
            if (idAppBar == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.mainBannerId;
            // A view with this id that is not a TrueZBannerView fails the assignment with
            // ClassCastException, not with the missing-view error below.
            TrueZBannerView mainBannerId = ViewBindings.findChildViewById(rootView, id);
            if (mainBannerId == null) {
                break missingId;
            }

            id = R.id.recyclerViewTitles;
            RecyclerView recyclerViewTitles = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitles == null) {
                break missingId;
            }

            id = R.id.searchViewid;
            ImageView searchViewid = ViewBindings.findChildViewById(rootView, id);
            if (searchViewid == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txtToolbarTitles;
            TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitles == null) {
                break missingId;
            }

            // rootView and clMain are passed as the same object.
            return new ActivityHisnulMuslimListBinding((ConstraintLayout) rootView, clMain,
                    idAppBar, imgBack, mainBannerId, recyclerViewTitles, searchViewid, topLayout,
                    txtToolbarTitles);
        }
        // getResourceName turns the id into a package:id/name string, so the exception text names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
