package fr.pcsoft.wdjava.ui.champs.table;

/**
 * Table filled in memory from a data file or a query: it keeps the rows it read.
 */
public class WDTableFichierEnMemoire extends WDTableFichierAccesDirect
{
}
