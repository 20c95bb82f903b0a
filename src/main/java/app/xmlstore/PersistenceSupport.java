package app.xmlstore;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Where the app's settings go: the preferences, an INI file or an XML document. Values are kept
 * under keys ("section.key"), fields' values and properties under the field's node name, with
 * its QUID and checksum so that a changed field ignores what was saved before.
 */
public interface PersistenceSupport
{
	/** Writes out what is held in memory (the XML supports). */
	void flush();

	String resolveKey(String key, ChampLayoutInfo field, String separator);

	void attachWindow(WDFenetre window);

	void setFieldVisible(ChampLayoutInfo field, boolean visible);

	String getPrefix(ChampLayoutInfo field);

	WDEntier4[] getWindowSizes();

	boolean removeKey(String key);

	String getSeparator();

	/** 0 preferences, 1 and 2 XML, 3 INI: the type a field's cached node name was made for. */
	int getSupportType();

	void putValue(String key, String value);

	String getValue(String key);

	/** {section, last part} of a key. */
	String[] splitKey(String key);

	void saveWindowState(String nodeName, String windowSize, String windowPosition, String isMaximized, String checksum);

	void saveTraceWindow(String windowSize, String windowPosition, boolean isMaximized, boolean keepCaret, boolean horizontalScroll, boolean saveSize);

	void saveFormLayout(String nodeName, String displayedColumnCount, String creationIndex, String displayIndex, String width, String displayWidth, String isVisible, String checksum, boolean saveDetails);

	WDEntier4[] getWindowState(WDFenetre window);

	WDEntier4[] getFieldLayout(ChampLayoutInfo field);

	WDEntier4 getFieldWidth(ChampLayoutInfo field);

	String getFieldValue(ChampLayoutInfo field);

	void setFieldValue(ChampLayoutInfo field, String value);

	String getFieldProperty(ChampLayoutInfo field, String property);

	void putFieldProperty(ChampLayoutInfo field, String property, String value);

	String getPersistenceName(ChampLayoutInfo field);

	/** Removes every saved setting; false when there was nothing to remove. */
	boolean supprimerTout();
}
