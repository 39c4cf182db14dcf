/*
 * Gives typed access to the views of the dialog_adhan_delay layout, whose root must be a
 * MaterialCardView holding two Buttons, two FloatingActionButtons, a LinearLayout and four
 * TextViews. Either inflate overload creates the tree using parent only for layout parameters,
 * optionally adds it to parent, and passes the new root to bind. bind finds each of the nine
 * children below the root and then casts the root. It throws a NullPointerException naming the
 * first child that could not be found.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class DialogAdhanDelayBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView so that getRoot returns the card without a cast at the call site.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOkay;

    @NonNull
    public final FloatingActionButton fabAddTime;

    @NonNull
    public final FloatingActionButton fabRemoveTime;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView tvNamazTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private DialogAdhanDelayBinding(@NonNull MaterialCardView rootView, @NonNull Button btnCancel,
            @NonNull Button btnOkay, @NonNull FloatingActionButton fabAddTime,
            @NonNull FloatingActionButton fabRemoveTime, @NonNull LinearLayout linearLayout,
            @NonNull TextView textView11, @NonNull TextView tvNamazTime, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOkay = btnOkay;
        this.fabAddTime = fabAddTime;
        this.fabRemoveTime = fabRemoveTime;
        this.linearLayout = linearLayout;
        this.textView11 = textView11;
        this.tvNamazTime = tvNamazTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdhanDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdhanDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // parameters. Attaching happens separately below, which lets both overloads share one
        // path.
        View root = inflater.inflate(R.layout.dialog_adhan_delay, parent, false);
        // attachToParent set to true requires a non-null parent; otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the newly inflated root rather than parent, so the root here is the card from the
        // layout and not the container.
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static DialogAdhanDelayBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break leaves id naming the view that
        // was missing.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOkay;
            Button btnOkay = ViewBindings.findChildViewById(rootView, R.id.btnOkay);
            if (btnOkay == null) {
                break missingId;
            }

            id = R.id.fabAddTime;
            FloatingActionButton fabAddTime = ViewBindings.findChildViewById(rootView, R.id.fabAddTime);
            if (fabAddTime == null) {
                break missingId;
            }

            id = R.id.fabRemoveTime;
            FloatingActionButton fabRemoveTime = ViewBindings.findChildViewById(rootView, R.id.fabRemoveTime);
            if (fabRemoveTime == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.tvNamazTime;
            TextView tvNamazTime = ViewBindings.findChildViewById(rootView, R.id.tvNamazTime);
            if (tvNamazTime == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // The last of the nine lookups. A layout lacking only tvTitle gets through every
            // earlier check and fails here.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all nine children are found. A root that is not a
            // MaterialCardView therefore raises a ClassCastException here, not the missing-view
            // error.
            return new DialogAdhanDelayBinding((MaterialCardView) rootView, btnCancel, btnOkay, fabAddTime,
                    fabRemoveTime, linearLayout, textView11, tvNamazTime, tvTime, tvTitle);
        }
        // Reached only through a break. The thrown message is "Missing required view with ID: "
        // followed by the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
