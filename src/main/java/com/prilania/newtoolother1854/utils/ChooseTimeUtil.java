/*
 * Shows a date picker opened on today's date and passes the chosen day as a Date to the callback
 * given at construction.
 */
package com.prilania.newtoolother1854.utils;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.prilania.newtoolother1854.callback.ResultCallback;

import java.util.Calendar;

/** Lets the user pick a date and reports it. */
public class ChooseTimeUtil {
    private final ResultCallback<java.util.Date> callback;

    public ChooseTimeUtil(ResultCallback<java.util.Date> callback) {
        this.callback = callback;
    }

    public void getTime(Activity activity) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // month is zero-based, as in Calendar. Only the date fields are set, so the hour,
            // minute and second keep the current time.
            picked.set(year, month, day);
            callback.result(picked.getTime());
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
