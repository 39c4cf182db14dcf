/*
 * Gives typed access to the three views of the feedback layout. inflate builds the view tree, and
 * bind checks that edtFeedBack, feedBackBtn and imgBack all exist before it returns a binding;
 * otherwise it throws with the first missing id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * Binds R.layout.activity_feed_back. The feedback form of ActivityFeedBack.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtFeedBack;

    @NonNull
    public final Button feedBackBtn;

    @NonNull
    public final ImageView imgBack;

    private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtFeedBack,
            @NonNull Button feedBackBtn,
            @NonNull ImageView imgBack) {
        // Set once by bind and final, so the fields never change after construction.
        this.rootView = rootView;
        this.edtFeedBack = edtFeedBack;
        this.feedBackBtn = feedBackBtn;
        this.imgBack = imgBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is added to a view tree here; the caller attaches getRoot()
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView; false
        // leaves attaching to the caller.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id naming the first view that is missing.
        missingId: {
            // Lookups run edtFeedBack, then feedBackBtn, then imgBack; the first null ends the
            // search.
            id = R.id.edtFeedBack;
            EditText edtFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (edtFeedBack == null) {
                break missingId;
            }

            id = R.id.feedBackBtn;
            Button feedBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (feedBackBtn == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // Only reached with all three views found; a root other than ConstraintLayout fails
            // the cast.
            return new ActivityFeedBackBinding((ConstraintLayout) rootView, edtFeedBack,
                    feedBackBtn, imgBack);
        }
        // Turns the failed id into its resource name for the message, for example one ending in
        // "id/feedBackBtn" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
