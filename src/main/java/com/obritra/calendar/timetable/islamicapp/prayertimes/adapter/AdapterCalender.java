/*
 * Shows a 30-row list of the days of Ramadan for the current year, each row with its weekday,
 * "dd-MMM" date and two prayer times, and highlights today's row. The constructor runs
 * setCalendar, which finds the Gregorian date of 1 Ramadan through two Hijri conversions shifted
 * by a stored day adjustment. It then steps the shared calendar field forward one day at a time
 * while getDateString fills parallel arrays by index. getView only reads those arrays, and it
 * reuses the calendar field, left on the last filled day, for its highlight check. Tapping a row
 * opens CalenderCard with the texts the row shows.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.CalenderCard;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.Hijri;
import com.obritra.calendar.timetable.islamicapp.prayertimes.utils.PrayerTiming;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdapterCalender extends BaseAdapter {
    /**
     * Index whose date is today, set by getDateString and reset to -1 by setCalendar. It stays -1
     * when today is not one of the 31 filled days, and being static it is shared and overwritten
     * by every adapter instance.
     */
    public static int currentIndex = -1;
    /**
     * Parallel arrays indexed by Ramadan day minus one: setCalendar fills indices 0 to 30, the
     * 32nd slot is never written, and getView reads only 0 to 29.
     */
    private String[] ramdhanDate = new String[32];
    /**
     * Each entry has the form "<time>@@<time>" and is split back apart in getView.
     */
    private String[] seharIfarTime = new String[32];
    private LayoutInflater inflater;
    private Calendar calendar;
    public int startDay = 5;
    private String[] mMonth = new String[32];
    private String[] day = new String[32];
    /**
     * Whole days from the midnight before 1 Ramadan to now, so during Ramadan it equals today's
     * Ramadan day number.
     */
    private int todayRoza = 0;
    private Animation blinkAnimation;
    private Activity mActivity;
    /**
     * Shift in days passed to both Hijri conversions. It is read once in the constructor, so a
     * changed setting takes effect only in a new adapter.
     */
    public int dayAdjustment;
    private Hijri hijriCal;
    private Calendar todayCalendar;

    public AdapterCalender(Activity activity) {
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mActivity = activity;
        dayAdjustment = Database.getInteger(activity, "ramadanDayAdjustment", 0);
        hijriCal = new Hijri();
        // Must run after hijriCal and dayAdjustment are set, because it uses both to fill every
        // array getView reads.
        setCalendar();
        blinkAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.zoom_in);
    }

    private void setCalendar() {
        calendar = Calendar.getInstance();
        todayCalendar = Calendar.getInstance();

        // The result holds year, month counted from 1, and day.
        int date[] = getRamdhanDate(calendar.get(Calendar.YEAR), dayAdjustment);

        calendar.set(Calendar.YEAR, date[0]);
        calendar.set(Calendar.MONTH, date[1] - 1);
        // Starts one day before 1 Ramadan because the loop below adds a day before storing each
        // entry. A result of day 0 is rolled back by the lenient Calendar, so 1 March becomes the
        // last day of February.
        calendar.set(Calendar.DAY_OF_MONTH, date[2] - 1);


        // Midnight keeps the day count and the date strings independent of the current time of
        // day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        // Example: at 10:00 on 1 Ramadan the gap from the previous midnight is 1 day 10 hours,
        // which truncates to 1.
        todayRoza = getTodayRamdhan(calendar.getTime(), todayCalendar.getTime());

        Date gregorianDate = calendar.getTime();
        currentIndex = -1;
        // After 31 passes, index i holds Ramadan day i+1 and the calendar rests on 1 Ramadan plus
        // 30 days, which getView later hands to checkDatePass.
        for (int i = 0; i < 31; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            ramdhanDate[i] = getDateString(i);
        }
    }

    /**
     * Builds an instant at 19:20, with the year and month taken from gregorianDate and a day of
     * month 30 beyond its day. The lenient Calendar carries any overflow into the next month, e.g.
     * day 15 + 30 in a 31-day month lands on the 14th of the next. Returns true only when
     * todayDate is strictly later.
     */
    public boolean checkDatePass(Date gregorianDate, Date todayDate) {
        @SuppressLint("SimpleDateFormat") Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, gregorianDate.getDate() + 30);
        calendar.set(Calendar.YEAR, gregorianDate.getYear());
        calendar.set(Calendar.MONTH, gregorianDate.getMonth());
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 20);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.getTime();
        long monthStartDateTime = calendar.getTime().getTime();
        return todayDate.getTime() > monthStartDateTime ? true : false;
    }


    /**
     * The Hijri date of 1 January is used only to learn the Hijri year in progress. 1 Ramadan,
     * month 9, of that year is then converted back to Gregorian.
     */
    private int[] getRamdhanDate(int year, int dayAdjustment) {
        int[] hijriDate = hijriCal.chrToIsl(year, 1, 1, dayAdjustment); // gregorian date to hijri date
        int[] gregorianDate = hijriCal.islToChr(hijriDate[0], 9, 1, dayAdjustment); // 1 Ramadan of that hijri year to gregorian date
        return gregorianDate;
    }

    /**
     * Whole days between the two dates: the millisecond gap divided by 86,400,000 with Java's
     * truncation toward zero, so 3 days 14 hours gives 3 and minus 1.5 days gives -1. Hours,
     * minutes and seconds are derived but only the days are returned.
     */
    public long getDifference(Date startDate, Date endDate) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        return elapsedDays;
    }

    /**
     * Any exception from getDifference yields 0, and the long is narrowed to int.
     */
    private int getTodayRamdhan(Date gregorianStartDate, Date gregorianTodayDate) {
        long ramadanDate = 0;
        try {
            ramadanDate = getDifference(gregorianStartDate, gregorianTodayDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) ramadanDate;
    }

    @Override
    public int getCount() {
        // Fixed at 30 rows although setCalendar fills 31 entries, so the last filled day is never
        // shown.
        return 30;
    }

    @Override
    public Object getItem(int location) {
        // Rows are drawn from the arrays by position, so no item object is exposed.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final Holder holder;
        View currentView = convertView;
        // A new row is inflated and its views cached in a Holder stored as the view's tag.
        // Recycled rows reuse that Holder, so the click listener is attached once per row view.
        if (convertView == null) {
            holder = new Holder();
            currentView = this.inflater.inflate(R.layout.item_calender, parent, false);
            holder.day = currentView.findViewById(R.id.tvDay);
            holder.number = currentView.findViewById(R.id.tvNumber);
            holder.month = currentView.findViewById(R.id.tvDate);
            holder.sehriHour = currentView.findViewById(R.id.tvSehriTime);
            holder.iftariHour = currentView.findViewById(R.id.tvIftarTime);
            holder.currentLayout = currentView.findViewById(R.id.llCurrentLayout);
            holder.aftarText = currentView.findViewById(R.id.aftartext);
            holder.seharText = currentView.findViewById(R.id.sehritext);
            holder.am = currentView.findViewById(R.id.am);
            holder.pm = currentView.findViewById(R.id.pm);
            holder.calenderDot = currentView.findViewById(R.id.calenderdot);
            holder.currentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The texts are read at click time, so a recycled row sends the values it
                    // currently shows, not those it had when created.
                    Intent intent = new Intent(holder.currentLayout.getContext(), CalenderCard.class);
                    intent.putExtra("sehar", holder.sehriHour.getText().toString());
                    intent.putExtra("iftar", holder.iftariHour.getText().toString());
                    intent.putExtra("date", holder.month.getText().toString());
                    intent.putExtra("ramadan", holder.number.getText().toString());
                    holder.currentLayout.getContext().startActivity(intent);
                }
            });


            currentView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.day.setText("" + this.day[position]);
        holder.month.setText("" + this.mMonth[position]);

        // Both halves come from the "@@" string built in getDateString. Each half needs a ":" or
        // the index lookups below throw.
        String sehri = seharIfarTime[position].split("@@")[0];
        String iftar = seharIfarTime[position].split("@@")[1];

        // Read for every row; an unset language is "" and takes the non-Arabic branch.
        String lang = parent.getContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("language", "");
        if (lang.equals("ar")) {
            holder.number.setText(convertToArabic(position + 1));

            // Parsing to int drops leading zeros, so "05:07" shows as ٥:٧, while other languages
            // keep "05:07".
            holder.sehriHour.setText(convertToArabic(Integer.parseInt((sehri.split(":"))[0])) + ":" + (convertToArabic(Integer.parseInt((sehri.split(":"))[1]))));
            holder.iftariHour.setText(convertToArabic(Integer.parseInt((iftar.split(":"))[0])) + ":" + (convertToArabic(Integer.parseInt((iftar.split(":"))[1]))));
        } else {
            holder.number.setText(String.valueOf(position + 1));
            holder.sehriHour.setText((sehri.split(":"))[0] + ":" + (sehri.split(":"))[1]);
            holder.iftariHour.setText((iftar.split(":"))[0] + ":" + (iftar.split(":"))[1]);
        }

        int currentDate = Calendar.getInstance().getTime().getDate();

        int date = 0;

        try {
            // "14-Mar" gives 14. If parsing fails, date stays 0, which no day of month equals, so
            // the row is not highlighted.
            date = Integer.parseInt(mMonth[position].split("-")[0]);
        } catch (Exception e) {
        }

        DateFormat dateFormat = new DateFormat();


        // Rows are coloured as current-month rows only when checkDatePass holds for the calendar
        // field's day and the row's month abbreviation matches the current month's.
        if (checkDatePass(calendar.getTime(), Calendar.getInstance().getTime()) && mMonth[position].split("-")[1].contentEquals(dateFormat.format("MMM", System.currentTimeMillis()))) {

            // Every branch sets all seven colours and the dot, because a recycled row may still
            // carry another row's highlight.
            if (currentDate == date) {

                holder.day.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tasbeehButton));
                holder.sehriHour.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tasbeehButton));
                holder.iftariHour.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tasbeehButton));
                holder.am.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tasbeehButton));
                holder.pm.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tasbeehButton));
                holder.aftarText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tasbeehButton));
                holder.seharText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tasbeehButton));
                holder.calenderDot.setImageResource(R.drawable.elipse2);

            } else {
                holder.day.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
                holder.sehriHour.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
                holder.iftariHour.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
                holder.am.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
                holder.pm.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
                holder.aftarText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
                holder.seharText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
                holder.calenderDot.setImageResource(R.drawable.smallelipse);
            }
        } else {
            // Rows of another month keep the layout's colours, also when the view was recycled
            holder.day.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.main_text));
            holder.sehriHour.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.main_text));
            holder.iftariHour.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.main_text));
            holder.am.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.main_text));
            holder.pm.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.main_text));
            holder.aftarText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
            holder.seharText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.lowblack));
            holder.calenderDot.setImageResource(R.drawable.smallelipse);
        }
        return currentView;
    }

    /**
     * Views looked up once per inflated row and kept in that row's tag.
     */
    class Holder {
        ImageView calenderDot;
        TextView am;
        TextView aftarText;
        TextView seharText;
        TextView day;
        TextView iftariHour;
        TextView month;
        TextView pm;
        TextView number;
        LinearLayout currentLayout;
        TextView sehriHour;
    }

    /**
     * Replaces each ASCII digit of the decimal form with the matching Arabic-Indic digit, e.g. 12
     * becomes ١٢. A minus sign is left as is.
     */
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
     * Works on whatever day the calendar field is on, so setCalendar must move it to Ramadan day
     * i+1 before each call. It stores that day's times, date and weekday at index i and returns a
     * long date string.
     */
    private String getDateString(int i) {
        @SuppressLint("SimpleDateFormat") java.text.DateFormat fullDateFormat = new SimpleDateFormat(("E dd MMM, yyyy"));
        PrayerTiming prayerTiming = new PrayerTiming(mActivity, calendar.getTime());
        String[] timeTable = prayerTiming.getPrayerTimes();
        // Keeps the text before the first space of timetable entries 0 and 4 and joins the two
        // with "@@".
        seharIfarTime[i] = timeTable[0].split(" ")[0] + "@@" + timeTable[4].split(" ")[0];
        SimpleDateFormat formatterToday = new SimpleDateFormat("yyyyMMdd");
        String dateToday = formatterToday.format(calendar.getTime());
        String today = formatterToday.format(getCurrentDate());
        // yyyyMMdd strings carry only year, month and day, so the times of both dates don't affect
        // the match.
        if (dateToday.compareTo(today) == 0) {
            currentIndex = i;
        }

        java.text.DateFormat dayMonthFormat = new SimpleDateFormat("dd-MMM");
        java.text.DateFormat weekdayFormat = new SimpleDateFormat(("EEE"));
        this.mMonth[i] = dayMonthFormat.format(calendar.getTime());
        this.day[i] = weekdayFormat.format(calendar.getTime());
        return fullDateFormat.format(calendar.getTime());
    }

    /**
     * Today's date with HOUR (the 12-hour field), MINUTE and SECOND cleared. Milliseconds and
     * AM/PM stay, which does not matter because the only caller formats it as yyyyMMdd.
     */
    private Date getCurrentDate() {
        Date now = new Date();
        final Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR, 0);

        cal.set(Calendar.MONTH, now.getMonth());
        cal.set(Calendar.DAY_OF_MONTH, now.getDate());
        // Date.getYear counts from 1900, hence the addition.
        cal.set(Calendar.YEAR, (now.getYear()) + 1900);

        return cal.getTime();
    }
}
