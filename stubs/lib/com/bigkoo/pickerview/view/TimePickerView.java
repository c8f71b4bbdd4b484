// Stand-in of Android-PickerView (com.bigkoo.pickerview / com.contrarywind) for this build: the library is not served here.
// A date picker: Android's DatePickerDialog, limited to the range, opening on today (kept inside the range);
// confirming reports the picked day (at 00:00) to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class TimePickerView {

    private final DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate) {
        Calendar initial = Calendar.getInstance();
        if (endDate != null && initial.after(endDate)) {
            initial = (Calendar) endDate.clone();
        }
        if (startDate != null && initial.before(startDate)) {
            initial = (Calendar) startDate.clone();
        }
        // Android's DatePickerDialog, with its calendar, takes the place of the library's
        // scrolling wheels. The pick is reported at midnight in the default time zone.
        dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), null);
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
    }

    public void show() {
        dialog.show();
    }
}
