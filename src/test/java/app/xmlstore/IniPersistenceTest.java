/*
 * Tests the INI-file persistence support created with type 2. Keys with a slash go to a named
 * section and keys without one go to a GLOBAL section, with line breaks escaped, and lookups
 * ignore case. Field values are saved under the field's dotted path from its window, and are
 * ignored once the field's checksum changes. The tests also cover removing keys and deleting
 * everything, and reading a Latin-1 file with CRLF endings while keeping its sections when
 * writing.
 */
package app.xmlstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IniPersistenceTest
{
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	static class Fenetre extends WDFenetre {
		public void creerChamps() { }
		public WDProjet getProjet() { return null; }
		public IWDEnsembleElement getEnsemble() { return null; }
		protected View creerVue(Context c) { return null; }
	}

	static class Champ extends ChampLayoutInfo {
		protected View creerVue(Context c) { return null; }
	}

	@Test
	public void savesValuesAndFieldsInSectionsAndDropsStaleFields() throws Exception
	{
		File ini = new File(tmp.getRoot(), "conf/app.ini");
		// The "conf" folder does not exist yet; the file is found there after the first write.
		PersistenceSupport s = AbstractPersistence.create(2, ini.getPath());
		// The value holds a line break, which is stored escaped and read back whole.
		s.putValue("Red/Servidor", "host\nport");
		s.putValue("Usuario", "ana");
		assertEquals("host\nport", s.getValue("red.servidor"));
		String text = new String(Files.readAllBytes(ini.toPath()), "UTF-8");
		// "Red/Servidor" gives section [Red] and key Servidor, while "Usuario" with no section
		// goes under [GLOBAL].
		assertTrue(text, text.contains("[Red]\nServidor=host\\nport") && text.contains("[GLOBAL]\nUsuario=ana"));

		Fenetre win = new Fenetre();
		win.setNomFenetre("WIN_Config");
		Champ grupo = new Champ(), campo = new Champ();
		grupo.setNom("GR"); campo.setNom("SAI_Ruta");
		grupo.setFenetre(win); campo.setFenetre(win);
		win.ajouter("GR", grupo);
		grupo.ajouter("SAI_Ruta", campo);
		campo.setQuid(42); campo.setChecksum("c1");
		// The value is saved under the node name built from the window name, the group and the
		// field, joined by dots.
		s.setFieldValue(campo, "/datos");
		assertEquals("WIN_Config.GR.SAI_Ruta", campo.getNomNoeudPersistance());
		assertEquals("/datos", s.getFieldValue(campo));
		// Changing the checksum after saving makes the saved value ignored, so the read below
		// gives null.
		campo.setChecksum("c2");
		assertNull("a changed field ignores what was saved", s.getFieldValue(campo));
		// A layout saved for the same node with checksum "c2", matching the field again, gives
		// back its width of 120.
		s.saveFormLayout("WIN_Config.GR.SAI_Ruta", "3", null, null, "120", null, null, "c2", false);
		assertEquals(120, s.getFieldWidth(campo).getInt());

		assertTrue(s.removeKey("Red.Servidor"));
		assertNull(s.getValue("Red.Servidor"));
		// Deleting everything removes the file, so later reads give null and removing a key gives
		// false.
		assertTrue(s.supprimerTout());
		assertNull("missing file", s.getValue("Usuario"));
		assertFalse(s.removeKey("Usuario"));
	}

	@Test
	public void readsALatin1FileAndKeepsItsSectionsWhenWriting() throws Exception
	{
		File ini = tmp.newFile("empresa.ini");
		Files.write(ini.toPath(), "[Empresa]\r\nnombre=Compañía\r\n".getBytes(StandardCharsets.ISO_8859_1));
		PersistenceSupport s = AbstractPersistence.create(2, ini.getPath());
		assertEquals("Compañía", s.getValue("Empresa.nombre"));
		s.putValue("Usuario", "ana");
		assertEquals("Compañía", s.getValue("Empresa.nombre"));
		assertEquals("ana", s.getValue("Usuario"));
	}
}
