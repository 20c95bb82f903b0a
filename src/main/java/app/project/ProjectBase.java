package app.project;

import app.query.WDRRequest;

import app.color.Color;
import app.color.ColorFactory;
import app.constants.GlobalVariableOwner;
import app.constants.VariableHolder;
import app.error3.SimpleInterruptError;
import app.util.FixedKeyMap;
import app.util.LocaleTables;
import app.util.StringUtils;
import app.log.Logger;
import app.messages.Messages;
import app.platform.PlatformCheck;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDComposantExterne;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Description de la classe de base des projets.
 */
public abstract class ProjectBase extends WDEnsembleElement implements GlobalVariableOwner, VariableHolder {

  // Options linguistiques
  public static final int OPTION_DATE_FORMAT = 0;
  public static final int OPTION_TIME_FORMAT = 1;
  public static final int OPTION_RELATIVE_DURATION_FORMAT = 2;
  public static final int OPTION_DAY_OF_WEEK = 3;
  public static final int OPTION_MONTH_YEAR = 4;
  public static final int OPTION_FILE_SIZE_UNIT = 5;
  public static final int OPTION_THOUSAND_SEPARATOR = 6;
  public static final int OPTION_DECIMAL_SEPARATOR = 7;
  public static final int OPTION_MONETARY_THOUSAND_SEPARATOR = 8;
  public static final int OPTION_MONETARY_DECIMAL_SEPARATOR = 9;
  public static final int OPTION_MONETARY_DECIMAL_COUNT = 10;
  public static final int OPTION_MONETARY_SYMBOL = 11;

  /**
   * Liste des fenêtres du projet.
   */
  public final FixedKeyMap<ProjectWindow> fenetres = new FixedKeyMap<ProjectWindow>( 20 );

  /**
   * Liste des états du projet.
   */
  public final FixedKeyMap<IWDEtat> etats = new FixedKeyMap<IWDEtat>( 20 );

  /**
   * Liste des requêtes WDR
   */
  public HashMap<String, WDRRequest> requetesWDR;

  /**
   * Correspondance entre le nom des fenêtres internes et leur nom compilé.
   */
  public HashMap internalWindowNames = null;

  /**
   * Liste des variables globales du projet.
   */
  public final FixedKeyMap<WDObjet> globalVars = new FixedKeyMap<WDObjet>( 20 );

  /**
   * Liste des collections de procédures associées au projet.
   */
  public List<WDCollProc> collectionsProcedures = null;

  /**
   * Liste des composants internes.
   */
  public List<WDComposantInterne> internalComponents = null;

  /**
   * Liste des classes des composants externe.
   */
  public List<Class<? extends WDComposantExterne>> externalComponentClasses = null;

  /**
   * Liste des déclarations de classe du projet.
   */
  public List<WDDescriptionClasse> classDescriptions = null;

  public int[] langueIds = {
      5
  };

  public int[] alphabetIds = {
      0
  };

  public boolean useSystemLanguage = false;

  public int defaultLanguageId = 0;

  /**
   * Palette de couleur gabarit (pour le thème du projet)
   */
  public Color[] paletteGabarit = null;

  /**
   * Indicateur des option de l'option linguistique utilise ou pas son delegue <br>
   * Si non elle retourne les valeur par defaut.
   */
  public boolean useOptionLinguistiqueDelegate = false;

  public boolean initialized = false;

  /**
   * Constructeur.
   */
  public ProjectBase() {
    super();
  }

  /**
   * Permet de connaître la version de l'application.
   *
   * @return Le numéro de version de l'application.
   */
  public abstract String getVersionApplication();

  /**
   * Retourne la fenêtre du nom demandé.
   *
   * @param nomFenetre
   *          Le nom de la fenêtre recherché.
   * @return La fenêtre demandé ou <code>null</code> si la fenêtre n'existe pas.
   */
  public ProjectWindow getFenetre( final String nomFenetre ) {
    return fenetres.get( nomFenetre );
  }

  /**
   * Permet d'associer un nom logique à une fenêtre de l'application.
   *
   * @param nomFenetre
   *          Le nom compilé de la fenêtre.
   * @param fenetre
   *          La fenêtre à associer à ce nom logique.
   */
  public void ajouterFenetre( final String nomFenetre, final ProjectWindow fenetre ) {
    // Initialise le nom de la fenêtre.
    if( fenetre.getNomFenetre().compareTo( nomFenetre ) != 0 ) {
      fenetre.setNomFenetre( nomFenetre );
    }
    fenetres.put( nomFenetre, fenetre );
  }

  /**
   * Permet d'associer un nom logique à un état de l'application.
   *
   * @param nomEtat
   *          Le nom compilé de l'état.
   * @param etat
   *          L'état à associer à ce nom logique.
   */
  public void ajouterEtat( final String nomEtat, final IWDEtat etat ) {
    etat.setNom( nomEtat );
    etats.put( nomEtat, etat );
  }

  /**
   * Permet de retrouver une fenêtre si elle existe. Si le parametre <code>createIfNeed</code> est à <code>true</code>
   * et que la fenêtre n'a pas été trouvé, il sera possible de la créer.
   * 
   * @param nomFenetre
   *          Le nom logique de la fenêtre.
   * @param createIfNeed
   *          Indicateur de création de l'instance si elle n'a pas encore été créée.
   * @return La fenêtre trouvé ou <code>null</code> si elle n'a pas été trouvée.
   */
  public ProjectWindow getFenetre( final String nomFenetre, final boolean createIfNeed ) {
    ProjectWindow fenetre = fenetres.get( nomFenetre );

    if( ( fenetre == null ) && createIfNeed ) {
      fenetre = WDApplication.INSTANCE.creerFenetre( nomFenetre );
    }
    return fenetre;
  }

  /**
   * Permet de réaliser un appel de méthode sur la couche projet.
   *
   * @param numeroTraitement
   *          Le numero du traitement souhaité.
   */
  public void appelPCode( final int numeroTraitement ) {
    final WDContexte contexte = WDAppelContexte.getContexte();
    contexte.entrerProjet( numeroTraitement, (WDProjet) this );
    try {
      switch( numeroTraitement ) {
        case 14:
          trtInitProjet();
          break;
        case 220:
          trtActivationApplication();
          break;
        case 221:
          trtDesactivationApplication();
          break;
        case 285:
          trtApplicationTheme();
          break;
        case 1117:
          trtTerminaisonProjet();
          break;
        default:
          Logger.warn( "PCode non supporté." );
          break;
      }
    }
    finally {
      contexte.sortirTraitement();
    }
  }

  /**
   * Permet d'indiquer que l'on souhaite saisir une saisie simplifiée.
   *
   * @param typeSaisie
   *          Le type de saisie souhaitée.
   * @param masque
   *          La valeur de masque associé à la saisie.
   * @param listeCaption
   *          Le(s) caption à mettre à la suite de la fenêtre de demande.
   * @return Une expression variable contenant la saisie.
   */
  public WDObjet afficherSaisie( final int typeSaisie, final WDObjet masque, final String... listeCaption ) {
    return WDObjet.NULL;
  }

  /**
   * Permet d'indiquer que l'on souhaite afficher une saisie simplifiée.
   *
   * @param typeDialogue
   *          Le type de dialogue souhaité.
   * @param listeCaption
   *          Le text affiché dans le dialogue.
   * @param callback
   *          La fonction à appliquer lors de la saisie sur le bouton.
   * @return Une expression variable contenant le bouton appuyé.
   */
  public WDObjet afficherDialogue( final int typeDialogue, final WDCallback callback, final String... listeCaption ) {
    return WDObjet.NULL;
  }

  //***********************************************************************************************************
  // Methodes à surcharger : PCODE
  //***********************************************************************************************************

  public abstract String getNomPremiereFenetre();

  public abstract String getNomConfiguration();

  public abstract boolean isModeGestionFichierMultiUtilisateur();

  public abstract boolean isCreationAutoFichierDonnees();

  public void trtInitProjet() {
  }

  public void trtActivationApplication() {
  }

  public void trtDesactivationApplication() {
  }

  public void trtTerminaisonProjet() {
  }

  public void trtApplicationTheme() {
  }

  public void declarerRessources() {
  }

  /**
   * Retourne le nom du projet.
   * 
   * @return Nom du projet.
   */
  public abstract String getNomProjet();

  /**
   * Retourner le nom de la societé.
   *
   * @return le nom de la societé.
   */
  public abstract String getNomSociete();

  /**
   * Indique si l'assistance automatique HF est active.
   * 
   * @return <code>true</code> si l'assistance est active, sinon <code>false</code>.
   */
  public boolean isAssistanceAutoHFActive() {
    return true;
  }

  /**
   * Indique si l'unité d'affichage logique est utilisée.
   * 
   * @return <code>true</code> si l'unité d'affichage logique est utilisée, sinon <code>false</code>.
   */
  public boolean isUniteAffichageLogique() {
    return false;
  }

  /**
   * Retourne le nom de l'adresse mail.
   * 
   * @return Nom de l'adresse mail.
   */
  public abstract String getAdresseEmail();

  /**
   * Retourne la valeur de mode ANSI.
   * 
   * @return <code>true</code> si le mode ansi est actif, sinon <code>false</code>.
   */
  public boolean isModeAnsi() {
    return false;
  }

  /**
   * Retourne l'identifiant du propriétaire des variables.
   * 
   * @return <code>0</code>.
   */
  @Override
  public long getVariableOwnerId() {
    return 0L;
  }

  /**
   * Indicateur du mode de partage de l'execution.
   *
   * @return l'indicateur du partage du contexte de l'exécution
   */
  @Override
  public boolean isExecutionSharedContext() {
    return false;
  }

  /**
   * Retourne le format de masque de date.
   * 
   * @return format de date.
   */
  public String getFormatMasqueDate() {
    return "JJ/MM/AAAA";
  }

  /**
   * Retourne le format de masque d'heure.
   * 
   * @return format d'heure.
   */
  public String getFormatMasqueHeure() {
    return "HH:mm:SS";
  }

  /**
   * Retourne le nom du jour de la semaine.
   * 
   * @return jour de la semaine.
   */
  public String getJourSemaine() {
    return null;
  }

  /**
   * Retourne le format de la durée relative.
   * 
   * @param option
   *          valeur additionnelle.
   * @return format de la durée.
   */
  public String getFormatMasqueDureeRelative( int option ) {
    return null;
  }

  /**
   * Retourne le séparateur de décimale.
   * 
   * @return Séparateur de décimale.
   */
  public String getSeparateurDecimale() {
    return null;
  }

  /**
   * Retourne le séparateur de décimale monétaire.
   * 
   * @return Séparateur de décimale.
   */
  public String getSeparateurDecimaleMonetaire() {
    return null;
  }

  /**
   * Retourne le séparateur de milliers.
   * 
   * @return Séparateur de milliers.
   */
  public String getSeparateurMillier() {
    return null;
  }

  /**
   * Retourne le séparateur de milliers monétaire.
   * 
   * @return Séparateur de milliers.
   */
  public String getSeparateurMillierMonetaire() {
    return null;
  }

  /**
   * Retourne le nombre de décimales monétaires.
   * 
   * @return Nombre de décimales monétaires.
   */
  public int getNombreDecimaleMonetaire() {
    return -1;
  }

  /**
   * Retourne le symbole monétaire.
   * 
   * @return Symbole monétaire.
   */
  public String getSymboleMonetaire() {
    return null;
  }

  /**
   * Retourne le mois de l'année.
   * 
   * @return Le mois de l'année.
   */
  public String getMoisAnnee() {
    return null;
  }

  /**
   * Retourne l'unité de taille de fichier.
   * 
   * @return L'unité de taille de fichier.
   */
  public String getUniteTailleFichier() {
    return null;
  }

  //***********************************************************************************************************
  // Methodes à implementer : API
  //***********************************************************************************************************

  /**
   * Retourne l'ensemble d'éléments parent.
   *
   * @return <code>null</code>.
   */
  @Override
  public IWDEnsembleElement getEnsembleParent() {
    return null;
  }

  /**
   * Retourner le nom du fichier wdm du projet ou sous-projet.
   *
   * @return le nom complet de fichier wdm
   */
  public String getFichierWDM() {
    return "";
  }

  //***********************************************************************************************************
  // Methodes à surecrire : Utilitaires
  //***********************************************************************************************************

  public void ferme( final String nomFenetre ) {
    final ProjectWindow fenetre = getFenetre( nomFenetre, true );
    if( fenetre != null ) {
      fenetre.ferme( true, true, null );
    }
    else {
      WDErreurManager.throwError( Messages.getMessage( "#FENETRE_INCONNUE", nomFenetre ) ); //$NON-NLS-1$
    }
  }

  /**
   * Ouvre la fenêtre demandée dans le mode donné.
   *
   * @param modeOuverture
   *          Le mode d'ouverture souhaité.
   *          <br>
   *          Les valeurs possibles sont :
   *          {@link fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode#FILLE OpenMode.FILLE},
   *          {@link fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode#MODALE OpenMode.MODALE},
   *          {@link fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode#NON_MODALE OpenMode.NON_MODALE}.
   * @param nomFenetre
   *          Le nom de la fenêtre que l'on souhaite ouvrir.
   * @param parametres
   *          Le tableau des paramètres initial de la fenêtre.
   * @return La valeur de retour de la fenêtre, ou <code>null</code> si la fenêtre est inconnue.
   */
  public WDObjet ouvre( final OpenMode modeOuverture, final String nomFenetre, final WDObjet[] parametres ) {
    final ProjectWindow fenetre = getFenetre( nomFenetre );
    if( fenetre != null ) {
      if( modeOuverture == OpenMode.FILLE ) {
        fenetre.ouvre( OpenMode.FILLE, parametres );
      }
      else if( modeOuverture == OpenMode.MODALE ) {
        fenetre.ouvre( OpenMode.MODALE, parametres );
      }
      else {
        fenetre.ouvre( OpenMode.NON_MODALE, parametres );
      }
      return fenetre.getReturnValue();
    }
    WDErreurManager.throwError( Messages.getMessage( "#FENETRE_INCONNUE", nomFenetre ) ); //$NON-NLS-1$
    //en cas d'erreur nous retournons null. Il appartient à l'appelant de traiter l'erreur
    return null;
  }

  /**
   * Ouvre la fenêtre demandée dans le mode donné, sans paramètres.
   *
   * @param modeOuverture
   *          Le mode d'ouverture souhaité.
   *          <br>
   *          Les valeurs possibles sont :
   *          {@link fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode#FILLE OpenMode.FILLE},
   *          {@link fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode#MODALE OpenMode.MODALE},
   *          {@link fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode#NON_MODALE OpenMode.NON_MODALE}.
   * @param nomFenetre
   *          Le nom de la fenêtre que l'on souhaite ouvrir.
   * @return La valeur de retour de la fenêtre, ou <code>null</code> si la fenêtre est inconnue.
   */
  public WDObjet ouvre( final OpenMode modeOuverture, final String nomFenetre ) {
    return ouvre( modeOuverture, nomFenetre, null );
  }

  /**
   * Initialise le projet.
   */
  public final void initialize() throws SimpleInterruptError {
    if( externalComponentClasses != null ) {
      for( final Class<?> currentClass : externalComponentClasses ) {
        WDApplication.INSTANCE.chargerComposant( currentClass );
      }
    }

    initClasses();

    final WDProjet projet = WDApplication.INSTANCE.projet;

    boolean addCOLGPU = false;

    if( ( projet == this ) && PlatformCheck.isActive() ) {
      if( PlatformCheck.isEnabled() ) {
        addCOLGPU = true;
      }
    }

    WDCollProc collGPUWM = null;
    Field singleGPUManagerField = null;
    Object singleGPUManagerValue = null;
    Field autorisationInscriptionField = null;
    Object autorisationInscriptionValue = null;
    Field verificationBiometriqueField = null;
    Object verificationBiometriqueValue = null;

    if( addCOLGPU ) {
      collGPUWM = WDApplication.INSTANCE.projet.getCollectionByName( "COL_GPU_WM" );
      if( collGPUWM != null ) {
        try {
          // Remplace temporairement l'instance et les booléens de la collection pendant l'initialisation des collections.
          singleGPUManagerField = collGPUWM.getClass().getDeclaredField( "ms_instance" );
          singleGPUManagerField.setAccessible( true );
          singleGPUManagerField.set( null, collGPUWM.getClass().newInstance() );

          autorisationInscriptionField = collGPUWM.getClass().getDeclaredField( "vWD_gbAutoriseInscription" );
          autorisationInscriptionField.setAccessible( true );
          autorisationInscriptionValue = autorisationInscriptionField.get( null );
          autorisationInscriptionField.set( null, new WDBooleen() );

          verificationBiometriqueField = collGPUWM.getClass().getDeclaredField( "vWD_gbVerificationBiometrique" );
          verificationBiometriqueField.setAccessible( true );
          verificationBiometriqueValue = verificationBiometriqueField.get( null );
          verificationBiometriqueField.set( null, new WDBooleen() );
        }
        catch( final Exception e ) {
          e.printStackTrace();
        }
      }
    }

    initCollections();

    // Restaure les valeurs d'origine.
    if( collGPUWM != null ) {
      try {
        if( singleGPUManagerField != null ) {
          singleGPUManagerField.set( null, collGPUWM );
        }
        if( autorisationInscriptionField != null ) {
          autorisationInscriptionField.set( null, autorisationInscriptionValue );
        }
        if( verificationBiometriqueField != null ) {
          verificationBiometriqueField.set( null, verificationBiometriqueValue );
        }
      }
      catch( final Exception e ) {
        e.printStackTrace();
      }
    }

    // Appel PCODE d'initialisation du projet.
    appelPCode( 14 );

    if( WDApplication.INSTANCE.isThemeSombre() ) {
      appelPCode( 285 );
    }

    initialized = true;

    runAutoProc();
  }

  /**
   * Méthode exécutée à l'initialisation des classes du projet.
   */
  public void initClasses() {
  }

  /**
   * Méthode exécutée à l'initialisation des collections de procédures du projet.
   */
  public void initCollections() {
  }

  /**
   * Méthode exécutée à la fin de l'initialisation du projet.
   */
  @Override
  public void runAutoProc() {
  }

  /**
   * Ajouter une déclaration de classe au projet.
   *
   * @param descriptionClasse
   *          La déclaration de la classe à ajouter au projet
   */
  public void ajouterDescriptionClasse( final WDDescriptionClasse descriptionClasse ) {
    if( classDescriptions == null ) {
      classDescriptions = new LinkedList<WDDescriptionClasse>();
    }

    classDescriptions.add( descriptionClasse );
  }

  /**
   * Ajouter une collection de procédures au projet.
   *
   * @param collectionProcedures
   *          La collection de procédures à ajouter au projet
   */
  public final void ajouterCollectionProcedures( final WDCollProc collectionProcedures ) {
    if( collectionsProcedures == null ) {
      collectionsProcedures = new LinkedList<WDCollProc>();
    }

    collectionsProcedures.add( collectionProcedures );
  }

  /**
   * Retourner la liste des collections de procédures du projet ou <code>null</code> si le projet ne contient aucune
   * collection de procédures.
   *
   * @return la liste des collections de procédures du projet ou <code>null</code>
   */
  public List<WDCollProc> getLstCollectionsProcedures() {
    return collectionsProcedures;
  }

  /**
   * Ajouter un composant interne au projet.
   *
   * @param composantInterne
   *          Le composant interne à ajouter au projet
   */
  public final void ajouterComposantInterne( final WDComposantInterne composantInterne ) {
    if( internalComponents == null ) {
      internalComponents = new LinkedList<WDComposantInterne>();
    }

    internalComponents.add( composantInterne );
  }

  /**
   * Ajouter un composant externe au projet.
   *
   * @param nomComposant
   *          le nom du composant externe
   * @param classeComposantExterne
   *          la classe du composant externe à ajouter au projet
   * @param bNouveautes
   *          indicateur (non utilisé)
   */
  public final void ajouterComposantExterne( final String nomComposant,
                                             final Class<? extends WDComposantExterne> classeComposantExterne,
                                             final boolean bNouveautes ) {
    if( externalComponentClasses == null ) {
      externalComponentClasses = new LinkedList<Class<? extends WDComposantExterne>>();
    }
    externalComponentClasses.add( classeComposantExterne );
  }

  /**
   * Retourner la description de la classe du projet.
   *
   * @param nomClasse
   *          le nom de la classe
   * @return la description de la classe du projet ou <code>null</code> si la classe n'a pas été trouvée.
   */
  public WDDescriptionClasse getClassDescriptionByName( final String nomClasse ) {
    if( classDescriptions != null ) {
      for( final WDDescriptionClasse description : classDescriptions ) {
        if( StringUtils.compare( fr.pcsoft.wdjava.core.poo.ClassNames.stripPrefix( nomClasse ), description.getNomClasse(), 16 ) == 0 ) {
          return description;
        }
      }
    }
    return null;
  }

  /**
   * Retourner la collection de procédures correspondant au nom demandé ou <code>null</code>.
   *
   * @param nomCollection
   *          le nom de la collection
   * @return la collection de procédures correspondant au nom demandé ou <code>null</code>
   */
  public WDCollProc getCollectionByName( final String nomCollection ) {
    if( collectionsProcedures != null ) {
      for( final WDCollProc collection : collectionsProcedures ) {
        if( StringUtils.compare( collection.getName(), nomCollection, 20 ) == 0 ) {
          return collection;
        }
      }
    }
    return null;
  }

  @Override
  public WDObjet ajouterVariableGlobale( final String nomVariable,
                                         final WDObjet objetVariable,
                                         final int posBouclePenet,
                                         final int nTypeDonnee ) {
    final WDObjet varGlobale = GlobalVariableOwner.super.ajouterVariableGlobale( nomVariable,
                                                                                 objetVariable,
                                                                                 posBouclePenet,
                                                                                 nTypeDonnee );

    // Ajoute la valeur dans la liste interne.
    globalVars.put( nomVariable, varGlobale );

    return varGlobale;
  }

  /**
   * Retourner la variable globale du projet.
   * <br>
   * La recherche se fait d'abord dans les variables du projet puis dans ses collections de procédures.
   *
   * @param nomVariable
   *          le nom de la variable globale recherchée
   * @return la variable globale recherchée ou <code>null</code> si la variable n'a pas été trouvée.
   */
  @Override
  public WDObjet findGlobalVar( final String nomVariable ) {
    // Recherche dans les variables du projet actuel.
    WDObjet varProjetActuel = globalVars.get( nomVariable );

    // Recherche dans les variables des collections de procédures du projet actuel.
    if( ( varProjetActuel == null ) && ( collectionsProcedures != null ) ) {
      for( final WDCollProc currentCollection : collectionsProcedures ) {
        varProjetActuel = currentCollection.findGlobalVar( nomVariable );
        if( varProjetActuel != null ) {
          break;
        }
      }
    }

    return varProjetActuel;
  }

  /**
   * Permet d'associer un nom logique à une requête de l'application.
   *
   * @param requeteWDR
   *          La requête à associer à son nom logique.
   */
  public void ajouterRequeteWDR( final WDRRequest requeteWDR ) {
    if( requetesWDR == null ) {
      requetesWDR = new HashMap<String, WDRRequest>();
    }

    requetesWDR.put( StringUtils.normalize( requeteWDR.getNomLogique().toLowerCase( Locale.FRENCH ) ), requeteWDR );
  }

  /**
   * Permet de rechercher une requête WDR en fonction du nom demandé.
   *
   * @param nomRequeteWDR
   *          Le nom de la requête à rechercher.
   * @return La requête correspondante au nom ou <code>null</code>.
   */
  public WDRRequest getRequeteWDR( final String nomRequeteWDR ) {
    if( requetesWDR != null ) {
      return requetesWDR.get( StringUtils.normalize( nomRequeteWDR.toLowerCase( Locale.FRENCH ) ) );
    }
    return null;
  }

  /**
   * Permet d'associer un nom logique à une fenêtre interne de l'application.
   *
   * @param nomFenetreInterne
   *          Le nom compilé de la fenêtre interne.
   */
  public void ajouterFenetreInterne( final String nomFenetreInterne ) {
    if( internalWindowNames == null ) {
      internalWindowNames = new HashMap();
    }
    final String cleNomInterne = StringUtils.normalize( nomFenetreInterne.toLowerCase( Locale.FRENCH ) );
    internalWindowNames.put( cleNomInterne, nomFenetreInterne );
  }

  /**
   * Retourne le nom compilé de la fenêtre interne correspondant au nom demandé.
   *
   * @param nomFenetreInterne
   *          Le nom de la fenêtre interne recherché.
   * @return <code>null</code> si la fenêtre n'est pas disponible.
   */
  public String getNomLogiqueFenetreInterne( final String nomFenetreInterne ) {
    if( internalWindowNames == null ) {
      return null;
    }

    final String cleNomInterne = StringUtils.normalize( nomFenetreInterne.toLowerCase( Locale.FRENCH ) );
    return (String)internalWindowNames.get( cleNomInterne );
  }

  /**
   * Retourner un iterateur utile pour parcourir la liste des composants internes du projet.
   *
   * @return un iterateur utile pour parcourir la liste des composants internes du projet.
   */
  public Iterator<WDComposantInterne> getInternalComponentIterator() {
    if( internalComponents == null ) {
      return Collections.<WDComposantInterne> emptyList().iterator();
    }

    return internalComponents.iterator();
  }

  public void terminaisonCollections() {
  }

  public void term() {
    appelPCode( 1117 );

    terminaisonCollections();
  }

  @Override
  public void release() {
    super.release();

    // Retire les composant interne du projet.
    if( internalComponents != null ) {
      for( final WDComposantInterne composantInterne : internalComponents ) {
        composantInterne.release();
      }
      internalComponents.clear();
      internalComponents = null;
    }

    // Libère les collections de procédures.
    if( collectionsProcedures != null ) {
      for( final WDCollProc collectionProcedures : collectionsProcedures ) {
        collectionProcedures.release();
      }
      collectionsProcedures.clear();
      collectionsProcedures = null;
    }
  }

  /**
   * Retourne la définition d'un état de l'application.
   *
   * @param nomEtat
   *          Le nom de l'état recherché.
   * @return L'état de l'application ou <code>null</code> si l'état n'existe pas.
   */
  public IWDEtat findEtat( final String nomEtat ) {
    return etats.get( nomEtat );
  }

  /**
   * Indicateur de validation du certificat HTTPS.
   *
   * @return <code>true</code> si l'on souhaite NE PAS avoir d'erreur d'exécution sur un problème de certificat
   *         (par défaut), sinon <code>false</code>.
   *
   */
  public boolean isIgnoreErreurCertificatHTTPS() {
    return true;
  }

  public Iterator<IWDEtat> getLstEtats() {
    return etats.values().iterator();
  }

  public Iterator getLstFenetre() {
    return ( fenetres == null ) ? null : fenetres.values().iterator();
  }

  public Iterator getLstRequete() {
    return ( requetesWDR == null ) ? null : requetesWDR.values().iterator();
  }

  /**
   * Indique si l'affectation des tableaux se fait par copie.
   *
   * @return <code>false</code>.
   */
  public boolean isAffectationTableauParCopie() {
    return false;
  }

  /**
   * Initialise la palette de couleur (système de thème d'application) du projet.
   *
   * @param paletteCouleurGabarit
   *          La palette de couleur gabarit à utiliser pour le thème de l'application.
   */
  public final void setPaletteCouleurGabarit( final Color... paletteCouleurGabarit ) {
    paletteGabarit = paletteCouleurGabarit;
  }

  /**
   * Initialise la palette de couleur du projet à partir des valeurs de couleur.
   *
   * @param couleurs
   *          Les valeurs des couleurs de la palette.
   */
  public final void setPaletteCouleurGabarit( final int... couleurs ) {
    final int nbCouleurs = couleurs.length;
    final Color[] palette = new Color[nbCouleurs];
    for( int i = 0; i < nbCouleurs; i++ ) {
      palette[i] = ColorFactory.fromArgb( couleurs[i] );
    }
    setPaletteCouleurGabarit( palette );
  }

  /**
   * Retourne la palette de couleur gabarit utilisée pour le système de thème d'application.
   *
   * @return La palette des couleurs gabarit du projet ou <code>null</code> si le projet
   *         n'a pas de thème d'application.
   */
  public final Color[] getPaletteCouleurGabarit() {
    return paletteGabarit;
  }

  /**
   * Initialise les langues du projet.
   * 
   * @param ids
   *          Ids des langues.
   * @param alphabets
   *          Alphabets associés aux langues.
   * @param defaultId
   *          Id du language par défaut.
   * @param executionSystem
   *          Indique s'il faut démarrer dans la langue du système.
   */
  public void setLangueProjet( final int[] ids, final int[] alphabets, final int defaultId, final boolean executionSystem ) {
    Logger.checkEquals( ids.length, alphabets.length, "Le nombre de langue et d'alphabet ne correspond pas." );
    langueIds = new int[ids.length];
    alphabetIds = new int[alphabets.length];
    for( int i = 0; i < ids.length; i++ ) {
      langueIds[i] = LocaleTables.mapLegacyId( ids[i] );
      alphabetIds[i] = ( alphabets[i] == 1 ) ? 127 : alphabets[i];
    }
    useSystemLanguage = executionSystem;
    defaultLanguageId = LocaleTables.mapLegacyId( defaultId );
  }

  /**
   * Retourne l'id de la langue utilisé par défaut dans l'application.
   * 
   * @return Id de la langue par défaut.
   */
  public final int getDefaultLanguage() {
    return defaultLanguageId;
  }

  /**
   * Retourne s'il faut executer le projet dans la langue par défaut ou celle du système d'exploitation.
   *
   * @return La langue à utilisé par défaut dans l'application
   */
  public final boolean isUseSystemLanguageOnStartup() {
    return useSystemLanguage;
  }

  /**
   * Retourne l'objet associé à l'option linguistique demandé.
   *
   * @param indiceOption
   *          L'option recherchée.
   * @param arg
   *          valeur additionnelle
   * @return L'objet contenant l'option recherchée.
   */
  public final Object getOptionLinguistique( final int indiceOption, final int arg ) {
    if( useOptionLinguistiqueDelegate ) {
      return WDApplication.INSTANCE.projet.getOptionLinguistique( indiceOption, arg );
    }
    switch( indiceOption ) {
      case OPTION_DATE_FORMAT:
        return getFormatMasqueDate();
      case OPTION_TIME_FORMAT:
        return getFormatMasqueHeure();
      case OPTION_RELATIVE_DURATION_FORMAT:
        return getFormatMasqueDureeRelative( arg );
      case OPTION_DAY_OF_WEEK:
        return getJourSemaine();
      case OPTION_MONTH_YEAR:
        return getMoisAnnee();
      case OPTION_FILE_SIZE_UNIT:
        return getUniteTailleFichier();
      case OPTION_THOUSAND_SEPARATOR:
        return getSeparateurMillier();
      case OPTION_DECIMAL_SEPARATOR:
        return getSeparateurDecimale();
      case OPTION_MONETARY_THOUSAND_SEPARATOR:
        return getSeparateurMillierMonetaire();
      case OPTION_MONETARY_DECIMAL_SEPARATOR:
        return getSeparateurDecimaleMonetaire();
      case OPTION_MONETARY_DECIMAL_COUNT:
        return getNombreDecimaleMonetaire();
      case OPTION_MONETARY_SYMBOL:
        return getSymboleMonetaire();
      default:
        Logger.warn( "Option non compatible avec le type de retour attendu." );
        return null;
    }
  }

  public final boolean isInitialized() {
    return initialized;
  }

}
