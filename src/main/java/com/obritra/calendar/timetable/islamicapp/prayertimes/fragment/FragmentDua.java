/*
 * Lists the dua titles and opens a details screen for the one the user taps. The titles come from
 * a string array resource for seven language codes, and otherwise from the asset
 * Ramadan/index.txt, one per line. A tap writes the item id into the activity-scoped
 * ModelSharedView before opening RamadanDuaDetailsFragment, which reads it from there.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adapter.AdapterDua;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.FragmentDuaBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;
import com.obritra.calendar.timetable.islamicapp.prayertimes.viewModel.ModelSharedView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FragmentDua extends Fragment {
    private FragmentDuaBinding binding;
    private ImageView ivBack;
    private RecyclerView rvDuas;
    private List<String> duas;
    private AdapterDua adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDuaBinding.inflate(inflater);
        requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Util.setStatusBarColorDark(requireActivity(), requireActivity().getColor(R.color.duastatusbar));
        // getDuas must run before setupRecyclerView, which hands duas to the adapter.
        // setupRecyclerView must run before setupListener, which registers on that adapter.
        initViews();
        getDuas();
        setupRecyclerView();
        setupListener();
        return binding.getRoot();
    }

    private void initViews() {
        ivBack = binding.ivBack;
        rvDuas = binding.rvDuas;
    }

    private void getDuas() {
        String language = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("language", "");
        // Only these seven codes use the resource list. Any other value, including the empty
        // default, reads the asset file.
        if (language.equals("ar") || language.equals("ur") || language.equals("in") || language.equals("fr") || language.equals("es") || language.equals("ms") || language.equals("ru")) {
            String[] titles = getResources().getStringArray(R.array.index);
            duas = new ArrayList<>();
            duas.addAll(Arrays.asList(titles));
        } else {
            // Carriage returns are removed first so that Windows line endings leave no trailing \r
            // on a title. split drops trailing empty strings, but an empty file still yields one
            // empty title.
            String line = removeCharacter(LoadData("Ramadan/index.txt"));
            String[] titles = line.split("\n");
            duas = new ArrayList<>();
            duas.addAll(Arrays.asList(titles));
        }
    }

    /**
     * Reads the whole asset in one read into a buffer sized by available(), and decodes it with
     * the platform default charset. On IOException it shows the message in a Snackbar and returns
     * an empty string.
     */
    public String LoadData(String inFile) {
        String tContents = "";

        try {
            InputStream stream = requireActivity().getAssets().open(inFile);

            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
            Snackbar.make(binding.getRoot(), Objects.requireNonNull(e.getMessage()), Snackbar.LENGTH_SHORT).show();
        }

        return tContents;

    }

    private String removeCharacter(String text) {
        text=text.replace("\r","");
        return text;
    }

    private void setupRecyclerView() {
        rvDuas.setHasFixedSize(true);
        rvDuas.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new AdapterDua(requireActivity(), duas);
        rvDuas.setAdapter(adapter);
    }

    private void setupListener(){
        ivBack.setOnClickListener(v-> MainActivity.bnvMain.setSelectedItemId(R.id.bnvHome));
        // The id is stored before the new fragment is opened, and the details screen reads it from
        // the same activity-scoped view model instance.
        adapter.setOnClickListener(id -> {
            new ViewModelProvider(requireActivity()).get(ModelSharedView.class).setIndex(id);
            Util.openFragment(requireActivity(),new RamadanDuaDetailsFragment());
        });
    }
}
