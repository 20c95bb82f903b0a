package com.a4i.control_de_presencia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.context.WDContexte;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The staff and settings the employee jobs run on, and reads of what the server holds. */
public abstract class EmpleadoTestBase extends AppTestBase {

	/** Today in the form the files store a date. */
	protected static final String HOY = new SimpleDateFormat("yyyyMMdd").format(new Date());

	/** Settings, Ana (code 123, located) and Luis (code 456) with an entry at 08:00 today still open. */
	protected final Runnable plantilla = () -> {
		ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
		ajouter("personal", Map.of("nombrecompleto", "Ana Pérez", "codigo", "123", "clave", "999", "rgpdgeolocalizacion", true));
		ajouter("personal", Map.of("nombrecompleto", "Luis Gil", "codigo", "456", "clave", "888"));
		ajouter("control_de_presencia", Map.of("personalid", 2, "fecha", HOY, "hora_entrada", HOY + "080000000"));
	};

	/** The first column of each row that the SQL gives on the server (values as parameters). */
	protected List<Object> consulta(String sql, Object... parametros) {
		return sql(sql, parametros, true);
	}

	/** Changes records on the server, as another terminal would. */
	protected void modifier(String sql, Object... parametros) {
		sql(sql, parametros, false);
	}

	private List<Object> sql(String sql, Object[] parametros, boolean lire) {
		try (Connection c = jdbc(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) {
				st.setObject(i + 1, parametros[i]);
			}
			List<Object> r = new ArrayList<>();
			if (!lire) {
				st.executeUpdate();
				return r;
			}
			try (ResultSet rs = st.executeQuery()) {
				while (rs.next()) {
					r.add(rs.getObject(1));
				}
			}
			return r;
		}
		catch (java.sql.SQLException e) {
			throw new AssertionError(e);
		}
	}

	/** The location service's next fix. */
	protected static void posicion(double latitude, double longitude) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected static String compact(String hex) {
		return WDContexte.compact(hex);
	}
}
