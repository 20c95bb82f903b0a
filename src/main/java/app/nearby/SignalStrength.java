/*
 * Reports the signal strength of the cell the device is registered on, as an integer that is 0
 * when there is no cell information, no registered cell, or an unknown level (99). From Android
 * 6.0 (API 23) it checks location permission first; a refusal is thrown as a CodedException. It
 * then uses the first registered cell in the list and converts its ASU level by cell type.
 */
package app.nearby;

import app.error.CodedException;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.application.WDApplication;

import java.util.List;

import app.compat.VersionUtils;
import app.util.SystemUtils;

/**
 * Permet d'obtenir la force du signal de la cellule téléphonique enregistrée par l'appareil.
 * <p>
 * La force 0 indique un signal nul ou non disponible.
 * </p>
 */
public class SignalStrength extends BaseAction {

	public SignalStrength() {
		super(0);
	}

	public static final int getSignalStrength(final TelephonyManager manager) throws CodedException {
		if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.MARSHMALLOW.apiLevel)) {
			try {
				fr.pcsoft.wdjava.core.application.permission.Permissions.checkLocation(true);
			} catch (final fr.pcsoft.wdjava.core.application.permission.Permissions.PermissionRefusedException e) {
				throw new CodedException(690010, e.getMessage());
			}
		}

		final TelephonyManager telephonyManager = (TelephonyManager) WDApplication.INSTANCE.contexte.getSystemService(Context.TELEPHONY_SERVICE);
		final List<CellInfo> cellInfoList;

		// Stays 0 when the list is null or empty, or when no cell is registered.
		int signalStrength = 0;
		cellInfoList = telephonyManager.getAllCellInfo();
		// on retient la force du signal de la première cellule enregistrée
		if (cellInfoList != null && !cellInfoList.isEmpty()) {
			for (final CellInfo cellInfo : cellInfoList) {
				// Returns on the first registered cell; a registered cell of another type returns
				// 0.
				if (cellInfo.isRegistered()) {
					if (cellInfo instanceof CellInfoLte) {
						final int asuLevel = ((CellInfoLte) cellInfo).getCellSignalStrength().getAsuLevel();
						if (asuLevel == 99) {
							return 0;
						}
						// LTE level is returned unscaled, unlike the other types.
						signalStrength = asuLevel;
					} else if (cellInfo instanceof CellInfoGsm) {
						final int asuLevel = ((CellInfoGsm)cellInfo).getCellSignalStrength().getAsuLevel();
						// 99 : force du signal inconnue
						if (asuLevel == 99) {
							return 0;
						}
						// GSM level as a percentage of 31, rounded: ASU 15 gives 15/31*100 =
						// 48.39, so 48; ASU 31 gives 100.
						signalStrength = (int) Math.round(asuLevel / 31D * 100);
					} else if (cellInfo instanceof CellInfoWcdma) {
						final int asuLevel = ((CellInfoWcdma)cellInfo).getCellSignalStrength().getAsuLevel();
						if (asuLevel == 99) {
							return 0;
						}
						signalStrength = (int) Math.round(asuLevel / 31D * 100);
					} else if (cellInfo instanceof CellInfoCdma) {
						final int asuLevel = ((CellInfoCdma)cellInfo).getCellSignalStrength().getAsuLevel();
						if (asuLevel == 99) {
							return 0;
						}
						// CDMA level as a percentage of 16: ASU 8 gives 50.
						signalStrength = (int) Math.round(asuLevel / 16D * 100);
					}
					return signalStrength;
				}
			}
		}
		return signalStrength;
	}
}
