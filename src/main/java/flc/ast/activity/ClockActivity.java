/*
 * Shows a live clock as three flip views for hour, minute and second, plus the Gregorian date and
 * a lunar date worked out by hand from LunarCalendar's table. initView draws the time held in
 * lastShownTime and computes the lunar date once. Between onStart and onStop a Handler task calls
 * start about once a second. start flips each view forward by the change since the last shown
 * time, then stores the new time.
 */
package flc.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityClockBinding;
import flc.ast.utils.LunarCalendar;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.utils.StatusBarUtils;

public class ClockActivity extends BaseAc<ActivityClockBinding> {

    private final Handler mHandler = new Handler();
    /**
     * Runs start, then reposts itself for the next whole-second boundary. At a clock reading
     * ending in 350 ms the delay is 1000 - 350 = 650 ms, so ticks do not drift behind the seconds.
     */
    private final Runnable mUpdateTask = new Runnable() {
        public void run() {
            start();
            mHandler.postDelayed(this, 1000L - System.currentTimeMillis() % 1000L);
        }
    };
    /**
     * Time last drawn on the flip views. start measures its steps from it, so it must be replaced
     * after every update.
     */
    private Calendar lastShownTime = Calendar.getInstance();

    @Override
    public int onCreate() {
        return R.layout.activity_clock;
    }

    @Override
    public void initData() {
        this.mDataBinding.dateView.setText(TimeUtils.getSafeDateFormat(getString(R.string.format_date)).format(new Date()));
        this.mDataBinding.actionButton.setOnClickListener(new NavClickListener(this, 0));
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();

        this.mDataBinding.hourView.showValue(this.lastShownTime.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        this.mDataBinding.minuteView.showValue(this.lastShownTime.get(Calendar.MINUTE), 60, "MINUTE");
        this.mDataBinding.secondView.showValue(this.lastShownTime.get(Calendar.SECOND), 60, "SECOND");

        //公历
        this.mDataBinding.dateView.setText(TimeUtils.getSafeDateFormat(getString(R.string.format_date)).format(new Date()));
        //农历
        Date today = new Date();
        LunarCalendar lunarCalendar = new LunarCalendar();
        Date baseDate = new Date();
        // If parsing fails, baseDate keeps today's time, so the offset below comes out as 0.
        try {
            baseDate = LunarCalendar.DATE_FORMAT.parse("1900-1-31");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // days elapsed since the lunar base date
        int offset = (int) ((today.getTime() - baseDate.getTime()) / 86400000L);
        int year = 1900;
        int yearDays = 0;
        long[] lunarInfo;
        // Subtracts whole lunar-year lengths from 1900 onward until the offset runs out or year
        // reaches 2050. LUNAR_INFO is indexed by year - 1900.
        while (true) {
            lunarInfo = LunarCalendar.LUNAR_INFO;
            if (year >= 2050 || offset <= 0) {
                break;
            }
            // 12 months of 29 days, plus one day for each long month
            int sum = 348;
            // Tests 12 bits, 0x8000 down to 0x10, one per month. Each set bit adds the extra day
            // of a 30-day month.
            for (int bit = 0x8000; bit > 8; bit >>= 1) {
                if ((lunarInfo[year - 1900] & bit) != 0L) {
                    sum++;
                }
            }
            yearDays = sum + LunarCalendar.leapDays(year);
            offset -= yearDays;
            year++;
        }
        // A negative offset means the last year subtracted went past today. That year is added
        // back and the year stepped back to the one holding today.
        if (offset < 0) {
            offset += yearDays;
            year--;
        }
        lunarCalendar.year = year;
        // The low four bits give the leap month number; 0 means the year has none.
        int leapMonth = (int) (lunarInfo[year - 1900] & 0xfL);
        lunarCalendar.leap = false;
        int monthDays = 0;
        int month;
        for (month = 1; month < 13 && offset > 0; month++) {
            // Right after month leapMonth, the loop repeats that month number once as the leap
            // month, with its length from leapDays, and clears leap again after it.
            if (leapMonth > 0 && month == leapMonth + 1 && !lunarCalendar.leap) {
                month--;
                lunarCalendar.leap = true;
                monthDays = LunarCalendar.leapDays(lunarCalendar.year);
            } else if ((lunarInfo[lunarCalendar.year - 1900] & 65536 >> month) == 0L) {
                monthDays = 29;
            } else {
                monthDays = 30;
            }
            offset -= monthDays;
            if (lunarCalendar.leap && month == leapMonth + 1) {
                lunarCalendar.leap = false;
            }
        }
        // If the days run out exactly at the leap boundary, the leap flag is flipped. It is set,
        // with month stepped back, when the regular month just ended, and cleared when the leap
        // month just ended.
        if (offset == 0 && leapMonth > 0 && month == leapMonth + 1) {
            if (lunarCalendar.leap) {
                lunarCalendar.leap = false;
            } else {
                lunarCalendar.leap = true;
                month--;
            }
        }
        // Undoes the month that overshot. With 40 days left and months of 30 and 29 days: 40 - 30
        // = 10, then 10 - 29 = -19, so offset becomes -19 + 29 = 10 and month becomes 2.
        if (offset < 0) {
            offset += monthDays;
            month--;
        }
        lunarCalendar.month = month;
        // offset counts days after the first of the month, so 0 becomes day 1; the example above
        // gives month 2, day 11.
        lunarCalendar.day = offset + 1;
        this.mDataBinding.lunarView.setText(lunarCalendar.toString());

        this.mDataBinding.hourView.setFlipTextSize(160);
        this.mDataBinding.minuteView.setFlipTextSize(160);
        this.mDataBinding.secondView.setFlipTextSize(160);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first keeps a single pending task, so a repeated onStart does not double the
        // tick rate.
        this.mHandler.removeCallbacks(this.mUpdateTask);
        this.mHandler.post(this.mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ticks while hidden. The next onStart posts at once, and start then flips by
        // the whole gap.
        this.mHandler.removeCallbacks(this.mUpdateTask);
    }

    /**
     * Give other classes access to the handler and update task, for example to post or remove the
     * task.
     */
    public static Handler getHandler(ClockActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getUpdateTask(ClockActivity activity) {
        return activity.mUpdateTask;
    }

    public void start() {
        Calendar currentTime = Calendar.getInstance();
        int hour = currentTime.get(Calendar.HOUR_OF_DAY) % 24;
        int minute = currentTime.get(Calendar.MINUTE) % 60;
        int sec = currentTime.get(Calendar.SECOND) % 60;

        // Adding the modulus before % keeps wrap-arounds positive. Last second 59 and now 0 gives
        // (0 - 59 + 60) % 60 = 1, one flip forward.
        int hourDiff = (hour - this.lastShownTime.get(Calendar.HOUR_OF_DAY) + 24) % 24;
        int minuteDiff = (minute - this.lastShownTime.get(Calendar.MINUTE) + 60) % 60;
        int secondDiff = (sec - this.lastShownTime.get(Calendar.SECOND) + 60) % 60;

        // A zero difference leaves that view untouched.
        if (hourDiff > 0) {
            this.mDataBinding.hourView.flipBy(hourDiff, 24, "HOUR");
        }
        if (minuteDiff > 0) {
            this.mDataBinding.minuteView.flipBy(minuteDiff, 60, "MINUTE");
        }
        if (secondDiff > 0) {
            this.mDataBinding.secondView.flipBy(secondDiff, 60, "SECOND");
        }
        this.lastShownTime = currentTime;
    }
}
