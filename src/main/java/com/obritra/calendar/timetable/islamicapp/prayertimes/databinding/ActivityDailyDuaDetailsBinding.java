/*
 * Gives typed access to the six views of the daily dua details layout. Both inflate methods create
 * the layout unattached and pass it to bind. bind finds each view by id in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find.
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
 * Binds R.layout.activity_daily_dua_details. One dua with its translation and reference, shown by ActivityDua.
 */
public final class ActivityDailyDuaDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView idRandomDuas;

    @NonNull
    public final ImageView ImageViewBtnCopy;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView todayDuaIvShare;

    @NonNull
    public final TextView tranlationTxt;

    @NonNull
    public final TextView tvVerseReferenceNo;

    /**
     * Private and called only from bind after all six lookups succeed, so no field is ever null.
     */
    private ActivityDailyDuaDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView idRandomDuas,
            @NonNull ImageView ImageViewBtnCopy,
            @NonNull ImageView imgBack,
            @NonNull ImageView todayDuaIvShare,
            @NonNull TextView tranlationTxt,
            @NonNull TextView tvVerseReferenceNo) {
        this.rootView = rootView;
        this.idRandomDuas = idRandomDuas;
        this.ImageViewBtnCopy = ImageViewBtnCopy;
        this.imgBack = imgBack;
        this.todayDuaIvShare = todayDuaIvShare;
        this.tranlationTxt = tranlationTxt;
        this.tvVerseReferenceNo = tvVerseReferenceNo;
    }

    /**
     * Returns the root passed to bind, not any parent it was later added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching; the caller must add getRoot() to a
     * view tree itself.
     */
    @NonNull
    public static ActivityDailyDuaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyDuaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while inflating unattached lets the root's XML size become layout
        // parameters for that parent type; parent.addView then runs only when asked.
        View root = inflater.inflate(R.layout.activity_daily_dua_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyDuaDetailsBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id naming the first view that is missing.
        missingId: {
            id = R.id.idRandomDuas;
            TextView idRandomDuas = ViewBindings.findChildViewById(rootView, id);
            if (idRandomDuas == null) {
                break missingId;
            }

            // A lookup that returns null stops the chain: if ImageViewBtnCopy is absent, imgBack
            // and the later views are never searched.
            id = R.id.ImageViewBtnCopy;
            ImageView ImageViewBtnCopy = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewBtnCopy == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.todayDuaIvShare;
            ImageView todayDuaIvShare = ViewBindings.findChildViewById(rootView, id);
            if (todayDuaIvShare == null) {
                break missingId;
            }

            id = R.id.tranlationTxt;
            TextView tranlationTxt = ViewBindings.findChildViewById(rootView, id);
            if (tranlationTxt == null) {
                break missingId;
            }

            id = R.id.tvVerseReferenceNo;
            TextView tvVerseReferenceNo = ViewBindings.findChildViewById(rootView, id);
            if (tvVerseReferenceNo == null) {
                break missingId;
            }

            // Reached only when all six views were found; the root must be a ConstraintLayout for
            // the cast to succeed.
            return new ActivityDailyDuaDetailsBinding((ConstraintLayout) rootView, idRandomDuas,
                    ImageViewBtnCopy, imgBack, todayDuaIvShare, tranlationTxt, tvVerseReferenceNo);
        }
        // Reports the absent view by its full resource name; for example, a missing
        // tvVerseReferenceNo ends the message with "id/tvVerseReferenceNo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
