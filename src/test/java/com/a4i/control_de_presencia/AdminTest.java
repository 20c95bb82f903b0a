/*
 * Runs the attendance app's administrator jobs end to end under Robolectric on top of AppTestBase,
 * whose demarrer, ajouter, identificar, saisir, cliquer and suivre steps and database server the
 * tests use. demarrerAvecAdmin seeds a configuration and three staff records before the start, and
 * abrirAdmin then identifies with the admin code and presses the admin button. elegir,
 * elegirEnLista, cocher and abrir imitate a menu choice, a combo tap, a box tick and the code's
 * Open. Each test steps from window to window, checking fields, messages, drawables, intents and
 * stored rows, which are read through WDAPIHF or plain JDBC.
 */
package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.control.ChampLayoutInfo;

import com.a4i.control_de_presencia.wdgen.GWDCPG;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_Admin;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_Configuracion;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_alta_personal;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_tabla_personal1;
import com.a4i.control_de_presencia.wdgen.GWDFwin_informe;
import com.a4i.control_de_presencia.wdgen.GWDFwin_personal;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The administrator's jobs, from the launcher, on data the test makes. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest extends AppTestBase {

	/** The name the app's admin check accepts (compared as the code writes it). */
	static final String ADMIN = WDContexte.compact("BB89B80E6526783010FA70866EA894B1E6A639D0447C95501665480121BBCB4F");
	/**
	 * HOY is today's date as yyyyMMdd, the form the punch records store in Fecha and put in front
	 * of their time digits, as in HOY + "080000000".
	 */
	static final String HOY = new SimpleDateFormat("yyyyMMdd").format(new Date());

	/** Starts the app on the test's server with an admin (code 1, key 999), Ana (code 123) and Luis (124). */
	private void demarrerAvecAdmin(Runnable plus) {
		// plus may be null. When given, it runs after the four base records inside demarrer's
		// seeding step, so its rows exist before the app starts.
		inicio = demarrer(true, () -> {
			ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
			ajouter("personal", Map.of("nombrecompleto", ADMIN, "codigo", "1", "clave", "999"));
			ajouter("personal", Map.of("nombrecompleto", "Ana Pérez", "codigo", "123", "clave", "555", "telefono", "600111222"));
			ajouter("personal", Map.of("nombrecompleto", "Luis Gil", "codigo", "124", "clave", "556"));
			if (plus != null) {
				plus.run();
			}
		});
	}

	private GWDFWIN_Admin abrirAdmin(Runnable plus) {
		demarrerAvecAdmin(plus);
		return entrarAdmin();
	}

	private GWDFWIN_Admin entrarAdmin() {
		// Identifying as code 1 fills in that person's key, just as code 123 fills in 555 in the
		// second test, so no key is typed before the admin button is pressed.
		identificar("1");
		return cliquer(inicio.mWD_BTN_Admin);
	}

	/** Chooses an option of the front window's menu, as the user does in the action bar. */
	private <F extends WDFenetre> F elegir(String opcion) {
		Activity a = WDFenetre.getActiviteDevant();
		// Invalidating the menu and idling the main looper rebuilds the options menu for the
		// window now in front. Titles must match exactly, and suivre returns whichever window the
		// item led to.
		a.invalidateOptionsMenu();
		ShadowLooper.idleMainLooper();
		Menu menu = shadowOf(a).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().toString().equals(opcion)) {
				shadowOf(a).clickMenuItem(menu.getItem(i).getItemId());
				return suivre();
			}
		}
		throw new AssertionError("no option " + opcion);
	}

	/** Opens a combo's list and taps its entry (from 1). */
	private static void elegirEnLista(ChampLayoutInfo combo, int entrada) {
		combo.getVue().performClick();
		// Callers count entries from 1 and the list view counts from 0, hence entrada - 1. Idling
		// the looper lets the selection's handlers run before the next step.
		ShadowListPopupWindow.getLatestListPopupWindow().getListView().performItemClick(null, entrada - 1, 0);
		ShadowLooper.idleMainLooper();
	}

	/** Ticks the first box of a check box field. */
	private static void cocher(ChampLayoutInfo interruptor) {
		((ViewGroup) interruptor.getVue()).getChildAt(0).performClick();
	}

	@Test
	public void theAdminCodeWithItsKeyOpensTheAdminWindowAWrongKeyDoesNot() {
		demarrerAvecAdmin(null);
		identificar("1");
		saisir(inicio.mWD_EDT_Password, "000");
		// With the admin code and the wrong key, the launcher stays in front and its message cell
		// shows the error. OK dismisses the message before the right key is typed.
		assertSame(inicio, cliquer(inicio.mWD_BTN_Admin));
		assertEquals(WDContexte.compact("97EBDEF596856F2021DB945AA816CECA20F680FA0DED144E5DE12B14E57873CEA6B9F7F6BDB5C9DA2AE237967CD47936"),
			inicio.mWD_CELL_mensajes.mWD_STC_mensaje.getString());
		cliquer(inicio.mWD_CELL_mensajes.mWD_BTN_okmensajes);
		saisir(inicio.mWD_EDT_Password, "999");
		GWDFWIN_Admin admin = cliquer(inicio.mWD_BTN_Admin);
		assertEquals("WIN_Admin", admin.getNom());
		// The write-paths field must contain the app's files directory; the field's text is passed
		// as the assertion message so a failure shows it.
		assertTrue(admin.mWD_EDT_Rutas_escritura.getString(), admin.mWD_EDT_Rutas_escritura.getString().contains(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
	}

	/** The required key and the admin code: each missing one gets its message, and no admin window. */
	@Test
	public void theAdminButtonAsksForTheAdminCodeAndTheKey() {
		demarrerAvecAdmin(null);
		// A non-admin code fills its own key, 555, and the admin button then asks for the admin
		// code. Once the key is cleared, the message changes to the one about the admin needing to
		// exist with a key.
		identificar("123");
		assertEquals("555", inicio.mWD_EDT_Password.getString());
		assertSame(inicio, cliquer(inicio.mWD_BTN_Admin));
		assertEquals("Para poder acceder como administrador identifíquese con el código de administrador.", inicio.mWD_CELL_mensajes.mWD_STC_mensaje.getString());
		cliquer(inicio.mWD_CELL_mensajes.mWD_BTN_okmensajes);
		saisir(inicio.mWD_EDT_Password, "");
		assertSame(inicio, cliquer(inicio.mWD_BTN_Admin));
		assertEquals("Para poder acceder como administrador, el usuario Admin debe existir y tener clave de acceso.", inicio.mWD_CELL_mensajes.mWD_STC_mensaje.getString());
	}

	/** The pictures that the code names by their design path show as the app's drawables of their names. */
	@Test
	public void theAdminButtonAndTheAdminWindowShowTheirPictures() {
		demarrerAvecAdmin(null);
		identificar("1");
		// Index 1 of the relative compound drawables is the top one, and the shadow records the
		// resource id the drawable was created from.
		Drawable imagen = ((Button) inicio.mWD_BTN_Admin.getVue()).getCompoundDrawablesRelative()[1];
		assertEquals(R.drawable.admin_24_selector, shadowOf(imagen).getCreatedFromResId());
		GWDFWIN_Admin admin = cliquer(inicio.mWD_BTN_Admin);
		imagen = ((ImageView) admin.mWD_IMG_logo.getVue()).getDrawable();
		assertEquals(R.drawable.peop_13, shadowOf(imagen).getCreatedFromResId());
	}

	@Test
	public void staffIsListedAndANewPersonIsStoredWithItsFlags() {
		GWDFWIN_tabla_personal1 tabla = cliquer(abrirAdmin(null).mWD_BTN_Personal);
		// The three rows are the admin and the two staff records seeded by demarrerAvecAdmin.
		assertEquals(3, tabla.mWD_TABLE_personal.getNbLignes());
		GWDFWIN_alta_personal alta = elegir("New");
		// each check box shows its option's caption
		assertEquals("Correo al entrar", ((CheckBox) ((ViewGroup) alta.mWD_CBOX_Correoentrada.getVue()).getChildAt(0)).getText().toString());
		saisir(alta.mWD_EDT_Nombrecompleto, "Eva Ruiz");
		saisir(alta.mWD_EDT_codigo, "125");
		saisir(alta.mWD_EDT_Clave, "777");
		saisir(alta.mWD_EDT_Clavellavero, "AB12");
		saisir(alta.mWD_EDT_Telefono, "600333444");
		saisir(alta.mWD_EDT_Correo, "eva@example.com");
		// cocher ticks the first box of each field; correoalsalir is never ticked, which is why it
		// has to read false below.
		cocher(alta.mWD_CBOX_Correoentrada);
		cocher(alta.mWD_CBOX_Ubicacion);
		assertSame(tabla, elegir("OK"));
		// This positions on the record whose codigo is 125, and each following rubrique call reads
		// a field of that current record.
		WDAPIHF.hLitRecherchePremier(fichier("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), new WDChaine("125"));
		assertEquals("Eva Ruiz", rubrique("personal", "nombrecompleto").getString());
		assertEquals("AB12", rubrique("personal", "clavellavero").getString());
		assertEquals("eva@example.com", rubrique("personal", "correo").getString());
		assertTrue(rubrique("personal", "correoentrada").getBoolean());
		assertTrue(rubrique("personal", "ubicacion").getBoolean());
		assertTrue(!rubrique("personal", "correoalsalir").getBoolean());
		assertEquals(4, tabla.mWD_TABLE_personal.getNbLignes());
	}

	@Test
	public void theConfigurationIsTestedSavedAndReadBackAWrongPortFails() {
		// A second admin record, code 2 with key 998, carries the reader key 77 used at the end of
		// the test.
		GWDFWIN_Admin admin = abrirAdmin(() -> ajouter("personal", Map.of("nombrecompleto", ADMIN, "codigo", "2", "clave", "998", "clavellavero", "77")));
		GWDFWIN_Configuracion conf = cliquer(admin.mWD_BTN_Configuracion);
		assertEquals("localhost", conf.mWD_MZ_Parameters_1.mWD_EDT_ruta.getString());
		assertEquals(String.valueOf(serveur.getPort()), conf.mWD_MZ_Parameters_1.mWD_EDT_puerto.getString());
		// No server listens on port 1, so the test button fails with a message made of a fixed
		// prefix followed by host:port.
		saisir(conf.mWD_MZ_Parameters_1.mWD_EDT_puerto, "1");
		cliquer(conf.mWD_BTN_test);
		assertTrue(dernierMessage(), dernierMessage().startsWith(WDContexte.compact("C3F6D5CB77036450C64C857BA128CA097849BA2B7FF67CF034BF735D0CC383D74F32518BD9CF83B09E117022F404F615") + "localhost:1"));
		saisir(conf.mWD_MZ_Parameters_1.mWD_EDT_puerto, String.valueOf(serveur.getPort()));
		saisir(conf.mWD_EDT_empresa, "Talleres Norte");
		saisir(conf.mWD_EDT_Centrotrabajo, "12");
		GWDFWIN_Configuracion.GWDTAB_options o = conf.mWD_TAB_options;
		saisir(o.mWD_EDT_Cierreauto1, "21:15");
		saisir(o.mWD_EDT_Cierreauto3, "05:30");
		saisir(o.mWD_EDT_Servidorcorreo, "127.0.0.1");
		saisir(o.mWD_EDT_Puertocorreo, "3025");
		cocher(o.mWD_CBOX_SSL);
		cocher(o.mWD_CBOX_Prioridadlector);
		cliquer(conf.mWD_BTN_email1);
		// With the right port restored, the same button saves the settings and brings the admin
		// window back.
		assertSame(admin, cliquer(conf.mWD_BTN_test));
		assertEquals("Datos guardados correctamente. Vuelva a la pantalla de identificación.", dernierMessage());
		WDAPIHF.hLitPremier(fichier("config"));
		assertEquals("Talleres Norte", rubrique("config", "empresa").getString());
		assertTrue(rubrique("config", "ssl").getBoolean());
		// the saved settings take effect at once
		assertEquals("21:15:00 05:30:00", GWDCPG.vWD_gsCierreauto1.getString() + " " + GWDCPG.vWD_gsCierreauto3.getString());

		// the next start reads them back from the local file
		nuevoProceso();
		// The new process starts without seeding, so every value checked next comes from what the
		// save stored.
		inicio = demarrer(false, null);
		assertEquals("Talleres Norte", rubrique("config", "empresa").getString());
		assertEquals("127.0.0.1", rubrique("config", "servidorcorreo").getString());
		assertEquals(3025, rubrique("config", "puertocorreo").getInt());
		assertTrue(GWDCPG.vWD_gbRF.getBoolean());
		// Times are stored as eight digits, hours then minutes then four zeros, so 21:15 becomes
		// "21150000"; the global variables hold them as 21:15:00.
		assertEquals("21150000", rubrique("config", "cierreauto1").getString());
		// the configuration load gives the automatic closing its times
		assertEquals("21:15:00 05:30:00", GWDCPG.vWD_gsCierreauto1.getString() + " " + GWDCPG.vWD_gsCierreauto3.getString());
		// the window shows the stored closing times, and saving it unchanged keeps them
		conf = cliquer(entrarAdmin().mWD_BTN_Configuracion);
		o = conf.mWD_TAB_options;
		// The input fields show hours and minutes only. Saving again without changes writes back
		// the same eight-digit values.
		assertEquals("21:15 05:30", ((EditText) o.mWD_EDT_Cierreauto1.getVue()).getText() + " " + ((EditText) o.mWD_EDT_Cierreauto3.getVue()).getText());
		cliquer(conf.mWD_BTN_test);
		WDAPIHF.hLitPremier(fichier("config"));
		assertEquals("21150000 05300000", rubrique("config", "cierreauto1").getString() + " " + rubrique("config", "cierreauto3").getString());
		// with the reader first, a reader key identifies; the admin button still wants that person's key
		cliquer(((GWDFWIN_Admin) suivre()).mWD_BTN_Fin_programa);
		// Reader key 77 identifies the second admin record, but the key "000" still earns the
		// wrong-key message.
		saisir(inicio.mWD_EDT_codigoacceso, "77");
		saisir(inicio.mWD_EDT_Password, "000");
		assertSame(inicio, cliquer(inicio.mWD_BTN_Admin));
		assertEquals(WDContexte.compact("97EBDEF596856F2021DB945AA816CECA20F680FA0DED144E5DE12B14E57873CEA6B9F7F6BDB5C9DA2AE237967CD47936"),
			inicio.mWD_CELL_mensajes.mWD_STC_mensaje.getString());
	}

	@Test
	public void theReportLoadsOnePersonsOrEveryonesPunchesAndThoseWithout() {
		GWDFwin_informe informe = cliquer(abrirAdmin(() -> {
			// PersonalID 2 has a closed six-hour shift. PersonalID 1 has a closed one-hour shift
			// and an open one from 09:00 with no exit time.
			ajouter("control_de_presencia", Map.of("PersonalID", 2, "Fecha", HOY, "Hora_entrada", HOY + "080000000", "Hora_salida", HOY + "140000000", "horas", 6.0));
			ajouter("control_de_presencia", Map.of("PersonalID", 1, "Fecha", HOY, "Hora_entrada", HOY + "070000000", "Hora_salida", HOY + "080000000", "horas", 1.0));
			ajouter("control_de_presencia", Map.of("PersonalID", 1, "Fecha", HOY, "Hora_entrada", HOY + "090000000"));
		}).mWD_BTN_Fichajes);
		// a date's caption shows in its place, the input beside it
		TextView del = (TextView) ((ViewGroup) informe.mWD_EDT_Date1.getCompConteneur()).getChildAt(0);
		// The caption must sit at left 0 inside the container and the date input at left 40.
		assertEquals("Del 0 40", del.getText() + " " + del.getLeft() + " " + informe.mWD_EDT_Date1.getVue().getLeft());
		// the first person, already shown, chosen from the list
		elegirEnLista(informe.mWD_COMBO_Personal, 1);
		cliquer(informe.mWD_BTN_OK);
		assertEquals("07:00", informe.mWD_TABLE_control_de_presencia.getCellule(informe.mWD_TABLE_control_de_presencia.mWD_COL_Hora_entrada).getString());
		elegirEnLista(informe.mWD_COMBO_Personal, 2);
		cliquer(informe.mWD_BTN_OK);
		// filas joins each row's cells with '|'. Entry 2 gives its single shift: entry and exit
		// times, today's date as dd/MM/yyyy, hours as 6, and the person's name.
		assertEquals(List.of("08:00|14:00|" + new SimpleDateFormat("dd/MM/yyyy").format(new Date()) + "|6|Ana Pérez"), filas(informe.mWD_TABLE_control_de_presencia));
		// the date-times, kept as text, show as hours and minutes
		assertEquals("08:00", informe.mWD_TABLE_control_de_presencia.getCellule(informe.mWD_TABLE_control_de_presencia.mWD_COL_Hora_entrada).getString());
		assertEquals("14:00", informe.mWD_TABLE_control_de_presencia.getCellule(informe.mWD_TABLE_control_de_presencia.mWD_COL_Hora_salida).getString());
		assertEquals("6" + WDContexte.compact("6A12319CE6BB18A52B326AD0F1D372C902429B105AADA692D432F33B4CA8BCED"), informe.mWD_STC_totalhoras.getString());
		// BTN_OK1 loads everyone's punches, all three of them. The pending-exit button keeps only
		// the open shift, which belongs to the admin. The no-entry button lists the one seeded
		// person with no punch today.
		cliquer(informe.mWD_BTN_OK1);
		assertEquals(3, informe.mWD_TABLE_control_de_presencia.getNbLignes());
		cliquer(informe.mWD_BTN_Pendiente_salida);
		assertEquals(1, informe.mWD_TABLE_control_de_presencia.getNbLignes());
		assertEquals(ADMIN, informe.mWD_TABLE_control_de_presencia.getCellule(informe.mWD_TABLE_control_de_presencia.mWD_COL_PersonalID).getString());
		cliquer(informe.mWD_BTN_Sin_entrada_el);
		assertEquals(1, informe.mWD_TABLE_nofichados.getNbLignes());
		assertEquals("Luis Gil", informe.mWD_TABLE_nofichados.getCellule(informe.mWD_TABLE_nofichados.mWD_COL_Nombre).getString());
	}

	@Test
	public void theBarsBackArrowGoesBackToTheWindowBefore() {
		GWDFWIN_Admin admin = abrirAdmin(null);
		GWDFwin_informe informe = cliquer(admin.mWD_BTN_Fichajes);
		// android.R.id.home is the action bar's back arrow.
		shadowOf(informe.getActivite()).clickMenuItem(android.R.id.home);
		assertSame(admin, suivre());
		assertFalse(informe.isOuverte());
		// a window closed by code closes the windows opened from it (no user step closes a window behind another)
		informe = cliquer(admin.mWD_BTN_Fichajes);
		// Closing the admin window by code must also close the report opened from it.
		WDAPIFenetre_Commun.ferme(admin);
		assertFalse(informe.isOuverte());
	}

	@Test
	public void aPersonIsEditedInWinPersonal() {
		GWDFWIN_tabla_personal1 tabla = cliquer(abrirAdmin(null).mWD_BTN_Personal);
		// Row 2 holds the person with code 123, as the name checked in the form and the record
		// read back below confirm.
		tabla.mWD_TABLE_personal.selectionner(2);
		GWDFwin_personal ficha = abrir(projet.mWD_win_personal);
		assertEquals("Ana Pérez", ficha.mWD_EDT_Nombrecompleto.getString());
		saisir(ficha.mWD_EDT_Telefono, "699000111");
		assertSame(tabla, elegir("OK"));
		WDAPIHF.hLitRecherchePremier(fichier("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), new WDChaine("123"));
		assertEquals("699000111", rubrique("personal", "telefono").getString());
		// Editing a person must leave the table at three rows, with no record added.
		assertEquals(3, tabla.mWD_TABLE_personal.getNbLignes());
	}

	@Test
	public void theLinkOpensItsPageAndEndClosesTheAdminWindow() {
		GWDFWIN_Admin admin = abrirAdmin(null);
		admin.mWD_BTN_Link.getVue().performClick();
		// The link button starts an ACTION_VIEW activity, and the shadow application keeps it as
		// the next started activity.
		Intent vista = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vista.getAction());
		assertEquals(WDContexte.compact("B4668CBD2FE292ADD8ECD703A4AE21BF0A66614DC70E612648A80C34CF1AF83194494C8C3918C9D0D8725875C802A3BC38C96E0F3A9A1567D2FA643B117184080D3BF0610097E518FD9DC7DDCF3C9A5D"), vista.getDataString());
		cliquer(admin.mWD_BTN_Fin_programa);
		assertTrue(!admin.isOuverte());
		assertTrue(inicio.isOuverte());
	}

	/**
	 * The update runs only after a start whose connection failed (here: no configuration record
	 * yet on the server); the admin then gets in once the record is there.
	 */
	@Test
	public void theDatabaseUpdateAddsTheMissingFilesAndItemsOnYesAndNothingOnNo() throws Exception {
		inicio = demarrer(true, () -> ajouter("personal", Map.of("nombrecompleto", ADMIN, "codigo", "1", "clave", "999")));
		ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
		// the start gave up on its message plane, whose screen reset (a timer named by a hidden
		// string) would bring the keypad back; and it never put the focus in the code field
		inicio.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 4);
		inicio.mWD_EDT_codigoacceso.getVue().requestFocus();
		GWDFWIN_Admin admin = entrarAdmin();
		// A direct JDBC connection to the same H2 server drops a table and a column, giving the
		// update something to restore.
		try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + serveur.getPort() + "/" + BASE, UTILISATEUR, MOT_DE_PASSE);
				Statement s = c.createStatement()) {
			s.execute("DROP TABLE IF EXISTS notasproducc");
			s.execute("ALTER TABLE personal DROP COLUMN ubicacion");
			// The update's question is answered No, so the message below is shown and neither the
			// table nor the column comes back.
			repondre(DialogInterface.BUTTON_NEGATIVE);
			cliquer(admin.mWD_BTN_Actualiza_base_datos);
			assertEquals(WDContexte.compact("CB87FF7B5B5EC350285B98BC0598F1D59952BB6DE3DE65D927BD4555E177CF6C3509E27AA393D07F68069477B4A3F37C"), dernierMessage());
			// H2 keeps unquoted names in upper case, hence the upper-case names passed to
			// columnas.
			assertEquals(0, columnas(c, "NOTASPRODUCC", null) + columnas(c, "PERSONAL", "UBICACION"));
			repondreOui();
			cliquer(admin.mWD_BTN_Actualiza_base_datos);
			// The toast's trailing digits must equal the number of files hListeFichier lists, one
			// per CRLF-separated line; the regex strips everything up to the last non-digit.
			assertEquals(WDAPIHF.hListeFichier(null).getString().split("\r\n").length + "", ShadowToast.getTextOfLatestToast().replaceAll(".*\\D", ""));
			assertTrue(columnas(c, "NOTASPRODUCC", null) > 0);
			assertEquals(1, columnas(c, "PERSONAL", "UBICACION"));
			try (ResultSet rs = s.executeQuery("SELECT codigo FROM personal")) {
				// The existing data survives the update: personal still holds the admin's code 1.
				assertTrue(rs.next() && rs.getString(1).equals("1"));
			}
		}
	}

	/**
	 * A null columna matches every column, so the count is above zero exactly when the table
	 * exists.
	 */
	private static int columnas(Connection c, String tabla, String columna) throws Exception {
		int n = 0;
		for (ResultSet rs = c.getMetaData().getColumns(null, null, tabla, columna); rs.next(); n++) { }
		return n;
	}

	/** Opens a window from the front one, as the code's Open does. */
	private <F extends WDFenetre> F abrir(WDFenetre ventana) {
		WDFenetre devant = ((fr.pcsoft.wdjava.ui.activite.WDActivite) WDFenetre.getActiviteDevant()).getFenetre();
		// The Open runs inside the front window through declencher, and suivre then returns the
		// window that opened.
		devant.declencher(() -> WDAPIFenetre_Commun.ouvreFille(ventana));
		return suivre();
	}

	@Test
	public void theGpsTestShowsThePosition() {
		GWDFWIN_Admin admin = abrirAdmin(null);
		// The simulated position set here must come back in the message as latitude and longitude,
		// each after its fixed text and joined by CRLF.
		posicion(40.4169, -3.7035);
		cliquer(admin.mWD_BTN_GPS_TEST);
		assertEquals(WDContexte.compact("19D7CFC4F0A057DCAFF12256095DFB2F631821D61FB3AC0F51C21E3A671910A4") + "40.4169\r\n"
			+ WDContexte.compact("C70FCEE08BAE200C3963211CB5BC0B19D5026ABD8B07BC1C2F69C4BEBE703788") + "-3.7035", dernierMessage());
	}
}
