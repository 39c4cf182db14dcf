/*
 * Binds the exit_dialog layout, a LinearLayout root holding two Buttons and a
 * TrueZNativeAdvancedView. inflate creates the tree, optionally attaches it to parent, and calls
 * bind on the new root. bind looks up the three children, exposes the root a second time as
 * materialCardView, and throws a NullPointerException naming the first missing id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeAdvancedView;

public final class ExitDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnyes;

    /**
     * Always the same object as rootView, because bind fills it from the root instead of a lookup.
     */
    @NonNull
    public final LinearLayout materialCardView;

    @NonNull
    public final TrueZNativeAdvancedView simpleBannerAdLayout;

    private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo, @NonNull Button btnyes,
            @NonNull LinearLayout materialCardView, @NonNull TrueZNativeAdvancedView simpleBannerAdLayout) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnyes = btnyes;
        this.materialCardView = materialCardView;
        this.simpleBannerAdLayout = simpleBannerAdLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        // Requires a non-null parent when the flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnNo;
            Button btnNo = ViewBindings.findChildViewById(rootView, R.id.btnNo);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnyes;
            Button btnyes = ViewBindings.findChildViewById(rootView, R.id.btnyes);
            if (btnyes == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of a search, because the child lookup never
            // matches rootView itself. No id is recorded for it, so it can never be the view named
            // in the error.
            LinearLayout materialCardView = (LinearLayout) rootView;

            // Checked after both buttons, so a layout missing all three children reports btnNo
            // rather than this view.
            id = R.id.simpleBannerAdLayout;
            TrueZNativeAdvancedView simpleBannerAdLayout = ViewBindings.findChildViewById(rootView,
                    R.id.simpleBannerAdLayout);
            if (simpleBannerAdLayout == null) {
                break missingId;
            }

            // The same cast root is passed twice, once as rootView and once as materialCardView.
            return new ExitDialogBinding((LinearLayout) rootView, btnNo, btnyes, materialCardView,
                    simpleBannerAdLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
