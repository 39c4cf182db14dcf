/*
 * Holds typed references to the views of the body_prayer_times layout so callers reach each one
 * through a field rather than a lookup of their own. Callers get an instance from one of the
 * inflate overloads, which create the layout and pass it to bind, or call bind directly on a view
 * tree inflated elsewhere. bind looks up 43 views by id in a fixed order and hands them, with the
 * root cast to LinearLayout, to the private constructor. If any lookup returns null it throws
 * instead, naming the first missing id, so a returned instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * Binds R.layout.body_prayer_times. The location, sehri/iftar and six prayer rows that fragment_prayer_times includes as bodyPrayerTimes.
 */
public final class BodyPrayerTimesBinding implements ViewBinding {
    /**
     * Root of the layout and the only private field. bind casts the view it is given to
     * LinearLayout, so a layout whose root has another type fails there with ClassCastException
     * rather than with the missing-view message.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of the six dot images (asardot, ashadot, dhuhrdot, fagardot, maghribDot, sunrisedot).
     * Their fields sit in alphabetical order rather than row order.
     */
    @NonNull
    public final ImageView asardot;

    @NonNull
    public final ImageView ashadot;

    @NonNull
    public final ImageView dhuhrdot;

    @NonNull
    public final ImageView fagardot;

    /**
     * Each of the six rows (Fajar, Sunrise, Dhuhr, Asar, Maghrib, Isha) has an ivX icon and an
     * ivXAlarm icon. Both are looked up separately, so removing either from the layout makes bind
     * throw.
     */
    @NonNull
    public final ImageView ivAsar;

    @NonNull
    public final ImageView ivAsarAlarm;

    @NonNull
    public final ImageView ivDhuhr;

    @NonNull
    public final ImageView ivDhuhrAlarm;

    @NonNull
    public final ImageView ivFajar;

    @NonNull
    public final ImageView ivFajarAlarm;

    @NonNull
    public final ImageView ivIsha;

    @NonNull
    public final ImageView ivIshaAlarm;

    @NonNull
    public final ImageView ivMaghrib;

    @NonNull
    public final ImageView ivMaghribAlarm;

    @NonNull
    public final ImageView ivSunrise;

    @NonNull
    public final ImageView ivSunriseAlarm;

    @NonNull
    public final ImageView maghribDot;

    /**
     * One MaterialCardView per row, matched to the rows by the same suffix as the iv and tv
     * fields.
     */
    @NonNull
    public final MaterialCardView mcvAsar;

    @NonNull
    public final MaterialCardView mcvDhuhr;

    @NonNull
    public final MaterialCardView mcvFajar;

    @NonNull
    public final MaterialCardView mcvIsha;

    @NonNull
    public final MaterialCardView mcvMaghrib;

    @NonNull
    public final MaterialCardView mcvSunrise;

    /**
     * Single image outside the per-row groups. bind requires it like every other view.
     */
    @NonNull
    public final ImageView prayerlocation;

    /**
     * prayerTimeLayout and prayerTimeLineraLayout are both LinearLayouts. Both fields keep their
     * names exactly as the layout ids spell them, since the generated R.id constants use the same
     * spelling.
     */
    @NonNull
    public final LinearLayout prayerTimeLayout;

    @NonNull
    public final LinearLayout prayerTimeLineraLayout;

    @NonNull
    public final ImageView sunrisedot;

    /**
     * Per row there is a tvX name view and a tvXTime time view. Both are required.
     */
    @NonNull
    public final TextView tvAsar;

    @NonNull
    public final TextView tvAsarTime;

    /**
     * tvCity and tvCountry are the two text views of the location part, next to prayerlocation.
     */
    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvDhuhr;

    @NonNull
    public final TextView tvDhuhrTime;

    @NonNull
    public final TextView tvFajar;

    @NonNull
    public final TextView tvFajarTime;

    /**
     * tvIftarTime and tvSehriTime are the two text views outside the six rows. Their fields are
     * placed by alphabetical order of their ids.
     */
    @NonNull
    public final TextView tvIftarTime;

    @NonNull
    public final TextView tvIsha;

    @NonNull
    public final TextView tvIshaTime;

    @NonNull
    public final TextView tvMaghrib;

    @NonNull
    public final TextView tvMaghribTime;

    @NonNull
    public final TextView tvSehriTime;

    @NonNull
    public final TextView tvSunrise;

    @NonNull
    public final TextView tvSunriseTime;

    private BodyPrayerTimesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView asardot,
            @NonNull ImageView ashadot,
            @NonNull ImageView dhuhrdot,
            @NonNull ImageView fagardot,
            @NonNull ImageView ivAsar,
            @NonNull ImageView ivAsarAlarm,
            @NonNull ImageView ivDhuhr,
            @NonNull ImageView ivDhuhrAlarm,
            @NonNull ImageView ivFajar,
            @NonNull ImageView ivFajarAlarm,
            @NonNull ImageView ivIsha,
            @NonNull ImageView ivIshaAlarm,
            @NonNull ImageView ivMaghrib,
            @NonNull ImageView ivMaghribAlarm,
            @NonNull ImageView ivSunrise,
            @NonNull ImageView ivSunriseAlarm,
            @NonNull ImageView maghribDot,
            @NonNull MaterialCardView mcvAsar,
            @NonNull MaterialCardView mcvDhuhr,
            @NonNull MaterialCardView mcvFajar,
            @NonNull MaterialCardView mcvIsha,
            @NonNull MaterialCardView mcvMaghrib,
            @NonNull MaterialCardView mcvSunrise,
            @NonNull ImageView prayerlocation,
            @NonNull LinearLayout prayerTimeLayout,
            @NonNull LinearLayout prayerTimeLineraLayout,
            @NonNull ImageView sunrisedot,
            @NonNull TextView tvAsar,
            @NonNull TextView tvAsarTime,
            @NonNull TextView tvCity,
            @NonNull TextView tvCountry,
            @NonNull TextView tvDhuhr,
            @NonNull TextView tvDhuhrTime,
            @NonNull TextView tvFajar,
            @NonNull TextView tvFajarTime,
            @NonNull TextView tvIftarTime,
            @NonNull TextView tvIsha,
            @NonNull TextView tvIshaTime,
            @NonNull TextView tvMaghrib,
            @NonNull TextView tvMaghribTime,
            @NonNull TextView tvSehriTime,
            @NonNull TextView tvSunrise,
            @NonNull TextView tvSunriseTime) {
        // Parameters arrive in the order bind passes them. Two views of the same type swapped in
        // either list would still compile, but would bind the wrong view to a field, so both lists
        // must change together.
        this.rootView = rootView;
        this.asardot = asardot;
        this.ashadot = ashadot;
        this.dhuhrdot = dhuhrdot;
        this.fagardot = fagardot;
        this.ivAsar = ivAsar;
        this.ivAsarAlarm = ivAsarAlarm;
        this.ivDhuhr = ivDhuhr;
        this.ivDhuhrAlarm = ivDhuhrAlarm;
        this.ivFajar = ivFajar;
        this.ivFajarAlarm = ivFajarAlarm;
        this.ivIsha = ivIsha;
        this.ivIshaAlarm = ivIshaAlarm;
        this.ivMaghrib = ivMaghrib;
        this.ivMaghribAlarm = ivMaghribAlarm;
        this.ivSunrise = ivSunrise;
        this.ivSunriseAlarm = ivSunriseAlarm;
        this.maghribDot = maghribDot;
        this.mcvAsar = mcvAsar;
        this.mcvDhuhr = mcvDhuhr;
        this.mcvFajar = mcvFajar;
        this.mcvIsha = mcvIsha;
        this.mcvMaghrib = mcvMaghrib;
        this.mcvSunrise = mcvSunrise;
        this.prayerlocation = prayerlocation;
        this.prayerTimeLayout = prayerTimeLayout;
        this.prayerTimeLineraLayout = prayerTimeLineraLayout;
        this.sunrisedot = sunrisedot;
        this.tvAsar = tvAsar;
        this.tvAsarTime = tvAsarTime;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvDhuhr = tvDhuhr;
        this.tvDhuhrTime = tvDhuhrTime;
        this.tvFajar = tvFajar;
        this.tvFajarTime = tvFajarTime;
        this.tvIftarTime = tvIftarTime;
        this.tvIsha = tvIsha;
        this.tvIshaTime = tvIshaTime;
        this.tvMaghrib = tvMaghrib;
        this.tvMaghribTime = tvMaghribTime;
        this.tvSehriTime = tvSehriTime;
        this.tvSunrise = tvSunrise;
        this.tvSunriseTime = tvSunriseTime;
    }

    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup from which to build layout params, so the
     * root's own layout_ attributes are not applied until some parent adds the view later.
     */
    @NonNull
    public static BodyPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BodyPrayerTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent's layout params apply to the root
        // without attaching it. The root view is returned either way, so bind always gets the
        // layout root itself.
        View root = inflater.inflate(R.layout.body_prayer_times, parent, false);
        // Attaching happens here instead, after inflation. parent must then be non-null, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // May throw if the inflated layout lacks any of the required ids. In that case the view
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from a view tree whose root is a LinearLayout containing every required
     * id. It does not inflate anything, so the caller owns the tree and its lifetime.
     */
    @NonNull
    public static BodyPrayerTimesBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that returned null.
        int id;
        // A break leaves id naming the first view that is missing.
        missingId: {
            // Lookups run in the alphabetical order of the field names. If both tvCity and
            // tvCountry were missing, the error would name tvCity, because it is checked first.
            id = R.id.asardot;
            ImageView asardot = ViewBindings.findChildViewById(rootView, id);
            // Each check stops at the first null. Views later in the list are never looked up once
            // an earlier one is missing.
            if (asardot == null) {
                break missingId;
            }

            id = R.id.ashadot;
            ImageView ashadot = ViewBindings.findChildViewById(rootView, id);
            if (ashadot == null) {
                break missingId;
            }

            id = R.id.dhuhrdot;
            ImageView dhuhrdot = ViewBindings.findChildViewById(rootView, id);
            if (dhuhrdot == null) {
                break missingId;
            }

            id = R.id.fagardot;
            ImageView fagardot = ViewBindings.findChildViewById(rootView, id);
            if (fagardot == null) {
                break missingId;
            }

            id = R.id.ivAsar;
            ImageView ivAsar = ViewBindings.findChildViewById(rootView, id);
            if (ivAsar == null) {
                break missingId;
            }

            id = R.id.ivAsarAlarm;
            ImageView ivAsarAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivAsarAlarm == null) {
                break missingId;
            }

            id = R.id.ivDhuhr;
            ImageView ivDhuhr = ViewBindings.findChildViewById(rootView, id);
            if (ivDhuhr == null) {
                break missingId;
            }

            id = R.id.ivDhuhrAlarm;
            ImageView ivDhuhrAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivDhuhrAlarm == null) {
                break missingId;
            }

            id = R.id.ivFajar;
            ImageView ivFajar = ViewBindings.findChildViewById(rootView, id);
            if (ivFajar == null) {
                break missingId;
            }

            id = R.id.ivFajarAlarm;
            ImageView ivFajarAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivFajarAlarm == null) {
                break missingId;
            }

            id = R.id.ivIsha;
            ImageView ivIsha = ViewBindings.findChildViewById(rootView, id);
            if (ivIsha == null) {
                break missingId;
            }

            id = R.id.ivIshaAlarm;
            ImageView ivIshaAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivIshaAlarm == null) {
                break missingId;
            }

            id = R.id.ivMaghrib;
            ImageView ivMaghrib = ViewBindings.findChildViewById(rootView, id);
            if (ivMaghrib == null) {
                break missingId;
            }

            id = R.id.ivMaghribAlarm;
            ImageView ivMaghribAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivMaghribAlarm == null) {
                break missingId;
            }

            id = R.id.ivSunrise;
            ImageView ivSunrise = ViewBindings.findChildViewById(rootView, id);
            if (ivSunrise == null) {
                break missingId;
            }

            id = R.id.ivSunriseAlarm;
            ImageView ivSunriseAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivSunriseAlarm == null) {
                break missingId;
            }

            id = R.id.maghribDot;
            ImageView maghribDot = ViewBindings.findChildViewById(rootView, id);
            if (maghribDot == null) {
                break missingId;
            }

            id = R.id.mcvAsar;
            MaterialCardView mcvAsar = ViewBindings.findChildViewById(rootView, id);
            if (mcvAsar == null) {
                break missingId;
            }

            id = R.id.mcvDhuhr;
            MaterialCardView mcvDhuhr = ViewBindings.findChildViewById(rootView, id);
            if (mcvDhuhr == null) {
                break missingId;
            }

            id = R.id.mcvFajar;
            MaterialCardView mcvFajar = ViewBindings.findChildViewById(rootView, id);
            if (mcvFajar == null) {
                break missingId;
            }

            id = R.id.mcvIsha;
            MaterialCardView mcvIsha = ViewBindings.findChildViewById(rootView, id);
            if (mcvIsha == null) {
                break missingId;
            }

            id = R.id.mcvMaghrib;
            MaterialCardView mcvMaghrib = ViewBindings.findChildViewById(rootView, id);
            if (mcvMaghrib == null) {
                break missingId;
            }

            id = R.id.mcvSunrise;
            MaterialCardView mcvSunrise = ViewBindings.findChildViewById(rootView, id);
            if (mcvSunrise == null) {
                break missingId;
            }

            id = R.id.prayerlocation;
            ImageView prayerlocation = ViewBindings.findChildViewById(rootView, id);
            if (prayerlocation == null) {
                break missingId;
            }

            id = R.id.prayerTimeLayout;
            LinearLayout prayerTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (prayerTimeLayout == null) {
                break missingId;
            }

            id = R.id.prayerTimeLineraLayout;
            LinearLayout prayerTimeLineraLayout = ViewBindings.findChildViewById(rootView, id);
            if (prayerTimeLineraLayout == null) {
                break missingId;
            }

            id = R.id.sunrisedot;
            ImageView sunrisedot = ViewBindings.findChildViewById(rootView, id);
            if (sunrisedot == null) {
                break missingId;
            }

            // The text views come last, after the cards, image views and the two LinearLayouts.
            // The same grouping holds in the constructor's parameter list.
            id = R.id.tvAsar;
            TextView tvAsar = ViewBindings.findChildViewById(rootView, id);
            if (tvAsar == null) {
                break missingId;
            }

            id = R.id.tvAsarTime;
            TextView tvAsarTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAsarTime == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tvDhuhr;
            TextView tvDhuhr = ViewBindings.findChildViewById(rootView, id);
            if (tvDhuhr == null) {
                break missingId;
            }

            id = R.id.tvDhuhrTime;
            TextView tvDhuhrTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDhuhrTime == null) {
                break missingId;
            }

            id = R.id.tvFajar;
            TextView tvFajar = ViewBindings.findChildViewById(rootView, id);
            if (tvFajar == null) {
                break missingId;
            }

            id = R.id.tvFajarTime;
            TextView tvFajarTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFajarTime == null) {
                break missingId;
            }

            id = R.id.tvIftarTime;
            TextView tvIftarTime = ViewBindings.findChildViewById(rootView, id);
            if (tvIftarTime == null) {
                break missingId;
            }

            id = R.id.tvIsha;
            TextView tvIsha = ViewBindings.findChildViewById(rootView, id);
            if (tvIsha == null) {
                break missingId;
            }

            id = R.id.tvIshaTime;
            TextView tvIshaTime = ViewBindings.findChildViewById(rootView, id);
            if (tvIshaTime == null) {
                break missingId;
            }

            id = R.id.tvMaghrib;
            TextView tvMaghrib = ViewBindings.findChildViewById(rootView, id);
            if (tvMaghrib == null) {
                break missingId;
            }

            id = R.id.tvMaghribTime;
            TextView tvMaghribTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMaghribTime == null) {
                break missingId;
            }

            id = R.id.tvSehriTime;
            TextView tvSehriTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSehriTime == null) {
                break missingId;
            }

            id = R.id.tvSunrise;
            TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
            if (tvSunrise == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means all 43 views were found.
            id = R.id.tvSunriseTime;
            TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSunriseTime == null) {
                break missingId;
            }

            // The cast is the only check on the root's type. Arguments follow the constructor's
            // parameter order exactly.
            return new BodyPrayerTimesBinding((LinearLayout) rootView, asardot, ashadot, dhuhrdot,
                    fagardot, ivAsar, ivAsarAlarm, ivDhuhr, ivDhuhrAlarm, ivFajar, ivFajarAlarm,
                    ivIsha, ivIshaAlarm, ivMaghrib, ivMaghribAlarm, ivSunrise, ivSunriseAlarm,
                    maghribDot, mcvAsar, mcvDhuhr, mcvFajar, mcvIsha, mcvMaghrib, mcvSunrise,
                    prayerlocation, prayerTimeLayout, prayerTimeLineraLayout, sunrisedot, tvAsar,
                    tvAsarTime, tvCity, tvCountry, tvDhuhr, tvDhuhrTime, tvFajar, tvFajarTime,
                    tvIftarTime, tvIsha, tvIshaTime, tvMaghrib, tvMaghribTime, tvSehriTime,
                    tvSunrise, tvSunriseTime);
        }
        // getResourceName gives the full "package:type/entry" name for id, such as
        // "<package>:id/tvCity". It throws Resources.NotFoundException if id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, with the resource name appended to the fixed prefix.
        // Callers that catch errors from bind must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
