/*
 * Declares the contract of a list data source built on ListMode over SelectBuilder. It covers
 * naming the source and its sort, value, secondary and tertiary rubrics, applying a filter, and
 * saving and restoring record positions. Setters return a boolean that reports whether the rubric
 * or filter took effect.
 */
package datasource;

import app.control.RubriqueSetter;
import db.sql.SelectBuilder;

import fr.pcsoft.wdjava.core.WDObjet;

import list.ListMode;

/**
 * Interface matérialisant une source de données.
 */

public interface DataSource extends ListMode<SelectBuilder> {
    int computeRank(RubriqueSetter rubric, String value, int from, int to);

    String getSecondaryRubricName();

    String getValueRubricName();

    String getSortRubricName();

    String getSourceName();

    RubriqueSetter getValueRubric();

    RubriqueSetter getSecondaryRubric();

    boolean setFilter(WDObjet filter, boolean force);

    boolean setSecondaryRubric(String rubricName);

    boolean initSource(String fileName);

    /**
     * HyperFileSource reads rubricNames at indexes 0 to 3 and records a descending order as a
     * leading minus on the stored sort name.
     */
    void setParameters(String sourceName, String[] rubricNames, String filter, boolean ascending);

    boolean setValueRubric(String rubricName);

    boolean setTertiaryRubric(String rubricName);

    boolean setSortRubric(String rubricName);

    /**
     * Se positionner
     *
     * @param position
     */
    void goToPosition(int position);

    /**
     * Sauvegarder la position courante
     *
     */
    int savePosition();

    String getFilterText();

    void selectPosition(int position, boolean mark);
}
