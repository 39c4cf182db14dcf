/*
 * Binds the frag_app_setting layout, whose root is a FrameLayout, and exposes no child views.
 * inflate builds the tree, optionally adds it to parent, and bind only checks and casts the root.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class FragAppSettingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragAppSettingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches separately; a true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.frag_app_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAppSettingBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check a null root would be stored silently.
        // Because no child lookups run here, this check alone rejects null, with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with a ClassCastException.
        return new FragAppSettingBinding((FrameLayout) rootView);
    }
}
