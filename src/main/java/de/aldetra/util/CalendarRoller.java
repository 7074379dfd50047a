package de.aldetra.util;

import java.util.Calendar;
import java.util.Date;

/**
 * calendar roller
 * 
 */
public class CalendarRoller {
	/**
	 * roll field of calendar
	 * 
	 * @param cal
	 *            calendar to roll
	 * @param field
	 *            field to be rolled
	 * @param up
	 *            up or down
	 */
	public static void roll(Calendar cal, int field, boolean up) {
		if (cal == null) {
			return;
		}

		CalendarRoller.rollOne(cal, field, up);
	}

	/**
	 * Moves the field by one step and carries into the next coarser field on wrap-around. Example:
	 * rolling DAY_OF_MONTH up from Jan 31 gives Jan 1, which is earlier, so the month is rolled
	 * too and the result is Feb 1.
	 */
	private static void rollOne(Calendar cal, int field, boolean up) {
		Date tmp = cal.getTime();
		cal.roll(field, up);

		if (up) {
			// Calendar.roll never changes larger fields, so a wrap shows up as the time moving
			// backwards.
			if (tmp.after(cal.getTime())) {
				rollOne(cal, getNextField(field), true);
			}
			int f_value = cal.get(field);
			// step the field back to the lowest value still after the
			// original time
			while (f_value >= cal.get(field) && tmp.before(cal.getTime())) {
				f_value = cal.get(field);
				cal.roll(field, false);
			}
			cal.set(field, f_value);

		} else {
			if (tmp.before(cal.getTime())) {
				rollOne(cal, getNextField(field), false);
			}
			int f_value = cal.get(field);
			// step the field forward to the highest value still before the
			// original time
			while (f_value <= cal.get(field) && tmp.after(cal.getTime())) {
				f_value = cal.get(field);
				cal.roll(field, true);
			}
			cal.set(field, f_value);

		}
	}

	/**
	 * roll field of calendar
	 * 
	 * @param cal
	 *            calendar to be rolled
	 * @param field
	 *            field to be rolled
	 * @param up
	 *            rolls up or down
	 * @param times
	 *            roll times times
	 */
	public static void roll(Calendar cal, int field, boolean up, int times) {
		if (cal == null) {
			return;
		}
		// A times value of zero or less leaves cal unchanged.
		for (int i = 0; i < times; i++) {
			CalendarRoller.rollOne(cal, field, up);
		}
	}

	/**
	 * Only the listed fields have a coarser step; YEAR and any other field throw.
	 */
	private static int getNextField(int field) {
		switch (field) {
		case Calendar.MONTH:
			return Calendar.YEAR;
		case Calendar.DAY_OF_MONTH:
			return Calendar.MONTH;
		case Calendar.HOUR_OF_DAY:
			return Calendar.DAY_OF_MONTH;
		case Calendar.MINUTE:
			return Calendar.HOUR_OF_DAY;
		case Calendar.SECOND:
			return Calendar.MINUTE;
		case Calendar.MILLISECOND:
			return Calendar.SECOND;
		}
		throw new IllegalArgumentException("field");
	}

	/**
	 * calculates the number of the given field between two dates
	 * 
	 * @param field
	 *            calendar's field to calculate the difference
	 * @param d1
	 *            first date
	 * @param d2
	 *            second date
	 * @return number of the given field (in dates) between d1 and d2. Negative
	 *         numbers means d1 is after d2
	 */
	public static long dateDiff(int field, Date d1, Date d2) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(d1);
		c2.setTime(d2);
		return CalendarRoller.dateDiff(field, c1, c2);
	}

	/**
	 * compares two calendars, only considering the given field and the
	 * coarser fields above it
	 * 
	 * @param field
	 *            field to begin comparison with
	 * @param c1
	 *            first calendar
	 * @param c2
	 *            second calendar
	 * @return true, if the calendars are considered equal, false otherwise
	 */
	public static boolean equal(int field, Calendar c1, Calendar c2) {
		// The same instant skips the field walk.
		if (c1.compareTo(c2) == 0) {
			return true;
		}

		int actField = field;
		boolean fieldsEqual = true;
		// Fields finer than field are ignored: with DAY_OF_MONTH, 10:00 and 23:59 on one day count
		// as equal.
		while (fieldsEqual && actField != Calendar.YEAR) {
			fieldsEqual = fieldsEqual && c1.get(actField) == c2.get(actField);
			actField = CalendarRoller.getNextField(actField);
		}
		return fieldsEqual && c1.get(actField) == c2.get(actField);
	}

	/**
	 * calculates the number of the given field between two dates
	 * 
	 * @param field
	 *            calendar's field to calculate the difference
	 * @param c1
	 *            first date
	 * @param c2
	 *            second date
	 * @return number of the given field (in dates) between c1 and c2. Negative
	 *         numbers means c1 is after c2
	 */
	public static long dateDiff(int field, Calendar c1, Calendar c2) {
		if (CalendarRoller.equal(field, c1, c2)) {
			return 0;
		}

		// These use the default time zone and locale, not those of c1 and c2.
		Calendar low = Calendar.getInstance();
		Calendar high = Calendar.getInstance();
		int multiplier = 1;
		if (c1.compareTo(c2) < 0) {
			low.setTimeInMillis(c1.getTimeInMillis());
			high.setTimeInMillis(c2.getTimeInMillis());
		} else {
			low.setTimeInMillis(c2.getTimeInMillis());
			high.setTimeInMillis(c1.getTimeInMillis());
			multiplier = -1;
		}
		long result = 0;
		// Counts field boundaries one roll at a time, so the cost grows with the result. Example:
		// DAY_OF_MONTH from Jan 31 10:00 to Feb 2 09:00 gives 2, although less than two days pass.
		while (!CalendarRoller.equal(field, low, high)) {
			CalendarRoller.roll(low, field, true);
			result++;
		}

		return result * multiplier;
	}

}
