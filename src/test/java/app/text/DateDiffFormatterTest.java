package app.text;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.application.LanceurTest;
import fr.pcsoft.wdjava.core.application.WDApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The time from a date to now, told in words; text that is no date comes back as it is. */
@RunWith(RobolectricTestRunner.class)
public class DateDiffFormatterTest {

	@Before
	public void setUp() {
		WDApplication.INSTANCE.projet = new LanceurTest.Projet();
	}

	@After
	public void tearDown() {
		WDApplication.INSTANCE.projet = null;
	}

	@Test
	public void dateThreeYearsAgo() {
		String date = LocalDate.now().minusYears(3).format(DateTimeFormatter.BASIC_ISO_DATE);
		assertEquals("3 years ago", new DateDiffFormatter().formatRelative(date));
	}

	@Test
	public void textThatIsNoDateComesBack() {
		assertEquals("mañana", new DateDiffFormatter().formatRelative("mañana"));
	}
}
