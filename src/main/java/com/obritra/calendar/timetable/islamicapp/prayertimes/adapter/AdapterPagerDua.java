/*
 * Pages through a list of duas in a ViewPager, showing title, number, text and translation, with
 * back, copy and share buttons. Share hides the copy and share icons, shows a blocking progress
 * dialog and starts a background thread. That thread renders the page's dua container to a PNG in
 * the app cache, exposes it through FileProvider and opens a share chooser. The binding field is
 * shared state: it points at the page inflated last, so the share handler resets it to its own
 * page before screenshotDua reads it.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.LayoutDuaBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.Dua;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AdapterPagerDua extends PagerAdapter {
    /**
     * Filled from the constructor argument, so later changes to the caller's list don't alter the
     * pages.
     */
    private final List<Dua> duas = new ArrayList<>();
    /**
     * Holds the most recently inflated page, which may belong to a neighbouring page.
     * screenshotDua reads it from a background thread.
     */
    private LayoutDuaBinding binding;
    private final Activity activity;
    private ProgressDialog pdLoading;

    public AdapterPagerDua(Activity activity, List<Dua> duas) {
        this.activity = activity;
        this.duas.addAll(duas);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; container.addView attaches the page further down.
        binding = LayoutDuaBinding.inflate(inflater);
        // the field is overwritten by neighbouring pages, so keep this page's binding
        final LayoutDuaBinding pageBinding = binding;

        final Dua dua = duas.get(position);
        binding.tvTitle.setText(dua.getTitle());
        final SharedPreferences prefs = container.getContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        String lang = prefs.getString("language", "");
        if (lang.equals("ar")){
        // The number shown is the dua's own index plus one, prefixed with the localised "dua"
        // string.
        binding.tvDuaNumber.setText(activity.getResources().getString(R.string.dua) + convertToArabic(dua.getIndex() + 1));
        }else{
            binding.tvDuaNumber.setText(activity.getResources().getString(R.string.dua) + String.valueOf(dua.getIndex() + 1));
        }
        binding.tvDua.setText(dua.getDua());
        binding.tvTranslation.setText(dua.getTranslation());
        binding.ivBack.setOnClickListener(v -> activity.onBackPressed());
        binding.ivCopy.setOnClickListener(v -> {
            ClipboardManager clipboard =(ClipboardManager)
                    activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the dua, a blank line, then its translation.
            ClipData clip = ClipData.newPlainText("Dua", dua.getDua() + "\n\n" +
                    dua.getTranslation());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });
        binding.ivShare.setOnClickListener(v -> {
            binding = pageBinding;
            // Hidden so the icons don't appear in the shared image; they are shown again once the
            // chooser starts or the image fails.
            binding.ivCopy.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            pdLoading=new ProgressDialog(activity);
            pdLoading.setMessage("Please wait..");
            pdLoading.setCancelable(false);
            pdLoading.show();
            binding.tvTitle.setText(dua.getTitle());
            if (lang.equals("ar")){
            binding.tvDuaNumber.setText(activity.getResources().getString(R.string.dua) + convertToArabic(dua.getIndex() + 1));
                }else{
                binding.tvDuaNumber.setText(activity.getResources().getString(R.string.dua) + String.valueOf(dua.getIndex() + 1));

            }
            binding.tvDua.setText(dua.getDua());
            binding.tvTranslation.setText(dua.getTranslation());
            // The capture and file write run off the main thread. The dialog and the icons are
            // restored in screenshotDua's finally block.
            new Thread(AdapterPagerDua.this::screenshotDua).start();
        });

        container.addView(binding.getRoot());
        // The root view serves as the page key, which isViewFromObject matches by identity and
        // destroyItem removes.
        return binding.getRoot();
    }

    public String convertToArabic(int value) {
        String newValue = (value + "");
        newValue = newValue
                .replaceAll("1", "١")
                .replaceAll("2", "٢")
                .replaceAll("3", "٣")
                .replaceAll("4", "٤")
                .replaceAll("5", "٥")
                .replaceAll("6", "٦")
                .replaceAll("7", "٧")
                .replaceAll("8", "٨")
                .replaceAll("9", "٩")
                .replaceAll("0", "٠");

        return newValue;
    }


    /**
     * Turns the dua container of the page in binding into a PNG in the cache, gets a content URI
     * for it and starts a share chooser. Only IOException is caught here.
     */
    private void screenshotDua() {
        try {
            File cachePath = new File(activity.getCacheDir(), "images");
            cachePath.mkdirs(); // don't forget to make the directory
            try (FileOutputStream stream = new FileOutputStream(cachePath + "/image.png")) { // overwrites this image every time
                // PNG is lossless, so the quality value 100 has no effect on the output.
                getBitmap(binding.clDua).compress(Bitmap.CompressFormat.PNG, 100, stream);
            }

            File imagePath = new File(activity.getCacheDir(), "images");
            File newFile = new File(imagePath, "image.png");
            // getUriForFile needs a provider declared with this authority whose paths cover the
            // cache images folder. Otherwise it throws IllegalArgumentException, which the catch
            // below does not handle, though the finally block still runs.
            Uri contentUri = FileProvider.getUriForFile(activity, "com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", newFile);

            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app to read this file
                // The MIME type comes from the provider, which derives it from the file name.
                shareIntent.setDataAndType(contentUri, activity.getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                activity.startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Also when the image could not be written, so the screen is not left waiting.
            pdLoading.dismiss();
            activity.runOnUiThread(()-> {
                binding.ivCopy.setVisibility(View.VISIBLE);
                binding.ivShare.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Draws the view at its current laid-out size onto an ARGB_8888 bitmap at 4 bytes per pixel,
     * so 1080 × 1500 needs about 6.5 MB. The background drawable, or white when there is none, is
     * drawn first so areas the view leaves transparent are filled. A view with zero width or
     * height makes createBitmap throw.
     */
    private Bitmap getBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public int getCount() {
        return duas.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page that instantiateItem added; the pager passes back the root view that
        // method returned.
        View view = (View) object;
        container.removeView(view);
    }
}
