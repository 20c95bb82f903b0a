package datasource;

import db.sql.CursorBuffer;
import db.sql.Field3;
import app.control.RubriqueSetter;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import java.util.Locale;

import list.Value;

import query.Query;

import text.Strings;

import app.util.StringUtils;

/**
 * Classe d'abstraction des sources de données dans les gestionnaires de listes.
 */

public abstract class HyperFileSource implements DataSource
{
  /**
   * Source de données de la liste.
   */
  public WDDescFichier source = null;

  /**
   * Rubrique de tri de la liste.
   */
  public Field3 primaryRubric = null;

  /**
   * Rubrique de valeur de la liste.
   */
  public Field3 valueRubric = null;

  /**
   * Rubrique secondaire de la liste.
   */
  public Field3 secondaryRubric = null;

  /**
   * Rubrique tertiaire de la liste.
   */
  public Field3 tertiaryRubric = null;

  /**
   * Paramètres de la liste.
   */
  public String[] params = new String[5];

  /**
   * Nombre d'enregistrements.
   */
  public int recordCount = 0;

  /**
   * Filtre HyperFile.
   */
  public WDChaine filterText = new WDChaine();

  /**
   * Indique si la liste est triée en ordre croissant.
   */
  public boolean sortAscending = true;

  /**
   * Indique si la liste est chargée
   */
  public boolean loaded = false;

  /**
   * Rafraîchir les données de la liste.
   */
  @Override
  public void load() throws WDException
  {
    //Si la liste est déjà remplie, on sort
    if( isLoaded())
      return;

    //Initialisation de la source de données
    if(source == null)
    {
      // The source is resolved on first load from the stored name. An empty name leaves it null,
      // and the list is only marked loaded.
      String src = params[0];
      if( !StringUtils.isEmpty(src))
        source = WDHF_Manager.getDescFichier(src);
    }

    if(source != null)
    {
      //Exécution du fichier requête
      if(source.isRequete() && !((Query)source).isInit())
      {
        // A query has to run once before its rubrics and records can be read.
        if(!((Query)source).executer("", 0, null, false))
          WDErreurManager.throwErrorWithSystemMessage( WDAPIHF.hErreurInfo(1089).getString(), WDAPIHF.hErreurInfo(1070).getString());
      }

      WDHF_Contexte.getCourant().setFichierCourant(source,true);

      //Gestion de la position courante
      int savedPosition = savePosition();

      //Chargement des données
      refreshRubrics();
      loadData();

      //Positionnement sur l'enregistrement
      if (savedPosition >= 0) {
        // Restores the record that was current before the rubrics and data were reloaded. A
        // negative saved value means nothing was stored. The save used the sort rubric from before
        // refreshRubrics.
        source._HRetourPosition(savedPosition, 0);
      }

    }

    // Set even without a source, so later calls return at once until loaded is cleared.
    loaded = true;
  }

  @Override
  public String getSortRubricName()
  {
    String result = "";

    if (primaryRubric != null)
      result = primaryRubric.name;
    else if (params != null)
      result = params[1];

    // The "-" prefix for descending order follows the convention parsed by setSortRubric and
    // refreshRubrics; NAME descending gives "-NAME".
    if (sortAscending == false && !result.startsWith("-"))
      result = Strings.concat("-", result);

    return result;
  }

  @Override
  public String getFilterText()
  {
    if (filterText != null)
      return filterText.getString();
    else
      return "";
  }

  @Override
  public WDDescFichier getSource()
  {
    if (source == null)
    {
      String src =params[0];
      if (!StringUtils.isEmpty(src))
      {
        // Unlike load, this method swallows a failed lookup and leaves the source null.
        try
        {
          source = WDHF_Manager.getDescFichier(src);
        }
        catch(WDException e)
        {
          source= null;
        }
      }
    }
    return source;
  }

  public final String getValueString()
  {
    fr.pcsoft.wdjava.core.types.WDObjetAvecProprietes rubric = valueRubric;
    // "#####" stands in for the value when no value rubric is set.
    if (rubric != null)
      return rubric.getString();
    else
      return "#####";
  }

  /**
   * Obtenir le nombre d'enregistrements filtrés dans la source de données
   */
  public long getTotalRecords()
  {
    if(source == null)
      return 0L;
    return source.getNbEnreg(0, "", null, true);
  }

  /**
   * Calculer le rang de l'enregistrement courant dans la liste
   */
  public final int fetchRank(boolean force)
  {
    // Source and sort rubric must be set. With force, the source key is first switched to the sort
    // rubric.
    if (force)
    {
      source._HChangeCle(primaryRubric, 16384);
    }

    // A non-HyperFile source with no current record reads the first or last record in sort order.
    // If that read fails, the method returns -1.
    if( !source.isHyperFile() && source.getEnregCourant() == null)
    {
      if( !source._HLitPremierDernier(primaryRubric, sortAscending, true, 16384L))
      {
        return -1;
      }
    }

    int pos = -1;
    try
    {
      pos = source._HPositionCourante(primaryRubric, 1041);
    }
    catch(WDException e)
    {
      //Erreur 70019 : relecture puis nouvel essai
      if(source.isHyperFile())
      {
        // Error 70019 gets one reread and a single retry; any other error is rethrown.
        if(e.getCode() == 70019)
        {
          if(source._HLitPremierDernier(primaryRubric, sortAscending, true, 16384L))
          {
            pos = source._HPositionCourante(primaryRubric, 1041);
          }
          else
            return -1;
        }
        else
          throw e;
      }
      else
        throw e;
    }

    //Si tri en ordre décroissant
    if (!sortAscending && pos > -1)
      pos = 1000 - pos;

    // The source reports a position on a 0 to 1000 scale, mirrored for descending order. Example:
    // 250 over 400 records gives 100, then 99 ascending or 101 descending.
    int position = -1;
    if(pos > -1)
    {
      //Conversion de la position (sur 1000) en rang
      position = (pos * getRecordCount() / 1000);
      if(sortAscending)
        position --;
      else
        position ++;

      //Comptage exact en parcourant la liste jusqu'à la fin
      if(position < 1000)
      {
        // When the estimate is below 1000, it is replaced by a count of reads from the current
        // record until the source is out of range. Restoring the saved position puts the current
        // record back afterward.
        int savePos = savePosition();
        source._HLitSuivantPrecedent(primaryRubric, !sortAscending, true, 1L, 0L);
        position = 0;
        while(!source.getHEndehors())
        {
          position ++;
          source._HLitSuivantPrecedent(primaryRubric, !sortAscending, true, 1L, 0L);
        }
        source._HRetourPosition(savePos, 0);
      }
    }
    return position;
  }

  public abstract int computePosition(boolean force);

  /**
   * Retourner la rubrique de valeur
   *
   * @return Rubrique de valeur
   */
  @Override
  public RubriqueSetter getValueRubric()
  {
    return valueRubric;
  }

  /**
   * Changer la rubrique de valeur
   *
   * @param f Rubrique
   */
  @Override
  public boolean setValueRubric(String f)
  {
    // An empty name makes the value rubric the same as the sort rubric.
    invalidate();
    params[2] = f;
    valueRubric = null;
    if (source != null)
    {
      if (!f.equals(""))
        valueRubric = source.chercherRubrique(f);
      else
        valueRubric = primaryRubric;
    }

    return (valueRubric != null || source == null);
  }

  /**
   * Obtenir le sens de tri de la liste
   *
   * @return Le sens de tri de la liste croissant ou décroissant
   */
  @Override
  public boolean isSortAscending()
  {
    return sortAscending;
  }

  /**
   * Obtenir la rubrique secondaire
   *
   * @return Rubrique secondaire
   */
  @Override
  public RubriqueSetter getSecondaryRubric()
  {
    return secondaryRubric;
  }

  /**
   * Obtenir si une rubrique secondaire est définie
   *
   * @return Si une rubrique secondaire est définie
   */
  @Override
  public boolean hasSecondaryRubric()
  {
    return secondaryRubric != null;
  }

  /**
   * Obtenir si la source, la rubrique de tri et la rubrique de valeur sont définies
   */
  @Override
  public final boolean isReady()
  {
    return (null != source && null != primaryRubric && null != valueRubric);
  }

  /**
   * Obtenir la rubrique de tri
   *
   * @return Rubrique de tri
   */
  public Field3 getPrimaryRubric()
  {
    return primaryRubric;
  }

  /**
   * Obtenir la rubrique tertiaire
   *
   * @return Rubrique tertiaire
   */
  public Field3 getTertiaryRubric()
  {
    return tertiaryRubric;
  }

  /**
   * Se positionner dans la liste
   *
   * @param position Position dans la source de données
   */
  @Override
  public void goToPosition(int position)
  {
    // Negative positions, such as the -1 from savePosition without a source, are ignored.
    if(position >= 0)
      WDHF_Manager.retourPosition( position);
  }

  /**
   * Se positionner sur un enregistrement dans la liste
   *
   * @param position Position dans la liste
   * @param marque Marquage de l'enregistrement
   */
  @Override
  public void selectPosition(int position, boolean marque)
  {
    // marque selects mode 2 instead of 0.
    if(position >= 0)
      WDHF_Manager.retourPosition( position, (marque ? 2 : 0));
  }

  /**
   * Sauvegarder la position dans la liste
   *
   * @return position sauvegardée
   */
  @Override
  public int savePosition()
  {
    if(source != null)
      return source._HSauvePosition( primaryRubric, 0);

    return -1;
  }

  /**
   * Libérer une position sauvegardée
   *
   * @param position Position sauvegardée
   */
  public void releasePosition(Integer position)
  {
    // The saved position is dropped from both the source and the sort rubric's CursorBuffer, so
    // the sort rubric must be set here.
    if(source != null && position.intValue() >= 0)
    {
      source.supprimerPosition( position, source.isHyperFile(), false);
      CursorBuffer ind = primaryRubric.column;
      if(ind != null)
        ind.removeSavedPosition(position);
    }
  }

  @Override
  public boolean setSortRubric(String p)
  {
    // Keeps the raw name with its "-" prefix, so refreshRubrics can parse it again.
    params[1] = p;

    if(source != null)
    {
      boolean ord = p.startsWith("-");
      if(ord)
      {
        p = p.substring(1, p.length());
      }
      // Returns false without invalidating when the rubric and direction are unchanged. false is
      // also returned when the name is not found.
      if(primaryRubric != null && primaryRubric.name.equalsIgnoreCase(p) && sortAscending == !ord)
        return false;

      if(!p.equals(""))
      {
        sortAscending = !ord; // !!!Attention au changement de sens
        primaryRubric = source.chercherRubrique(p);
      }
      //Tri par défaut : meilleure rubrique de tri
      else
      {
        // The sort direction is left as it was.
        primaryRubric = source.getBestRub();
      }
    }
    else
    {
      primaryRubric = null;
    }

    invalidate();
    return (primaryRubric != null || source == null);
  }

  /**
   * Obtenir la valeur comparée
   *
   * @return Valeur comparée
   *
   */
  @Override
  public WDObjet getComparedValue(Value value)
  {
    return value.getValue();
  }

  /**
   * Changer la rubrique tertiaire
   */
  @Override
  public boolean setTertiaryRubric(String p)
  {
    params[4] = p;

    tertiaryRubric = null;
    if(source != null && !p.equals(""))
      tertiaryRubric = source.chercherRubrique(p);

    return (tertiaryRubric != null);
  }

  /**
   * Définir les paramètres de la liste
   */
  @Override
  public void setParameters(String sourceName, String[] rubricNames, String filter, boolean ascending)
  {
    String[] params = this.params;
    // Slots: 0 source, 1 sort rubric with a "-" prefix when descending, 2 value, 3 secondary, 4
    // tertiary. rubricNames needs at least four entries.
    params[0] = sourceName;
    params[1] = rubricNames[0];
    params[2] = rubricNames[1];
    params[3] = rubricNames[2];
    params[4] = rubricNames[3];
    filterText.setValeur(filter);
    if(!ascending)
      this.params[1] = "-" + rubricNames[0];
  }

  @Override
  public boolean setFilter(WDObjet filter, boolean force)
  {
    if(filterText != null)
      filterText.setValeur(filter);

    // The filter reaches the source only when forced and a sort rubric exists; otherwise it is
    // only stored, for refreshRubrics or initSource to apply. Returns true only when the filter
    // was pushed.
    if(force && source != null && primaryRubric != null)
    {
      if(filterText.equals(""))
      {
        source.desactiverFiltre();
      }
      else
      {
        source._HFiltre(primaryRubric, 2, filterText);
      }
      return true;
    }
    return false;
  }

  /**
   * Rafraîchir la source de données
   */
  @Override
  public void refreshRubrics()
  {
    //Initialisation des rubriques de tri
    if(params[1].equals(""))
    {
      //Tri par défaut : meilleure rubrique de tri
      primaryRubric = source.getBestRub();
    }
    else
    {
      // A leading "-" in params[1] selects descending order. The source must be non-null here;
      // load calls this only after resolving one.
      boolean desc = false;
      String s = params[1];
      if(s.startsWith("-"))
      {
        desc = true;
        s = s.substring(1, s.length());
      }

      sortAscending =!desc;
      primaryRubric = source.getRubriqueInterne(s);
    }

    //Initialisation de la rubrique de valeur
    if(params[2].equals(params[1]) || StringUtils.isEmpty(params[2]))
      valueRubric = primaryRubric;
    else
      valueRubric = source.getRubriqueInterne(params[2]);

    //Initialisation de la rubrique secondaire
    if(!params[3].equals(""))
      secondaryRubric = source.getRubriqueInterne(params[3]);

    //Initialisation de la rubrique tertiaire
    if(!params[4].equals(""))
      tertiaryRubric = source.getRubriqueInterne(params[4]);

    // Empty secondary or tertiary names leave those rubrics unchanged. The filter is applied
    // before counting, so recordCount is the filtered total.
    if (!filterText.opEgal("", 0))
      source._HFiltre(primaryRubric, 2, filterText);

    //Initialisation du nombre d'enregistrements
    recordCount = (int)getTotalRecords();
  }

  /**
   * Obtenir le nombre d'enregistrements dans la source de données
   */
  @Override
  public int getRecordCount()
  {
    // Cached by the last refreshRubrics call.
    return recordCount;
  }

  /**
   * Obtenir le nombre d'enregistrements dans la source de données
   */
  @Override
  public int getRowCount()
  {
    return getRecordCount();
  }

  /**
   * Changer la rubrique secondaire
   *
   * @param f Rubrique secondaire
   * */
  @Override
  public boolean setSecondaryRubric(String f)
  {
    params[3] = f;

    if(source != null && !f.equals(""))
      secondaryRubric = source.chercherRubrique(f);
    else
      secondaryRubric = null;

    return (secondaryRubric != null);
  }

  /**
   * Initialiser la liste avec le nom de la source de données
   */
  @Override
  public void open(String src)
  {
    initSource( src);
  }

  /**
   * Retourner le nom de la source de données
   */
  @Override
  public String getName()
  {
    return getSourceName();
  }

  /**
   * Initialiser la source de données
   *
   */
  @Override
  public boolean initSource(String fileName) throws WDException
  {
    invalidate();

    // The name is lowercased with the French locale and normalized before lookup.
    if(!fileName.equals(""))
    {
      //Ouverture du fichier.
      source = WDHF_Manager.getDescFichier(StringUtils.normalizeName(fileName.toLowerCase(Locale.FRENCH)));
      if(!source.ouvrirFichier( null, 3))
        WDErreurManager.throwErrorWithSystemMessage(WDAPIHF.hErreurInfo(1089).getString(), WDAPIHF.hErreurInfo(1070).getString());

      //Si le fichier est une requête non initialisée, on s'arrête là
      if(source != null && source.isRequete() && !((Query)source).isInit())
        return true;

      // An uninitialized query has already returned true; load resolves its rubrics later through
      // refreshRubrics.
      secondaryRubric = source.getRubriqueByName2(params[3]);

      //Initialisation de la rubrique de tri
      if(params[1].equals(""))
      {
        //Tri par défaut : meilleure rubrique de tri
        primaryRubric = source.getBestRub();
      }
      else
      {
        // setSortRubric parses the "-" prefix and sets the direction.
        setSortRubric(params[1]);
      }

      //Initialisation de la rubrique de valeur
      valueRubric = source.getRubriqueByName2(params[2]);

      //Positionnement du filtre sur les données de la liste
      if(primaryRubric == null || (valueRubric == null && !params[2].equals("")))
        return false;
      else if((filterText != null) && !filterText.opEgal("", 0))
        source._HFiltre(primaryRubric, 2, filterText);
    }
    else
    {
      // An empty name clears the source and reports failure.
      source = null;
      return false;
    }

    // Reached only when a sort rubric exists and any named value rubric was found.
    return true;
  }

  /**
   * Retourner le nom de la source de données
   */
  @Override
  public String getSourceName()
  {
    String sourceName;
    // Once the source is open, its logical file name replaces the stored name.
    if (source != null)
      sourceName = source.getNomLogiqueFichier();
    else
      sourceName = params[0];

    return sourceName;
  }

  /**
   * Retourner le nom de la rubrique de valeur
   */
  @Override
  public String getValueRubricName()
  {
    String valueFieldName;
    if(valueRubric != null)
      valueFieldName = valueRubric.name;
    else if(params!= null)
      valueFieldName = params[2];
    else
      valueFieldName = "";

    return valueFieldName;
  }

  /**
   * Obtenir le nom de la rubrique secondaire
   *
   * @return le nom de la rubrique secondaire
   */
  @Override
  public String getSecondaryRubricName()
  {
    String fieldName = "";
    if(secondaryRubric != null)
      fieldName = secondaryRubric.name;
    else if(params != null)
      fieldName = params[3];

    return fieldName;
  }

  /**
   * Libérer les ressources
   */
  @Override
  public void release()
  {
    // After release the name getters return empty strings, and methods that index params directly
    // must not be called. loaded is left as it was.
    params = null;
    source = null;
    primaryRubric = null;
    valueRubric = null;
    secondaryRubric = null;
    tertiaryRubric = null;
    filterText = null;
  }

  /**
   * Déterminer si la liste a été chargée
   */
  @Override
  public boolean isLoaded()
  {
    return (loaded);
  }

  /** The records are read from the file one by one, as the list shows them. */
  @Override
  public AccessMode getAccessMode() {
    return AccessMode.DIRECT_ACCESS;
  }
}
