/*
 * Checks the packed LUNAR_INFO table and leapDays of LunarCalendar. It converts solar dates with
 * walk, an independent month-by-month count, and compares toString with known lunar new years and
 * leap months.
 */
package flc.ast.utils;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;

public class LunarCalendarTest {

    /** The lunar date of day, walking the table month by month from lunar 1900-1-1 (1900-01-31). */
    public static LunarCalendar walk(LocalDate day) {
        // Day 0 is lunar 1900-1-1. The loop below subtracts whole month lengths until the
        // remainder fits inside one month.
        long days = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 31), day);
        for (int y = 1900; ; y++) {
            // For each year, the low four bits give the leap month, or 0 for none. Bit 0x10000 >>
            // m, which runs from 0x8000 for month 1 down to 0x10 for month 12, marks a 30-day
            // month.
            long info = LunarCalendar.LUNAR_INFO[y - 1900];
            for (int m = 1; m <= 12; m++) {
                // The leap month follows the regular month of the same number, so that month
                // number runs twice. In 2023 (leap month 2, leapDays 29), 04-19 is day 29 of the
                // leap 2nd month and 04-20 starts the 3rd month.
                for (int leap = 0; leap < (m == (info & 0xf) ? 2 : 1); leap++) {
                    int len = leap == 1 ? LunarCalendar.leapDays(y) : (info & (0x10000 >> m)) != 0 ? 30 : 29;
                    if (days < len) {
                        LunarCalendar lunar = new LunarCalendar();
                        lunar.year = y;
                        lunar.month = m;
                        lunar.day = (int) days + 1;
                        lunar.leap = leap == 1;
                        return lunar;
                    }
                    days -= len;
                }
            }
        }
    }

    /**
     * The expected strings cover new years on either side of the solar new year, leap months of 29
     * and 30 days, the day before and after a leap month, and a date in 2050.
     */
    @Test
    public void tableGivesKnownNewYearsAndLeapMonths() {
        assertEquals("甲辰年 正月 初一", walk(LocalDate.of(2024, 2, 10)).toString());
        assertEquals("乙巳年 正月 初一", walk(LocalDate.of(2025, 1, 29)).toString());
        assertEquals("丙午年 正月 初一", walk(LocalDate.of(2026, 2, 17)).toString());
        assertEquals("庚子年 闰四月 初一", walk(LocalDate.of(2020, 5, 23)).toString());
        assertEquals("癸卯年 闰二月 廿九", walk(LocalDate.of(2023, 4, 19)).toString());
        assertEquals("癸卯年 三月 初一", walk(LocalDate.of(2023, 4, 20)).toString());
        assertEquals("乙巳年 闰六月 初一", walk(LocalDate.of(2025, 7, 25)).toString());
        assertEquals("丁酉年 闰六月 廿一", walk(LocalDate.of(2017, 8, 12)).toString());
        assertEquals("丙午年 冬月 初九", walk(LocalDate.of(2026, 12, 17)).toString());
        assertEquals("庚午年 冬月 十八", walk(LocalDate.of(2050, 12, 31)).toString());
    }

    /**
     * Leap month lengths are 29 in 2023 and 2020 and 30 in 2017; 2024 has no leap month, so it
     * gives 0.
     */
    @Test
    public void leapDaysFollowTheLeapMonth() {
        assertEquals(29, LunarCalendar.leapDays(2023));
        assertEquals(29, LunarCalendar.leapDays(2020));
        assertEquals(30, LunarCalendar.leapDays(2017));
        assertEquals(0, LunarCalendar.leapDays(2024));
    }
}
