/*
 * Shows a card with the sehri and iftar times, date and Ramadan day passed in by the launching
 * intent, plus the country and city stored in LocationDb. The share button starts a background
 * thread that draws the card layout into a bitmap, writes it to an images folder in the cache
 * directory, wraps it in a FileProvider content URI and offers it through a share chooser. Sharing
 * relies on onCreate having set the binding and on the card having been laid out.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.LocationDb;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ActivityCalenderCardBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CalenderCard extends AppCompatActivity {
    /**
     * Set in onCreate; screenshotCalender reads the card view through it, so sharing only works
     * after onCreate.
     */
    private ActivityCalenderCardBinding binding;

    private LocationDb locationDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Keeps the card from mirroring when the device uses a right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Util.setStatusBarColorDark(this, getBaseContext().getColor(R.color.duastatusbar));
        binding = ActivityCalenderCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();

        // These extra keys must match the ones the launching screen puts in; the Ramadan day
        // arrives under "ramadan".
        binding.sehar.setText(intent.getStringExtra("sehar").toString());
        binding.iftar.setText(intent.getStringExtra("iftar").toString());
        binding.date.setText(intent.getStringExtra("date").toString());
        binding.ramdan.setText(intent.getStringExtra("ramadan").toString());

        locationDatabase = new LocationDb(this);
        binding.country.setText(locationDatabase.getCountryName("SettingCountryName"));
        binding.city.setText(locationDatabase.getCityName("SettingCityName"));

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.sharecard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCalender();
            }
        });

    }

    private void shareCalender() {
        // Installs a VM policy built with no checks enabled, replacing the policy in effect
        // before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Compression and file writing run off the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                screenshotCalender();
            }
        });
        thread.start();
    }



    public void screenshotCalender() {
        Uri imageUri;
        try {
            File cachePath = new File(this.getCacheDir(), "images");
            // The result is ignored, so an existing folder is fine.
            cachePath.mkdirs();
            // The screenshot is saved in the app's cache directory
            File file = new File(cachePath + "/" + "image" + ".png");
            // Opening the stream truncates any earlier image, so each share overwrites the
            // previous one.
            FileOutputStream stream = new FileOutputStream(file);


            // Serialize the bitmap into a WEBP-compressed file
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Quality 50 on the 0 to 100 scale; the WEBP_LOSSY format exists only from API 30.
                getWholeListViewItemsToBitmap().compress(Bitmap.CompressFormat.WEBP_LOSSY, 50, stream);

            }
            stream.close();


            // Create an Intent to share the saved screenshot
            File imagePath = new File(getCacheDir(), "images");
            File newFile = new File(imagePath, "image" + ".png");
            // The authority must match the provider registered for the app; the content URI lets
            // the receiving app read the image without a file path.
            imageUri = FileProvider.getUriForFile(CalenderCard.this, "com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider",
                    newFile);

            if (imageUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Without this grant the chosen app could not open the URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(imageUri, getContentResolver().getType(imageUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(Intent.createChooser(shareIntent, "Choose an app"));


            }

        } catch (IOException e) {
            // On failure the trace is printed and no chooser appears.
            e.printStackTrace();
        }
    }

    public Bitmap getWholeListViewItemsToBitmap() {

        // 1. Get the layout from the binding
        ConstraintLayout layout = binding.wholecard;

        // 2. Create a bitmap with the desired size
        int width = layout.getWidth();
        // Uses the current laid-out size; a 1080 by 1600 card makes a 4-byte-per-pixel bitmap of
        // about 6.9 MB, and a zero size makes createBitmap throw.
        int height = layout.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 3. Use a canvas to draw the contents of the constraint layout onto the bitmap
        Canvas canvas = new Canvas(bitmap);
        // Parts the drawing leaves transparent come out as the background or white.
        Drawable bgDrawable = layout.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        // Draws the layout and its children in the layout's own coordinates onto the bitmap.
        layout.draw(canvas);
        return bitmap;
    }
}
