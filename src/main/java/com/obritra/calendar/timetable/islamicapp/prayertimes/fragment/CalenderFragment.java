/*
 * Shows today's Gregorian date, the local time and a computed Hijri date above a list of calendar
 * rows that is scrolled to today's row, and lets the user share the whole list as one image.
 * onCreateView builds everything in one pass. It reads the stored day adjustment, fills the
 * header, works out the Ramadan start for the current year and today's offset from it, then
 * attaches the list adapter. Sharing shows a blocking progress dialog on the main thread. The
 * image is rendered and saved on a new thread, which dismisses the dialog and opens the system
 * chooser.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.MainActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adapter.AdapterCalender;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.FragmentCalenderBinding;
import com.obritra.calendar.timetable.islamicapp.prayertimes.model.Calender;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Hijri;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalenderFragment extends Fragment {
    FragmentCalenderBinding binding;
    private ListView rvCalender;
    private ArrayList<Calender> calenderList;

    /**
     * Days added to the Gregorian day before the Hijri conversion, and passed minus one to the
     * Ramadan start lookup. initViews loads it from storage, and it is 0 if nothing was saved.
     */
    private int dayAdjustment = 0;
    public static List<String> dataList;
    /**
     * calendar ends up holding the Ramadan start at 19:20, and todayCalendar holds now with
     * seconds and milliseconds cleared.
     */
    private Calendar calendar, todayCalendar;
    private Hijri hijriCal;

    private TextView tvTime, tvDate, tvDateIslamic;
    /**
     * Whole days from the Ramadan start to now, set by setCalendar. getDifference shows how it is
     * rounded.
     */
    private int todayRoza = 0;

    private ImageView imgback, ivShare;
    /**
     * A new dialog is created on each share and is dismissed by screenshotCalender on the worker
     * thread.
     */
    ProgressDialog pDialog;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The order below matters. initViews loads dayAdjustment and creates hijriCal, which
        // setField and setCalendar read. getDataFromFile scrolls to the row that the adapter
        // finds to be today.
        binding = FragmentCalenderBinding.inflate(inflater);

        // Forces left-to-right layout for the whole window, whatever the text direction of the
        // locale.
        requireActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Util.setStatusBarColorLight(requireActivity(), requireActivity().getColor(R.color.greencalenderbg));

        // Installs a VM policy with no checks enabled, replacing any policy set earlier in the
        // process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        calenderList = new ArrayList<>();
        initViews();
        setField();
        setCalendar();
        getDataFromFile();
        setupListener();

        return binding.getRoot();
    }

    private void setupListener() {
        ivShare.setOnClickListener(v -> {
            shareCalender();
        });

        // Back is done by selecting the home item in MainActivity's static bottom navigation view.
        imgback.setOnClickListener(v -> MainActivity.bnvMain.setSelectedItemId(R.id.bnvHome));
    }


    private void initViews() {
        ivShare = binding.ivShare;
        imgback = binding.imgback;

        rvCalender = binding.rvCalender;
        tvTime = binding.tvTime;
        tvDate = binding.tvDate;
        tvDateIslamic = binding.tvDateIslamic;
        tvMeridiemIndicator = binding.tvMeridiemIndicator;
        rvCalender.setSelection(0);

        // Runs after the setStatusBarColorLight call in onCreateView, so this color is the one
        // applied last.
        Util.setStatusBarColorDark(requireActivity(), requireActivity().getColor(R.color.duastatusbar));

        dayAdjustment = Database.getInteger(requireActivity(), "ramadanDayAdjustment", 0);
        hijriCal = new Hijri();
    }

    private TextView tvMeridiemIndicator;

    private void setField() {
        // The header fields are filled once from the clock when the view is created and are not
        // refreshed later. "hh" gives a 12-hour time and "aa" gives the AM/PM marker.
        tvDate.setText(DateFormat.format("dd MMM, yyyy", System.currentTimeMillis()));
        Date date = new Date();
        // Date counts years from 1900 and months from 0, which is why 1900 and 1 are added to get
        // a calendar year and a 1-based month.
        tvDateIslamic.setText(getIslamicTime(date.getYear() + 1900, date.getMonth() + 1, date.getDate()));
        tvTime.setText(DateFormat.format("hh:mm", System.currentTimeMillis()));
        tvMeridiemIndicator.setText(DateFormat.format("aa", System.currentTimeMillis()));
    }

    /**
     * Turns a Gregorian date into a "day month year" Hijri string in four steps: its Julian day
     * number, then 30-year cycles, the year within the cycle, and finally the month and day.
     * Example with no adjustment: 2000-01-01 gives day number 2451545, then m_y 48, m_j 10, m_m 9
     * and day 24. The year is 30*48+10-30 = 1420, so the result is 24, the ninth month name, 1420.
     */
    public String getIslamicTime(int g_y, int g_m, int g_d) {
        float n_d;
        int m_y, m_m, m_j;
        String[] monthName = {
                getResources().getString(R.string.muharram),
                getResources().getString(R.string.safar),
                getResources().getString(R.string.rabi_ul_awal),
                getResources().getString(R.string.rabi_ul_thani),
                getResources().getString(R.string.jumad_al_awal),
                getResources().getString(R.string.jumad_al_thani),
                getResources().getString(R.string.rajab),
                getResources().getString(R.string.shaban),
                getResources().getString(R.string.ramdan_list),
                getResources().getString(R.string.shawwal),
                getResources().getString(R.string.zul_qaadah),
                getResources().getString(R.string.zul_hajj)};
        // Adding the adjustment before the conversion shifts the result by that many days. The
        // formulas are linear in the day, so a day past the end of the month still gives the right
        // day number.
        g_d = g_d + dayAdjustment;
        // Julian day number: Gregorian formula after 14 Oct 1582, Julian formula before
        if (g_y > 1582 || (g_y == 1582 && g_m > 10) || (g_y == 1582 && g_m == 10 && g_d > 14)) {
            // Every term is int arithmetic that truncates toward zero. So (g_m - 14) / 12 is -1
            // for January and February and 0 otherwise, which moves those two months to the end of
            // the previous year.
            n_d = (1461 * (g_y + 4800 + ((g_m - 14) / 12))) / 4 + (367 * (g_m - 2 - 12 * (((g_m - 14) / 12)))) / 12 - (3 * ((g_y + 4900 + ((g_m - 14) / 12)) / 100)) / 4 + g_d - 32075;
        } else {
            n_d = 367 * g_y - (7 * (g_y + 5001 + ((g_m - 9) / 7))) / 4 + (275 * g_m) / 9 + g_d + 1729777;
        }
        // Rebases the day number. For 2000-01-01 this gives 2451545 - 1948440 + 10632 = 513737.
        n_d = (n_d) - 1948440.0f + 10632.0f;
        // m_y counts whole 10631-day cycles. In the example 513736 / 10631 = 48, which leaves n_d
        // = 513737 - 510288 + 354 = 3803.
        m_y = (int) ((n_d - 1) / 10631);
        n_d = n_d - 10631 * m_y + 354;
        // m_j is the year within the cycle, taken from the remaining days. For 3803 the first
        // product is 1 * 10 and the second is 0 * 10, so m_j = 10.
        m_j = (int) ((10985 - n_d) / 5316) * (int) ((50 * n_d) / 17719) + (int) (n_d / 5670) * (int) ((43 * n_d) / 15238);
        // Removes the days of the earlier years in the cycle and adds 29, leaving the day of the
        // year. In the example that is 3803 - 3543 + 29 = 289.
        n_d = n_d - (int) ((30 - m_j) / 15) * (int) ((17719 * m_j) / 50) - (int) (m_j / 16) * (int) ((15238 * m_j) / 43) + 29;
        // 24 * 289 / 709 is 9.78, so the month is 9, and 289 - 265 = 24 is the day.
        m_m = (int) ((24 * n_d) / 709);
        n_d = n_d - (int) ((709 * m_m) / 24);
        m_y = 30 * m_y + m_j - 30;
        // Only the stored language "ar" switches the numbers to Arabic-Indic digits; the month
        // names come from resources in every case.
        String language = requireActivity().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("language", "");
        if (language.equals("ar")) {
            // m_m is 1-based, so index m_m - 1 picks from the 12 names in order.
            return convertToArabic((int) n_d)
                    + " " + monthName[m_m - 1] + " " + convertToArabic(m_y);
        } else {
            return (int) n_d
                    + " " + monthName[m_m - 1] + " " + "" + m_y;
        }
    }

    /**
     * Replaces each ASCII digit with its Arabic-Indic form and leaves any other character, such as
     * a minus sign, unchanged. For example, 1420 becomes ١٤٢٠.
     */
    public String convertToArabic(int value) {
        String newValue = ("" + value).replaceAll("1", "١").replaceAll("2", "٢")
                .replaceAll("3", "٣").replaceAll("4", "٤").replaceAll("5", "٥")
                .replaceAll("6", "٦").replaceAll("7", "٧").replaceAll("8", "٨")
                .replaceAll("9", "٩").replaceAll("0", "٠");
        return newValue;

    }

    /**
     * Sets calendar to 19:20 on the Ramadan start date for the current Gregorian year, and stores
     * in todayRoza the whole days elapsed since then.
     */
    private void setCalendar() {
        calendar = Calendar.getInstance();
        todayCalendar = Calendar.getInstance();
        // The lookup gets dayAdjustment - 1, so a stored adjustment of 0 is passed as -1.
        int[] ramadanStart = getRamadanDate(calendar.get(Calendar.YEAR), (dayAdjustment - 1));
        calendar.set(Calendar.YEAR, ramadanStart[0]);
        // ramadanStart holds the year, a 1-based month and the day, so the month is shifted to the
        // 0-based MONTH field of Calendar.
        calendar.set(Calendar.MONTH, (ramadanStart[1] - 1));
        calendar.set(Calendar.DATE, ramadanStart[2]);
        // The fixed 19:20 time sets where the day boundaries fall: the count in getTodayRamadan
        // goes up by one at 19:20 each day.
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 20);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        todayRoza = getTodayRamadan(calendar.getTime(), todayCalendar.getTime());

    }

    /**
     * Takes element 0 of hijriCal's result for 1 January of the given year and asks for day 1 of
     * month 9 of that value. It returns the Gregorian year, month and day, which setCalendar reads
     * from indices 0 to 2.
     */
    private int[] getRamadanDate(int CurrentEngYear, int adjustment) {
        int[] hijriDate = hijriCal.chrToIsl(CurrentEngYear, 1, 1, adjustment);
        return hijriCal.islToChr(hijriDate[0], 9, 1, adjustment);
    }

    /**
     * Any exception from the subtraction is logged, and the result stays at 0.
     */
    private int getTodayRamadan(Date startDate, Date currentDate) {
        long currentDay = 0;
        try {
            currentDay = getDifference(startDate, currentDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) currentDay;
    }

    public long getDifference(Date startDate, Date endDate) {
        // The millisecond difference is divided by 86,400,000 ms per day and truncated toward
        // zero. A start 1 day and 23 hours back gives 1, and any time less than a day before the
        // start gives 0, the same as the first day.
        long difference = (endDate.getTime() - startDate.getTime()) / 86400000;
        return difference;
    }

    /**
     * Attaches a new AdapterCalender. When its static currentIndex is 0 or more, selects the row
     * one above it, so today's row appears with one row before it.
     */
    private void getDataFromFile() {
        AdapterCalender adapterCalender = new AdapterCalender(requireActivity());
        rvCalender.setAdapter(adapterCalender);
        if (AdapterCalender.currentIndex > -1) {
            rvCalender.setSelection(AdapterCalender.currentIndex - 1);
        }
    }

    /**
     * Runs on the worker thread started by shareCalender. It renders the list to one bitmap and
     * writes it to images/image.png in the cache, then wraps that file in a content URI through
     * the FileProvider authority. Finally it dismisses the dialog and opens a chooser for
     * ACTION_SEND with read permission granted.
     */
    public void screenshotCalender() {
        try {
            File cachePath = new File(requireActivity().getCacheDir(), "images");
            cachePath.mkdirs();
            // Each share overwrites the same file, so only the latest image is kept.
            FileOutputStream fos = new FileOutputStream(cachePath + "/image.png");
            // PNG, as the file's name and the shared type say; the quality value is ignored.
            getWholeListViewItemsToBitmap().compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.close();
            File imagePath = new File(requireActivity().getCacheDir(), "images");
            File newFile = new File(imagePath, "image.png");
            // getUriForFile throws IllegalArgumentException unless the authority matches the
            // provider declared for the app and the images directory is one that provider exposes.
            Uri imageUri = FileProvider.getUriForFile(requireActivity(), "com.obritra.calendar.timetable.islamicapp.prayertimes.fileprovider", newFile);

            if (imageUri != null) {
                pDialog.dismiss();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(imageUri, requireActivity().getContentResolver().getType(imageUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
        } catch (IOException e) {
            e.printStackTrace();
            pDialog.dismiss();
        } catch (IllegalStateException e) {
            // The fragment left its activity while the image was being made; there is nothing to share to.
            e.printStackTrace();
        }

    }

    /**
     * Shows a progress dialog that cannot be cancelled, then renders and shares on a new thread so
     * the main thread stays free while every row is drawn.
     */
    private void shareCalender() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        pDialog = new ProgressDialog(requireActivity());
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                screenshotCalender();

            }
        });
        t.start();

    }

    /**
     * Builds one tall bitmap of every adapter row, not only the visible ones. Each row view is
     * created fresh, measured at the width of the list with unbounded height, laid out and
     * captured from its drawing cache. The row heights are summed, so 30 rows of 120 px give a
     * 3600 px image.
     */
    public Bitmap getWholeListViewItemsToBitmap() {
        ListAdapter adapter = rvCalender.getAdapter();
        int itemscount = adapter.getCount();
        int allitemsheight = 0;
        List<Bitmap> bmps = new ArrayList<Bitmap>();

        for (int i = 0; i < itemscount; i++) {
            View childView = adapter.getView(i, null, rvCalender);
            childView.measure(View.MeasureSpec.makeMeasureSpec(rvCalender.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight());
            childView.setDrawingCacheEnabled(true);
            childView.buildDrawingCache();
            bmps.add(childView.getDrawingCache());
            allitemsheight += childView.getMeasuredHeight();
        }


        Bitmap bigbitmap = Bitmap.createBitmap(rvCalender.getMeasuredWidth(), allitemsheight, Bitmap.Config.ARGB_8888);
        Canvas bigcanvas = new Canvas(bigbitmap);
        // The background drawable is stretched to the full image size and drawn first, so the rows
        // are painted over it.
        Bitmap bitmapBackground = BitmapFactory.decodeResource(getResources(), R.drawable.bg);
        bitmapBackground = Bitmap.createScaledBitmap(bitmapBackground, bigcanvas.getWidth(), bigcanvas.getHeight(), true);
        Paint paint = new Paint();

        bigcanvas.drawBitmap(bitmapBackground, 0f, 0f, paint);
        int iHeight = 0;
        // Rows are stacked top to bottom in adapter order, each starting where the previous one
        // ended. Each row bitmap is recycled once it has been copied.
        for (int i = 0; i < bmps.size(); i++) {
            Bitmap bmp = bmps.get(i);
            bigcanvas.drawBitmap(bmp, 0f, iHeight, paint);
            iHeight += bmp.getHeight();
            bmp.recycle();
        }

        return bigbitmap;
    }
}
