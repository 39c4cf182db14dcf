/*
 * Gives typed references to the views of the activity_languages_dua layout: five RadioButton
 * fields with companion ImageView fields, a MaterialButton, several cards, two TextViews named for
 * tabs, a RecyclerView and a toolbar row. inflate builds the tree and hands the root to bind. bind
 * looks up all twenty-three children in a fixed order and throws on the first one absent. The
 * object holds only these references; which radio button is checked or what any text shows lives
 * in the views themselves, so the binding carries no state of its own.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class ActivityLanguagesDuaBinding implements ViewBinding {
    /**
     * Reachable only through getRoot. Unlike the other fields, it is not looked up but is cast
     * from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain CardView field, while tabLayout and topCardView are typed MaterialCardView, a
     * subclass of CardView. Each lookup casts to its declared type, so the widget classes in the
     * layout must match these types or be subclasses of them.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Each language has a RadioButton field and an ImageView field. bind finds them separately and
     * links nothing between them, so any grouping or pairing comes from the layout and the code
     * that uses this binding.
     */
    @NonNull
    public final RadioButton idArabic;

    @NonNull
    public final ImageView idArabicImage;

    /**
     * idAzarbaijan is an ImageView and idAzerbaijan below is a RadioButton; the two ids differ by
     * one letter and name distinct views of different types.
     */
    @NonNull
    public final ImageView idAzarbaijan;

    @NonNull
    public final RadioButton idAzerbaijan;

    @NonNull
    public final MaterialButton idConfirmBtn;

    @NonNull
    public final RadioButton idEnglish;

    @NonNull
    public final ImageView idEnglishImage;

    @NonNull
    public final RadioButton idFrench;

    @NonNull
    public final ImageView idFrenchImage;

    @NonNull
    public final RadioButton idGerman;

    @NonNull
    public final ImageView idGermanImage;

    @NonNull
    public final RadioButton idRussia;

    @NonNull
    public final ImageView idRussiaImage;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerViewTitles;

    @NonNull
    public final MaterialCardView tabLayout;

    @NonNull
    public final TextView tabTxtEvening;

    @NonNull
    public final TextView tabTxtMorning;

    @NonNull
    public final MaterialCardView topCardView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView txtToolbarTitles;

    /**
     * Takes the root plus twenty-three children in the same order that bind finds them. It is
     * private, so every instance has passed bind's null checks.
     */
    private ActivityLanguagesDuaBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout2,
            @NonNull RadioButton idArabic, @NonNull ImageView idArabicImage,
            @NonNull ImageView idAzarbaijan, @NonNull RadioButton idAzerbaijan,
            @NonNull MaterialButton idConfirmBtn, @NonNull RadioButton idEnglish,
            @NonNull ImageView idEnglishImage, @NonNull RadioButton idFrench,
            @NonNull ImageView idFrenchImage, @NonNull RadioButton idGerman,
            @NonNull ImageView idGermanImage, @NonNull RadioButton idRussia,
            @NonNull ImageView idRussiaImage, @NonNull ImageView imgBack,
            @NonNull RecyclerView recyclerViewTitles, @NonNull MaterialCardView tabLayout,
            @NonNull TextView tabTxtEvening, @NonNull TextView tabTxtMorning,
            @NonNull MaterialCardView topCardView, @NonNull LinearLayout topLayout,
            @NonNull TextView txtToolbarTitles) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.constraintLayout2 = constraintLayout2;
        this.idArabic = idArabic;
        this.idArabicImage = idArabicImage;
        this.idAzarbaijan = idAzarbaijan;
        this.idAzerbaijan = idAzerbaijan;
        this.idConfirmBtn = idConfirmBtn;
        this.idEnglish = idEnglish;
        this.idEnglishImage = idEnglishImage;
        this.idFrench = idFrench;
        this.idFrenchImage = idFrenchImage;
        this.idGerman = idGerman;
        this.idGermanImage = idGermanImage;
        this.idRussia = idRussia;
        this.idRussiaImage = idRussiaImage;
        this.imgBack = imgBack;
        this.recyclerViewTitles = recyclerViewTitles;
        this.tabLayout = tabLayout;
        this.tabTxtEvening = tabTxtEvening;
        this.tabTxtMorning = tabTxtMorning;
        this.topCardView = topCardView;
        this.topLayout = topLayout;
        this.txtToolbarTitles = txtToolbarTitles;
    }

    /**
     * Returns the root cast in bind, typed ConstraintLayout so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguagesDuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguagesDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always asked not to attach, because attaching would make it return the parent
        // instead of the layout root. A parent, when given, still shapes the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_languages_dua, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguagesDuaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step writes id before searching, so a break carries the first id not found in this
        // order. If both idFrench and tabLayout were absent, only idFrench would be reported
        // because it is checked earlier.
        missingId: {
            id = R.id.cardView;
            // findChildViewById returns null when no descendant of rootView carries this id.
            // rootView itself is never matched, which is why the root is cast rather than
            // searched.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.idArabic;
            RadioButton idArabic = ViewBindings.findChildViewById(rootView, id);
            if (idArabic == null) {
                break missingId;
            }

            id = R.id.idArabicImage;
            ImageView idArabicImage = ViewBindings.findChildViewById(rootView, id);
            if (idArabicImage == null) {
                break missingId;
            }

            id = R.id.idAzarbaijan;
            ImageView idAzarbaijan = ViewBindings.findChildViewById(rootView, id);
            if (idAzarbaijan == null) {
                break missingId;
            }

            id = R.id.idAzerbaijan;
            RadioButton idAzerbaijan = ViewBindings.findChildViewById(rootView, id);
            if (idAzerbaijan == null) {
                break missingId;
            }

            id = R.id.idConfirmBtn;
            // A view with this id that is not a MaterialButton throws ClassCastException on this
            // assignment, bypassing the missing-view message.
            MaterialButton idConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (idConfirmBtn == null) {
                break missingId;
            }

            id = R.id.idEnglish;
            RadioButton idEnglish = ViewBindings.findChildViewById(rootView, id);
            if (idEnglish == null) {
                break missingId;
            }

            id = R.id.idEnglishImage;
            ImageView idEnglishImage = ViewBindings.findChildViewById(rootView, id);
            if (idEnglishImage == null) {
                break missingId;
            }

            id = R.id.idFrench;
            RadioButton idFrench = ViewBindings.findChildViewById(rootView, id);
            if (idFrench == null) {
                break missingId;
            }

            id = R.id.idFrenchImage;
            ImageView idFrenchImage = ViewBindings.findChildViewById(rootView, id);
            if (idFrenchImage == null) {
                break missingId;
            }

            id = R.id.idGerman;
            RadioButton idGerman = ViewBindings.findChildViewById(rootView, id);
            if (idGerman == null) {
                break missingId;
            }

            id = R.id.idGermanImage;
            ImageView idGermanImage = ViewBindings.findChildViewById(rootView, id);
            if (idGermanImage == null) {
                break missingId;
            }

            id = R.id.idRussia;
            RadioButton idRussia = ViewBindings.findChildViewById(rootView, id);
            if (idRussia == null) {
                break missingId;
            }

            id = R.id.idRussiaImage;
            ImageView idRussiaImage = ViewBindings.findChildViewById(rootView, id);
            if (idRussiaImage == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.recyclerViewTitles;
            RecyclerView recyclerViewTitles = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitles == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            MaterialCardView tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabTxtEvening;
            TextView tabTxtEvening = ViewBindings.findChildViewById(rootView, id);
            if (tabTxtEvening == null) {
                break missingId;
            }

            id = R.id.tabTxtMorning;
            TextView tabTxtMorning = ViewBindings.findChildViewById(rootView, id);
            if (tabTxtMorning == null) {
                break missingId;
            }

            id = R.id.topCardView;
            MaterialCardView topCardView = ViewBindings.findChildViewById(rootView, id);
            if (topCardView == null) {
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

            // The root is cast to ConstraintLayout only here, after all twenty-three lookups have
            // succeeded, so a root of another class fails at this point.
            return new ActivityLanguagesDuaBinding((ConstraintLayout) rootView, cardView,
                    constraintLayout2, idArabic, idArabicImage, idAzarbaijan, idAzerbaijan,
                    idConfirmBtn, idEnglish, idEnglishImage, idFrench, idFrenchImage, idGerman,
                    idGermanImage, idRussia, idRussiaImage, imgBack, recyclerViewTitles, tabLayout,
                    tabTxtEvening, tabTxtMorning, topCardView, topLayout, txtToolbarTitles);
        }
        // Maps the id to its package:id/name form, so a missing idConfirmBtn yields a message
        // ending in :id/idConfirmBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
