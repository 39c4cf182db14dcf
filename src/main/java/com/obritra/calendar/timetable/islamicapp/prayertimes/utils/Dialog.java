/*
 * Builds and shows the per-prayer delay dialog and schedules the matching alarms.
 * showAdhanDelayDialog splits the chosen prayer's time from PrayerTimesFragment into hour and
 * minute. It lets the user step an offset between -59 and 59 minutes while showing the adjusted
 * time, and on Okay it saves the offset under "Ad<index>" or "At<index>" as "<index>,<minutes>".
 * For an adhan delay, it may also call setAlarm with the time from
 * PrayerTimesFragment.applyAlarmDelay. The counter fields belong to the Dialog object and persist
 * between shows; Okay and Cancel reset them to 0. setAlarmSilent schedules SilentActivity through
 * AlarmManager.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.activity.SilentActivity;
import com.obritra.calendar.timetable.islamicapp.prayertimes.database.Database;
import com.obritra.calendar.timetable.islamicapp.prayertimes.fragment.PrayerTimesFragment;

import java.util.Calendar;
import java.util.Date;

public class Dialog {
    private static final String TAG = "MyDialogue";

    public Context context;
    /**
     * counter is the offset shown in tvTime and later saved. counterThatWillBeZero is the offset
     * since the last hour rollover, and result is the adjusted minute shown for the prayer.
     */
    public int counter = 0;
    private int counterThatWillBeZero = 0;
    private int result = 0;
    private int hour, min;

    public Dialog(Context context) {
        this.context = context;
    }

    /**
     * Maps the six prayer names to indexes 0 to 5. Any other name, including a different spelling,
     * falls through to 0, the same as "Fajar".
     */
    public static int getNamazIndex(String namozName) {
        int index = 0;
        if (namozName.equals("Fajar")) {
            index = 0;
        }
        if (namozName.equals("Sun Rise")) {
            index = 1;
        }
        if (namozName.equals("Dhuhar")) {
            index = 2;
        }
        if (namozName.equals("Asar")) {
            index = 3;
        }
        if (namozName.equals("Maghrib")) {
            index = 4;
        }
        if (namozName.equals("Isha")) {
            index = 5;
        }
        return index;
    }

    /**
     * Displays the delay dialog for the given prayer and saves the chosen minutes.
     */
    public void showAdhanDelayDialog(final int type, final String pretitle, final String namozName) {
        // The type argument is the layout resource passed to setContentView, and it must contain
        // every view id looked up below.
        final android.app.Dialog dialog = new android.app.Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(type);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        final TextView tvTime = dialog.findViewById(R.id.tvTime);
        final TextView tvNamazTime = dialog.findViewById(R.id.tvNamazTime);

        //let's divide hour and miniute
        String time = PrayerTimesFragment.setTimeFormat(PrayerTimesFragment.paryerData.get(getNamazIndex(namozName)));
        // The formatted time must look like "H:M" with numeric parts, or parseInt throws before
        // the dialog is shown.
        String[] timeSplit = time.split(":");
        hour = Integer.parseInt(timeSplit[0]);
        min = Integer.parseInt(timeSplit[1]);
        // Minutes are not zero-padded, so 5:05 displays as "5: 5".
        tvNamazTime.setText(namozName + " " + hour + ": " + min);

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> {
            // Cancel clears the offsets without saving, so the next show starts from 0 unless a
            // saved value is restored.
            counter = 0;
            counterThatWillBeZero = 0;
            dialog.dismiss();
            dialog.cancel();
        });

        // delay time sub 1 min
        final FloatingActionButton fabRemoveTime = dialog.findViewById(R.id.fabRemoveTime);
        fabRemoveTime.setOnClickListener(view -> {

            // The guard stops the offset at -59. Past that, presses only redraw the current time.
            if (counter > -59) {
                counter--;
                counterThatWillBeZero--;
                result = min + counterThatWillBeZero;
                tvTime.setText(String.valueOf(counter));
            }

            // Going below minute 0 steps back an hour and rebases on minute 59. For example, 5:00
            // becomes hour 4, min 59, shown as "4: 59", and the next press shows "4: 58".
            if (result == -1) {
                hour = hour - 1;
                min = 59;
                result = 59;
                counterThatWillBeZero = 0;
            }

            tvNamazTime.setText(namozName + " " + hour + ": " + Math.abs(result));
        });
        //increase time add 1 min
        final FloatingActionButton fabAddTime = dialog.findViewById(R.id.fabAddTime);
        fabAddTime.setOnClickListener(view -> {
            // The offset stops at 59. Above minute 59 the hour rolls forward: from 5:58, one press
            // shows "5: 59", and the next makes result 60, which becomes hour 6, minute 0, shown
            // as "6: 0".
            if (counter < 59) {
                counter++;
                counterThatWillBeZero++;
                result = min + counterThatWillBeZero;
                tvTime.setText(String.valueOf(counter));
            }
            if (result == 60) {
                hour = hour + 1;
                min = 0;
                result = 0;
                counterThatWillBeZero = 0;
            }

            tvNamazTime.setText(namozName + " " + hour + ": " + result);
        });

        Button btnOkay = dialog.findViewById(R.id.btnOkay);
        btnOkay.setOnClickListener(view -> {
            String title = "";

            // Only the exact text "Adhan Delay" picks the adhan path and its "Ad" keys. Any other
            // title saves under "At" keys and schedules nothing here.
            if (pretitle.equals("Adhan Delay")) {

                title = "Ad" + getNamazIndex(namozName);
                // The value stores the index and the shown offset, so Asar delayed by 5 minutes
                // saves "Ad3" as "3,5". The restore code below reads the second part back.
                Database.saveString(context, title, getNamazIndex(namozName) + "," + tvTime.getText().toString());
                String namozDelayTime = tvTime.getText().toString();

                //for setting alarm when user create new Adhan delay

                if (getNamazIndex(namozName) != 1 && !Database.getString(context, "audio", "").equals("")) {

                    // Sun Rise (index 1) never gets an alarm here, nor does any prayer before an
                    // "audio" setting is saved. The "audio" flags are read without a Sun Rise
                    // slot, so prayers after it look one slot lower, e.g. Asar (3) reads flag 2.
                    String dataAudio = Database.getString(context, "audio", "");
                    String myDataAudio[] = dataAudio.split(",");
                    int index = getNamazIndex(namozName);

                    if (index > 1) {
                        if (myDataAudio[index - 1].equals("true")) {

                            // Set the alarm here.
                            setAlarm(PrayerTimesFragment.applyAlarmDelay(namozDelayTime, getNamazIndex(namozName)), getNamazIndex(namozName));
                        }
                    } else {
                        // This branch runs only for index 0, because index 1 is excluded above, so
                        // Fajar reads flag 0.
                        if (myDataAudio[index].equals("true")) {

                            // Set the alarm here.
                            setAlarm(PrayerTimesFragment.applyAlarmDelay(namozDelayTime, getNamazIndex(namozName)), getNamazIndex(namozName));
                        }
                    }
                }
            } else {
                String silent = getNamazIndex(namozName) + "," + tvTime.getText().toString();
                title = "At" + getNamazIndex(namozName);
                // The "At" entry has the same "<index>,<minutes>" form as the adhan entry, and no
                // alarm is set at this point.
                Database.saveString(context, title, getNamazIndex(namozName) + "," + tvTime.getText().toString());
            }
            // Clearing the offsets after saving keeps the next show of this Dialog object from
            // starting at the old offset.
            counter = 0;
            counterThatWillBeZero = 0;
            dialog.dismiss();
            dialog.cancel();
        });

        if (pretitle.equals("Adhan Delay")) {

            // Only the block whose key equals title can run. It restores the saved offset into
            // tvTime and counter; for example, a stored "3,-5" shows "-5" and sets counter to -5.
            String title = "Ad" + getNamazIndex(namozName);

            if (title.equals("Ad0") && !Database.getString(context, "Ad0", "").equals("")) {
                String data;

                data = Database.getString(context, "Ad0", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("Ad1") && !Database.getString(context, "Ad1", "").equals("")) {
                String data;

                data = Database.getString(context, "Ad1", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("Ad2") && !Database.getString(context, "Ad2", "").equals("")) {
                String data;

                data = Database.getString(context, "Ad2", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("Ad3") && !Database.getString(context, "Ad3", "").equals("")) {
                String data;

                data = Database.getString(context, "Ad3", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("Ad4") && !Database.getString(context, "Ad4", "").equals("")) {
                String data;

                data = Database.getString(context, "Ad4", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("Ad5") && !Database.getString(context, "Ad5", "").equals("")) {
                String data;
                data = Database.getString(context, "Ad5", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
        } else {
            // Same restore as above, reading the "At" keys.
            String title = "At" + getNamazIndex(namozName);

            if (title.equals("At0") && !Database.getString(context, "At0", "").equals("")) {
                String data;

                data = Database.getString(context, "At0", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("At1") && !Database.getString(context, "At1", "").equals("")) {
                String data;

                data = Database.getString(context, "At1", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("At2") && !Database.getString(context, "At2", "").equals("")) {
                String data;

                data = Database.getString(context, "At2", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("At3") && !Database.getString(context, "At3", "").equals("")) {
                String data;
                data = Database.getString(context, "At3", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("At4") && !Database.getString(context, "At4", "").equals("")) {
                String data;

                data = Database.getString(context, "At4", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
            if (title.equals("At5") && !Database.getString(context, "At5", "").equals("")) {
                String data;

                data = Database.getString(context, "At5", "");
                String parts[] = data.split(",");
                tvTime.setText(parts[1]);
                counter = Integer.parseInt(parts[1]);
            }
        }


        tvTitle.setText(pretitle);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the centred dialog at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.show();
    }

    /**
     * Calculates the next trigger time for the given prayer time.
     */
    public void setAlarm(String namozTime, int values) {
        AlarmManager alarmMgr;
        Date d = new Date();
        d.setDate(d.getDate() + 1);

        /** Get the time of day when user wants to get the reminder */
        String[] listTime = namozTime.split(":");
        Integer hour = Integer.parseInt(listTime[0]);
        Integer minute = Integer.parseInt(listTime[1]);
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(listTime[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(listTime[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time already past today moves to tomorrow; at 20:00, "05:30" becomes 05:30 the next
        // day.
        if (calendar.before(now)) {
            calendar.add(Calendar.DATE, 1);
        }
        // The AM/PM field is set to agree with the parsed hour: 12 and above is PM, below 12 is
        // AM.
        if (Integer.parseInt(listTime[0]) >= 12) {
            //let's set PM time
            calendar.set(Calendar.AM_PM, Calendar.PM);
        } else {
            calendar.set(Calendar.AM_PM, Calendar.AM);
        }
    }

    /**
     * Set alarm for silent time
     */
    public void setAlarmSilent(String namozTime, int values, String name) {
        Date d = new Date();
        AlarmManager alarmMgr;

        /** Get the time of day when user wants to get the reminder */
        String[] listTime = namozTime.split(":");
        Integer hour = Integer.parseInt(listTime[0]);
        Integer minute = Integer.parseInt(listTime[1]);
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(listTime[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(listTime[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // now is reset to the current moment from d, so the past-time check compares against the
        // present.
        now.setTime(d);
        if (calendar.before(now)) {
            calendar.add(Calendar.DATE, 1);
        }

        // SilentActivity receives the prayer name and the index as a string in its extras.
        Intent notificationIntent = new Intent(context, SilentActivity.class);
        notificationIntent.putExtra("silent", name);
        notificationIntent.putExtra("id", "" + values);

        // Using values as the request code keeps one PendingIntent per prayer index. With flags 0,
        // a matching existing PendingIntent is reused, so set replaces that index's earlier alarm.
        PendingIntent contentIntent = PendingIntent.getActivity(context, values, notificationIntent, 0);
        // RTC_WAKEUP fires at the wall-clock time and wakes the device if it is asleep.
        alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent);

    }
}
