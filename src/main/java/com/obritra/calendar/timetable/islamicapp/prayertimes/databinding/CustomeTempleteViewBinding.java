/*
 * Binds the same thirteen native-ad child views as the simple template binding but inflates a
 * separate layout, custome_templete_view, into the caller's parent. Callers either use inflate,
 * which puts that layout's views into the parent and delegates to bind with the parent as root, or
 * call bind directly on a tree they already hold. bind resolves each id below the root one at a
 * time. It either returns a complete binding or throws a NullPointerException that names the first
 * id it could not find.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class CustomeTempleteViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final LinearLayout adsL1;

    @NonNull
    public final LinearLayout adsL2;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final Button cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    /**
     * Reachable only through bind, so each view passed in has already been found under rootView.
     */
    private CustomeTempleteViewBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
            @NonNull LinearLayout adsL1, @NonNull LinearLayout adsL2, @NonNull ConstraintLayout background,
            @NonNull TextView body, @NonNull Button cta, @NonNull LinearLayout headline,
            @NonNull ImageView icon, @NonNull MediaView mediaView, @NonNull ConstraintLayout middle,
            @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.adsL1 = adsL1;
        this.adsL2 = adsL2;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomeTempleteViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Enforces at runtime what @NonNull only documents: a null parent fails here with the
        // message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent without an attach flag attaches the inflated views at once, so
        // by the next line they are already descendants of parent.
        inflater.inflate(R.layout.custome_templete_view, parent);
        // When it attaches, inflate returns parent itself, so passing parent here instead of the
        // return value loses nothing.
        return bind(parent);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static CustomeTempleteViewBinding bind(@NonNull View rootView) {
        // Kept in scope after the block so that the failure message can name whichever lookup
        // broke out.
        int id;
        // Each lookup sets id and then breaks on null. The code after the block therefore runs
        // only for a missing view and never for a successful bind.
        missingId: {
            id = R.id.ad_notification_view;
            TextView adNotificationView = ViewBindings.findChildViewById(rootView, R.id.ad_notification_view);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.adsL1;
            LinearLayout adsL1 = ViewBindings.findChildViewById(rootView, R.id.adsL1);
            if (adsL1 == null) {
                break missingId;
            }

            id = R.id.adsL2;
            LinearLayout adsL2 = ViewBindings.findChildViewById(rootView, R.id.adsL2);
            if (adsL2 == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = ViewBindings.findChildViewById(rootView, R.id.background);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
            if (body == null) {
                break missingId;
            }

            id = R.id.cta;
            Button cta = ViewBindings.findChildViewById(rootView, R.id.cta);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = ViewBindings.findChildViewById(rootView, R.id.headline);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, R.id.media_view);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.middle;
            ConstraintLayout middle = ViewBindings.findChildViewById(rootView, R.id.middle);
            if (middle == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, R.id.native_ad_view);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = ViewBindings.findChildViewById(rootView, R.id.primary);
            if (primary == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = ViewBindings.findChildViewById(rootView, R.id.secondary);
            if (secondary == null) {
                break missingId;
            }

            // Skipped when any lookup fails. For example, if middle is missing, the lookups from
            // adNotificationView through mediaView succeed, id is set to middle's id, and the
            // break jumps past this constructor call.
            return new CustomeTempleteViewBinding(rootView, adNotificationView, adsL1, adsL2, background, body, cta,
                    headline, icon, mediaView, middle, nativeAdView, primary, secondary);
        }
        // Converts the failing id into its resource entry name so that the exception shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
