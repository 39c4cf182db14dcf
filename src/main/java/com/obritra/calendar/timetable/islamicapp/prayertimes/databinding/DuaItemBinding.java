/*
 * Binds the dua_item layout, a LinearLayout root with two TextViews found by the ids tvNumber and
 * tvTitle. inflate builds the tree, optionally attaches it to the given parent, and passes the new
 * root to bind. bind fails with a NullPointerException that names the first missing id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class DuaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    private DuaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DuaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives an unattached root with no layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DuaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching and then calling addView separately keeps one code path for
        // both values of attachToParent. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dua_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static DuaItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. Binding a bare TextView never gets here:
            // findChildViewById returns null for a non-ViewGroup, so the message names tvNumber. A
            // ViewGroup root of another type that does contain both ids fails this cast with a
            // ClassCastException.
            return new DuaItemBinding((LinearLayout) rootView, tvNumber, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
