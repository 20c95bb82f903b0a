package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text made HTML and back, and a web page opened in the browser, or not when none is there. */
@RunWith(RobolectricTestRunner.class)
public class HtmlUtilsTest
{
	@Test
	public void textBecomesHtmlAndAPageOpensWhereABrowserIs()
	{
		assertEquals("Entrada&nbsp; &lt;8&gt; &amp; caf&eacute;<br />ok", HtmlUtils.escapeHtml("Entrada  <8> & café\r\nok"));
		assertEquals("Salida 17:00", HtmlUtils.htmlToText("<b>Salida</b> 17:00"));

		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		HtmlUtils.openWebPage("www.example.com");
		Intent pagina = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, pagina.getAction());
		assertEquals("http://www.example.com", pagina.getDataString());

		// without a browser the failure is logged and nothing opens
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		HtmlUtils.openWebPage("http://www.example.com");
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
