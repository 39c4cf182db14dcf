/*
 * Binds the views of the activity_azkar_dua_show layout, including a TrueZBannerView, to typed,
 * final fields. inflate builds the tree and passes its root to bind. bind looks up six required
 * children in order and builds the binding only if all are present; otherwise it throws with the
 * name of the first missing ID.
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

public final class ActivityAzkarDuaShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up by ID: bind passes the root itself here, so this field and getRoot return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutTop;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TrueZBannerView mainBannerId;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final ImageView searchViewid;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView txtToolbarTitles;

    private ActivityAzkarDuaShowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayoutTop, @NonNull ImageView imgBack, @NonNull TrueZBannerView mainBannerId, @NonNull RecyclerView rvCategory, @NonNull ImageView searchViewid, @NonNull LinearLayout topLayout, @NonNull TextView txtToolbarTitles) {
        this.rootView = rootView;
        this.constraintLayoutTop = constraintLayoutTop;
        this.imgBack = imgBack;
        this.mainBannerId = mainBannerId;
        this.rvCategory = rvCategory;
        this.searchViewid = searchViewid;
        this.topLayout = topLayout;
        this.txtToolbarTitles = txtToolbarTitles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAzkarDuaShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws when addView is reached; with false, parent
     * only shapes inflation.
     */
    @NonNull
    public static ActivityAzkarDuaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.activity_azkar_dua_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding only when every required child is found; there is no partial result.
     */
    @NonNull
    public static ActivityAzkarDuaShowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the details binding, the root is cast before any lookup, so a root that is
            // not a ConstraintLayout fails with ClassCastException even if every child is present.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack != null) {
                id = R.id.mainBannerId;
                TrueZBannerView mainBannerId = ViewBindings.findChildViewById(rootView, R.id.mainBannerId);
                if (mainBannerId != null) {
                    id = R.id.rvCategory;
                    RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, R.id.rvCategory);
                    if (rvCategory != null) {
                        id = R.id.searchViewid;
                        ImageView searchViewid = ViewBindings.findChildViewById(rootView, R.id.searchViewid);
                        if (searchViewid != null) {
                            id = R.id.topLayout;
                            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
                            if (topLayout != null) {
                                id = R.id.txtToolbarTitles;
                                TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, R.id.txtToolbarTitles);
                                if (txtToolbarTitles != null) {
                                    // constraintLayout is passed twice, once as rootView and once
                                    // as constraintLayoutTop, matching the constructor's argument
                                    // order.
                                    return new ActivityAzkarDuaShowBinding(constraintLayout, constraintLayout, imgBack, mainBannerId, rvCategory, searchViewid, topLayout, txtToolbarTitles);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried; for example, if imgBack and mainBannerId are found but
        // rvCategory is not, the message names the rvCategory resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
