/*
 * Reads country and city data from the app's assets. The country names come from the file names in
 * the "countries" asset folder, and each country file holds one comma-separated line per city.
 * getAllCountries fills the public countries array and myCountries list. getAllDataCities parses a
 * country file into parallel per-column lists, and getCities returns only the city names. Read
 * failures are caught, so a missing file gives empty results instead of an exception.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.model;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class RamadanCountry {
    Context context;

    /**
     * These five lists are fields, not locals, so each call to getAllDataCities appends to the
     * same lists, and the lists it returns are these same objects.
     */
    ArrayList<String> cites = new ArrayList<String>();
    ArrayList<String> latitude = new ArrayList<String>();
    ArrayList<String> longitude = new ArrayList<String>();
    ArrayList<String> timezone = new ArrayList<String>();
    ArrayList<String> qiblaDireation = new ArrayList<String>();

    public String[] countries;

    public ArrayList<String> myCountries;

    public RamadanCountry(Context context) {
        this.context = context;
    }

    public void getAllCountries() {
        try {
            // Each asset name must contain a dot. The part before the first dot becomes the
            // country name, so "Name.txt" gives "Name".
            String[] fileList = context.getAssets().list("countries");
            int len = fileList.length;

            countries = new String[len];
            for (int i = 0; i < len; ++i) {

                int dotIdx = fileList[i].indexOf(".");
                countries[i] = fileList[i].substring(0, dotIdx);
            }
            myCountries = new ArrayList<String>(Arrays.asList(countries));
        } catch (IOException e) {
            // When the asset list can't be read, a toast shows the error, and countries and
            // myCountries keep their earlier values.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public ArrayList<ArrayList<String>> getAllDataCities(String countryName) {

        ArrayList<ArrayList<String>> list = new ArrayList<ArrayList<String>>();

        /**
         * read city text file data from asset.
         */
        ArrayList<String> fileLines = new ArrayList<String>();

        try {
            // The countryName must match a name from getAllCountries, because the file is looked
            // up as "countries/<name>.txt".
            InputStream is = context.getAssets().open("countries/" + countryName + ".txt");

            InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(isr);

            String line = "";
            while ((line = reader.readLine()) != null) {
                fileLines.add(line);
            }
            // Closing the reader wrapper also closes the underlying asset stream.
            isr.close();

        } catch (Exception e) {

            e.printStackTrace();
        }

        for (int i = 0; i < fileLines.size(); i++) {
            // Each line needs at least six fields: field 0 is skipped, then come city, latitude,
            // longitude, a timezone such as "GMT+5" and the qibla direction.
            String fields[] = fileLines.get(i).split(",");
            cites.add(fields[1]);
            latitude.add(fields[2]);
            longitude.add(fields[3]);

            // Dropping "GMT" keeps only the offset, so "GMT+5" is stored as "+5".
            fields[4] = fields[4].replace("GMT", "");
            timezone.add(fields[4]);

            Log.d("Brazil", "Index:" + i + "," + "Values:" + Arrays.toString(fields));

            qiblaDireation.add(fields[5]);
        }

        // The returned order is cities, latitude, longitude, qibla and timezone. Qibla comes
        // before timezone here, the reverse of their order in the file, and callers must index by
        // this order.
        list.add(cites);
        list.add(latitude);
        list.add(longitude);
        list.add(qiblaDireation);
        list.add(timezone);

        return list;
    }

    /**
     * Returns just the second field of each line as the city name, in a new list on every call. If
     * the file can't be read, the list is empty.
     */
    public ArrayList<String> getCities(String countryName) {

        ArrayList<String> list = new ArrayList<String>();

        /**
         * read city text file data from asset.
         */
        ArrayList<String> fileLines = new ArrayList<String>();

        try {
            InputStream is = context.getAssets().open("countries/" + countryName + ".txt");

            if (is != null) {
                InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
                BufferedReader reader = new BufferedReader(isr);

                String line = "";
                while ((line = reader.readLine()) != null) {
                    fileLines.add(line);
                }
                isr.close();
            } else {
                return null;
            }


        } catch (Exception e) {

            e.printStackTrace();
        }

        for (int i = 0; i < fileLines.size(); i++) {
            String fields[] = fileLines.get(i).split(",");
            list.add(fields[1]);
        }

        return list;
    }

}
