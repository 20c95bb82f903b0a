/*
 * Enters a test window named WIN_Jornada into the call context, registers two keyword commands and
 * feeds a list of recognized texts. Only the matching command is expected to run. The commands are
 * then removed, and a second removal of the same id is expected to throw. The context is left in a
 * finally block.
 */
package voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import barcode.ScanException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDeTest;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A voice command of the current window runs on the first recognized text that starts with its keyword. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCommandsTest {

	@Test
	public void keywordRunsCommandOfCurrentWindow() throws Exception {
		WDFenetre fenetre = new FenetreDeTest(null);
		fenetre.setNomFenetre("WIN_Jornada");
		WDContexte ctx = WDAppelContexte.getContexte();
		// Commands belong to the current window, so the window is entered first; sortir in the
		// finally block leaves the context even when an assertion fails.
		ctx.entrer(fenetre, null);
		try {
			List<String> runs = new ArrayList<>();
			int salida = VoiceCommands.addCommand("Salida", p -> { runs.add("salida"); return null; });
			int entrada = VoiceCommands.addCommand("Entrada", p -> { runs.add("entrada"); return null; });
			// "hola" starts with neither keyword, and "Entrada ahora" starts with Entrada, so only
			// that command runs and only once.
			VoiceCommands.onSpeechResult(new String[]{"hola", "Entrada ahora"});
			assertEquals(List.of("entrada"), runs);

			VoiceCommands.removeCommand(entrada);
			// The id was already removed, so removing it again throws ScanException.
			assertThrows(ScanException.class, () -> VoiceCommands.removeCommand(entrada));
			VoiceCommands.removeCommand(salida);
		}
		finally {
			ctx.sortir();
		}
	}
}
