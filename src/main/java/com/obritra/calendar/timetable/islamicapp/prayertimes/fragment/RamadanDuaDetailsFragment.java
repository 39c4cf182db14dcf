/*
 * Shows the duas in a swipeable pager with a tab indicator, opened at the dua chosen on the list
 * screen. It observes the index in the activity-scoped ModelSharedView. For each value it reloads
 * three line-aligned sources (titles, Arabic text and a translation), pairs them by line into Dua
 * objects, and rebuilds the pager at that index.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adapter.AdapterPagerDua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.FragmentDuaDetailsBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.Dua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;
import com.obritra.calendar.timetable.islamicapp.prayertimes.viewModel.ModelSharedView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class RamadanDuaDetailsFragment extends Fragment {
    private FragmentDuaDetailsBinding binding;
    private ViewPager vpDua;
    private TabLayout tlDuaIndicator;
    private List<Dua> duaList;
    private int index;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDuaDetailsBinding.inflate(inflater);
        requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Util.setStatusBarColorDark(requireActivity(), requireActivity().getColor(R.color.duastatusbar));
        initViews();
        getIndex();
        return binding.getRoot();
    }

    private void initViews() {
        vpDua = binding.vpDua;
        tlDuaIndicator = binding.tlDuaIndicator;
    }

    private void getIndex() {
        // The observer is tied to the view lifecycle. It receives the current index once the view
        // has started, receives every later change while the view is active, and is removed when
        // the view is destroyed.
        new ViewModelProvider(requireActivity()).get(ModelSharedView.class).getIndex().observe(getViewLifecycleOwner(), selectedIndex -> {
            index = selectedIndex;
            getData();
        });
    }

    private void getData() {
        String language = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("language", "");
        String[] titles, arabic, english;
        // Uses the same seven codes as the list screen, so the titles here line up with the ones
        // tapped there.
        if (language.equals("ar") || language.equals("ur") || language.equals("in") || language.equals("fr") || language.equals("es") || language.equals("ms") || language.equals("ru")) {
            titles = getResources().getStringArray(R.array.index);

        } else {
            // trim before split removes leading and trailing blank lines, so that line i of each
            // file is entry i.
            String line = removeCharacter(LoadData("Ramadan/index.txt", requireActivity()).trim());
            titles = line.split("\n");
        }

        String line = removeCharacter(LoadData("Ramadan/arabic.txt", requireActivity()).trim());
        arabic = line.split("\n");

        // Only ar and ur use urdu.txt. Every other language gets english.txt, including the other
        // languages that take their titles from resources.
        if (language.equals("ar") || language.equals("ur")) {
            line = removeCharacter(LoadData("Ramadan/urdu.txt", requireActivity()).trim());
        } else {
            line = removeCharacter(LoadData("Ramadan/english.txt", requireActivity()).trim());
        }

        english = line.split("\n");

        duaList = new ArrayList<>();
        // The number of titles sets the count. The Arabic and translation files must have at least
        // as many lines, or arabic[i] or english[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            Dua dua = new Dua(i, titles[i], arabic[i], english[i]);
            duaList.add(dua);
        }
        setupViewPager();
    }

    /**
     * Reads the asset the same way as the list screen, but is static and takes a Context. A
     * failure is shown in a Toast and returns an empty string.
     */
    private static String LoadData(String inFile, Context c) {
        String tContents = "";

        try {
            InputStream stream = c.getAssets().open(inFile);

            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
            Toast.makeText(c, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        return tContents;

    }

    private static String removeCharacter(String text) {
        text=text.replace("\r","");
        return text;
    }

    /**
     * A new adapter is set on every index change. setCurrentItem follows it so the pager opens on
     * the chosen dua, and then the tabs are linked to the pager.
     */
    private void setupViewPager(){
        AdapterPagerDua adapterPagerDua = new AdapterPagerDua(requireActivity(), duaList);
        vpDua.setAdapter(adapterPagerDua);
        vpDua.setCurrentItem(index);
        tlDuaIndicator.setupWithViewPager(vpDua);
    }
}
