/*
 * Checks that a Datef in the two-digit-year format JJMMTT gives back a date in the year that was
 * set.
 */
package de.aldetra.vdv.ka.tlv.bom;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DatefTest {

	@Test
	public void twoDigitYearGivesADateOfThisCentury() {
		Datef d = new Datef(Datef.Format.JJMMTT);
		// Months count from 1 here, so 12 must come back as Calendar.DECEMBER.
		d.setDate(2026, 12, 18, 0, 0);
		Calendar cal = Calendar.getInstance();
		cal.setTime(d.getDate());
		assertEquals(2026, cal.get(Calendar.YEAR));
		assertEquals(Calendar.DECEMBER, cal.get(Calendar.MONTH));
		assertEquals(18, cal.get(Calendar.DAY_OF_MONTH));
	}
}
