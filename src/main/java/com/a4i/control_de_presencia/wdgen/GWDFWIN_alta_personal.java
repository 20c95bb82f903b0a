/*
 * Builds and configures a data-entry window for one record of the personal data file: six text
 * fields, four single-option checkboxes, two static labels, an action bar and a one-option menu.
 * Each control is an inner class whose initialiserObjet sets its geometry, style and file binding.
 * creerChamps instantiates the controls, and the window's initialiserObjet then initialises each
 * one and registers it under a name, so creerChamps must run first. declarerGlobale switches file
 * connections and loads the file buffer into the controls; the OK menu option copies the controls
 * back, saves the record and closes the window.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window class. Each control is a non-static inner class, so every control instance is tied to
 * one window instance and reaches it through getWDFenetreThis. WDActiviteFenetre at the end finds
 * the window through the project singleton rather than through this class.
 */
public class GWDFWIN_alta_personal extends WDFenetre
{
////////////////////////////////////////////////////////////////////////////////
// CHAMPS ET ACCES AUX CHAMPS
////////////////////////////////////////////////////////////////////////////////
public GWDEDT_Clave mWD_EDT_Clave;
/**
 * Edit field for the access key, bound to item clave of the personal file. It is third in tab
 * order but fourth from the top on screen.
 */
public class GWDEDT_Clave extends WDChampSaisieSimple
{
/**
 * Returns the constant 1. Every edit field in this window overrides this method with the same
 * value, so a change here applies to this field only.
 */
public int getModeSaisieAssistee()
{
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ EDT_Clave
setFenetre(getWDFenetreThis());
// The input area starts 2 px down and is 40 px tall inside the 328×44 control set on the
// initial-size line below, so 2 + 40 + 2 = 44 leaves 2 px above and below. Width 328 matches the
// control width, so no horizontal room is left for a caption.
super.setRectCompPrincipal(0, 2, 328, 40);
// Each quid and checksum value in this file is distinct across the controls, the menu, its option
// and the window. A control class copied from another one would need its own values rather than
// the copied ones.
super.setQuid(3224288982510624337l);
super.setChecksum("1283414944");
// This name must match the key passed to ajouter in the window's initialiserObjet. For every
// control here the two strings are identical.
super.setNom("EDT_Clave");
// 20001 is the type passed by all six edit fields. Labels pass 3, checkboxes 5, the menu and its
// option 40001, and the window 1.
setType(20001);
super.setBulle("");
super.setLibelle("clave de acceso");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
// The value 8 matches the access-code field. The name, email and keyring-key fields pass 50, and
// the phone field passes 9.
super.setTaille(8);
super.setNavigable(true);
super.setEtatInitial(0);
// Positioned at y=360 in the 360-pixel-wide window. Top to bottom the fields run name (164), phone
// (239), access code (299), then this key (360), while tab order puts this key third, before the
// access code.
super.setPositionInitiale(11, 360);
super.setTailleInitiale(328, 44);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
// Password mode is off, so typed characters are displayed as entered.
super.setMotDePasse(false);
// Binds the field to item clave of file personal. fichierVersEcran in declarerGlobale and
// ecranVersFichier in the OK option move values through these bindings, so a renamed item has to
// be renamed here as well.
super.setLiaisonFichier("personal", "clave");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
super.setTailleMin(0, 0);
// 0x7FFFFFFF is Integer.MAX_VALUE for both width and height, so no maximum size applies in
// practice. Every control in the window passes the same pair.
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
// Altitude values run from 1 to 13 in the order the controls are declared in this class; this
// field takes 1 and the keyring-key field 13.
super.setAltitude(1);
super.setAncrageInitial(8,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
super.setIndication("Clave oculta");
// Tab order is name 1, phone 2, this key 3, access code 4, the four checkboxes 5 to 8, email 9,
// keyring checkbox 10, keyring key 11. It does not follow the declaration order used in
// initialiserObjet.
super.setNumTab(3);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
// Every control passes false here, while the window itself passes true to its own setPersistant.
super.setPersistant(false);
setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU("", 0));
setParamBtnActionClavier(0, "");
setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
// Label presence is off, so the caption "clave de acceso" set above is not shown as a label. The
// field instead relies on the indication text set further down, which appears while the field is
// empty.
super.setPresenceLibelle(false);
setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -1, 0, getCouleur_GEN(-14540254)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
// The inner frame is drawn from a template image with a nine-entry array and four 8-pixel margins.
// This field, the access-code field and the keyring-key field pass {1,4,1,2,2,2,1,4,1}, while the
// name, phone and email fields pass {1,4,1,4,2,4,1,4,1}.
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int []{8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
super.setStyleTexteIndication(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0); 
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1); 
// The first argument false leaves input not mandatory, as in every edit field here. The
// mandatory-error and indication styles on the following lines are still set, so flipping this
// flag alone changes behaviour without touching the styles.
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide("", true, false, false);
setParamErreurSaisieObligatoire("", true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("", 1, 0, 0, 2);
setParamBoutonActionDroit("", 1, 0, 0, 2);
setMargeBoutonActionGauche(2, 2, 2, 2);
setMargeBoutonActionDroit(2, 2, 2, 2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216,true));

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDSTC_HeaderBackground mWD_STC_HeaderBackground;
/**
 * Static label with empty text, placed at the origin and 360×140 in size. Its width equals the
 * window width of 360, so it spans the full top band behind the instruction label.
 */
public class GWDSTC_HeaderBackground extends WDLibelle
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ STC_HeaderBackground
setFenetre(getWDFenetreThis());
super.setQuid(3224288982511017553l);
super.setChecksum("1283808616");
super.setNom("STC_HeaderBackground");
// Type 3 is the label type, shared with the instruction label STC_NoName1.
setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
super.setLibelle("");
setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(0, 0);
// 140 px tall: the instruction label at (29,16) with size 227×71 ends at x=256, y=87, so it lies
// entirely inside this band.
super.setTailleInitiale(360, 140);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
// Altitude 2 is below the instruction label's 5, so the instruction label is later in the 1-to-13
// sequence than this background.
super.setAltitude(2);
super.setAncrageInitial(8,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(getCouleur_GEN(-1), getCouleur_GEN(-8510694), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 3, 0, getCouleur_GEN(-8355712), 0); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-8510694), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setParamAnimationChamp(42, 1, 200);
setMiseABlancSiZero(true);
setOpacite(100);
super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
super.setDefilementAutomatique(false);

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDEDT_Nombrecompleto mWD_EDT_Nombrecompleto;
/**
 * Edit field for the full name, bound to item nombrecompleto. It is first in tab order and the
 * topmost input below the header band.
 */
public class GWDEDT_Nombrecompleto extends WDChampSaisieSimple
{
/**
 * Same constant 1 as the other edit fields.
 */
public int getModeSaisieAssistee()
{
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ EDT_Nombrecompleto
setFenetre(getWDFenetreThis());
// The input area is offset 2 px down and is 40 px tall inside the 335×44 control, so 2 + 40 + 2 =
// 44, as in the access-key field but 7 px wider.
super.setRectCompPrincipal(0, 2, 335, 40);
super.setQuid(3224288982510886481l);
super.setChecksum("1283677088");
super.setNom("EDT_Nombrecompleto");
setType(20001);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
// Passes 50, the largest value among the edit fields here, shared with the email and keyring-key
// fields.
super.setTaille(50);
super.setNavigable(true);
super.setEtatInitial(0);
// At y=164 this field starts 24 px below the 140-px header band.
super.setPositionInitiale(11, 164);
super.setTailleInitiale(335, 44);
super.setValeurInitiale("");
super.setPlan(0);
// Horizontal alignment 1, shared with the phone field. The access key, access code, email and
// keyring-key fields pass 0.
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
// Bound to item nombrecompleto of file personal; screen-to-file and file-to-screen copies go
// through this binding.
super.setLiaisonFichier("personal", "nombrecompleto");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
super.setIndication("Nombre Completo");
// Tab position 1, so focus starts here even though the access-key field is declared and
// initialised earlier.
super.setNumTab(1);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU("", 0));
setParamBtnActionClavier(0, "");
setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
// Label presence is on, but the caption set above is empty, so the visible prompt comes from the
// "Nombre Completo" indication text.
super.setPresenceLibelle(true);
setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -2, 0, getCouleur_GEN(-14540254)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int []{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int []{8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
super.setStyleTexteIndication(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0); 
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1); 
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide("", true, false, false);
setParamErreurSaisieObligatoire("", true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("", 1, 0, 0, 2);
setParamBoutonActionDroit("", 1, 0, 0, 2);
setMargeBoutonActionGauche(2, 2, 2, 2);
setMargeBoutonActionDroit(2, 2, 2, 2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216,true));

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDEDT_Telefono mWD_EDT_Telefono;
/**
 * Edit field for the phone number, bound to item telefono. Second in tab order.
 */
public class GWDEDT_Telefono extends WDChampSaisieSimple
{
public int getModeSaisieAssistee()
{
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ EDT_Teléfono
setFenetre(getWDFenetreThis());
// 341 px wide, the widest edit field. 2 + 40 + 2 = 44 matches its initial height, like the other
// single-row fields.
super.setRectCompPrincipal(0, 2, 341, 40);
super.setQuid(3224288982510755409l);
super.setChecksum("1283546016");
// The control name carries an accented letter while the Java field is mWD_EDT_Telefono. Any lookup
// by name, including the ajouter key in the window's initialiserObjet, must use the accented
// spelling.
super.setNom("EDT_Teléfono");
setType(20001);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
// Passes 9, between the 8 of the access-key and access-code fields and the 50 of the name field.
super.setTaille(9);
super.setNavigable(true);
super.setEtatInitial(0);
// At y=239, 75 px below the name field at 164 and 60 px above the access-code field at 299.
super.setPositionInitiale(11, 239);
super.setTailleInitiale(341, 44);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
// Bound to item telefono of file personal.
super.setLiaisonFichier("personal", "telefono");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(8,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
super.setIndication("Teléfono opcional");
// Tab position 2, directly after the name field.
super.setNumTab(2);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU("", 0));
setParamBtnActionClavier(0, "");
setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -2, 0, getCouleur_GEN(-14540254)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int []{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int []{8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
super.setStyleTexteIndication(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0); 
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1); 
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide("", true, false, false);
setParamErreurSaisieObligatoire("", true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("", 1, 0, 0, 2);
setParamBoutonActionDroit("", 1, 0, 0, 2);
setMargeBoutonActionGauche(2, 2, 2, 2);
setMargeBoutonActionDroit(2, 2, 2, 2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216,true));

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDSTC_NoName1 mWD_STC_NoName1;
/**
 * Static instruction label placed over the header band. Its text asks for name, phone, employee
 * key and access code.
 */
public class GWDSTC_NoName1 extends WDLibelle
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ STC_NoName1
setFenetre(getWDFenetreThis());
super.setQuid(3224293127170038377l);
super.setChecksum("1299389765");
super.setNom("STC_NoName1");
setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
// The caption text is shown in full, with no other code changing it in this class.
super.setLibelle("Escriba nombre, teléfono ,clave del empleado y código de acceso.");
setNote("", "");
super.setCurseurSouris(0);
super.setEtatInitial(0);
// At (29,16) with size 227×71 the label occupies x 29–256 and y 16–87, inside the 360×140 header
// band.
super.setPositionInitiale(29, 16);
super.setTailleInitiale(227, 71);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(5);
// First anchoring argument 0, as for the four checkboxes, whereas the edit fields and the header
// band pass 8.
super.setAncrageInitial(0,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
// This call takes seven arguments, like the header band's call; the edit fields use a
// five-argument form of setStyleLibelle.
super.setStyleLibelle(getCouleur_GEN(-6684673), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 3, 0, getCouleur_GEN(-14540254), 0); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setParamAnimationChamp(42, 1, 200);
setMiseABlancSiZero(true);
setOpacite(100);
super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
super.setDefilementAutomatique(false);

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDEDT_codigo mWD_EDT_codigo;
/**
 * Edit field for the keyring/card access code, bound to item codigo. Fourth in tab order but third
 * from the top.
 */
public class GWDEDT_codigo extends WDChampSaisieSimple
{
public int getModeSaisieAssistee()
{
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ EDT_codigo
setFenetre(getWDFenetreThis());
// Same geometry as the access-key field: a 328×40 input offset 2 px down inside a 328×44 control.
super.setRectCompPrincipal(0, 2, 328, 40);
super.setQuid(2837385224202255855l);
super.setChecksum("853863507");
super.setNom("EDT_codigo");
setType(20001);
super.setBulle("");
// This caption is not displayed as a label because label presence is switched off below; the
// indication text serves as the prompt.
super.setLibelle("Código acceso (llavero)");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
// Passes 8, the same value as the access-key field.
super.setTaille(8);
super.setNavigable(true);
super.setEtatInitial(0);
// At y=299, it sits between the phone field at 239 and the access-key field at 360.
super.setPositionInitiale(11, 299);
super.setTailleInitiale(328, 44);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
// Bound to item codigo of file personal.
super.setLiaisonFichier("personal", "codigo");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(8,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
super.setIndication("Código de acceso (llavero, tarjeta...)");
// Tab position 4, after the access-key field at 3, although that field sits lower on screen.
super.setNumTab(4);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU("", 0));
setParamBtnActionClavier(0, "");
setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(false);
setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -1, 0, getCouleur_GEN(-14540254)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int []{8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
super.setStyleTexteIndication(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0); 
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1); 
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide("", true, false, false);
setParamErreurSaisieObligatoire("", true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("", 1, 0, 0, 2);
setParamBoutonActionDroit("", 1, 0, 0, 2);
setMargeBoutonActionGauche(2, 2, 2, 2);
setMargeBoutonActionDroit(2, 2, 2, 2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216,true));

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDCBOX_Correoentrada mWD_CBOX_Correoentrada;
/**
 * Checkbox control for the "email on entry" setting, bound to item correoentrada. It holds exactly
 * one option instance, created when this control is constructed.
 */
public class GWDCBOX_Correoentrada extends WDInterrupteur
{
////////////////////////////////////////////////////////////////////////////////
// ACCES OBJETS DU CHAMP
////////////////////////////////////////////////////////////////////////////////
///OPTION_BEGIN : Application_Management_Debut===========================
public GWDCBOX_Correoentrada_Option_0 mWD_CBOX_Correoentrada_Option_0 = new GWDCBOX_Correoentrada_Option_0();
/**
 * The single option of the checkbox. Its instance is built by the field initializer above, so it
 * already exists when initialiserSousObjets adds it.
 */
public class GWDCBOX_Correoentrada_Option_0 extends WDCaseACocher
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ Option 0
setLibelle("Correo al entrar");
// Height 0 and an empty name on the next line are passed identically by all four checkbox options
// in this class.
super.setHauteurOption(0);
super.setNom("");
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Fin d'initialisation
super.terminerInitialisation();
}
}
///OPTION_END : Application_Management_Fin===============================


////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DES OPTIONS
////////////////////////////////////////////////////////////////////////////////
public void initialiserSousObjets()
{
// The parent's sub-object setup runs first, then the option is added, then positionnerOptions lays
// out the options. Calling positionnerOptions before ajouterOption would leave it nothing to
// place.
super.initialiserSousObjets();
super.ajouterOption(mWD_CBOX_Correoentrada_Option_0);

positionnerOptions();
}



////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ CBOX_Correoentrada
setFenetre(getWDFenetreThis());
// The main rectangle equals the full 158×42 initial size, so no separate caption area is reserved;
// the option text supplies the visible wording.
super.setRectCompPrincipal(0, 0, 158, 42);
super.setQuid(2842229204136572246l);
super.setChecksum("708763301");
super.setNom("CBOX_Correoentrada");
setType(5);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// At (22,420) with width 158 this box ends at x=180, exactly where the "email on exit" box starts,
// so the two share one row.
super.setPositionInitiale(22, 420);
super.setTailleInitiale(158, 42);
// Initial value "0", the starting value given to all four checkboxes before any record is loaded.
super.setValeurInitiale("0");
super.setPlan(0);
// Bound to item correoentrada of file personal, so the checked state is copied to and from the
// record.
super.setLiaisonFichier("personal", "correoentrada");
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(0,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
// Tab position 5, the first of the four consecutive checkbox positions 5 to 8.
super.setNumTab(5);
super.setLettreAppel(65535);
super.setPersistant(false);
setParamOptions(false, 1, true, true, 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(false);
super.setStyleLibelle(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -1, 0, getCouleur_GEN(-8355712)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
super.setParamAnimationChamp(42, 1, 200);
super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, getCouleur_GEN(-9605779));
super.setStyleCadreCoche(getCouleur_GEN(-9605779), getCouleur_GEN(-192937984,true)); 
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire("", true, false, false);
setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(8, 141);
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// The option is added here, inside initialiserObjet and before terminerInitialisation, so the
// control finishes initialising with its option already present and positioned.
initialiserSousObjets();

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDCBOX_Correoalsalir mWD_CBOX_Correoalsalir;
/**
 * Checkbox control for the "email on exit" setting, bound to item correoalsalir, with one option
 * built the same way as the entry checkbox.
 */
public class GWDCBOX_Correoalsalir extends WDInterrupteur
{
////////////////////////////////////////////////////////////////////////////////
// ACCES OBJETS DU CHAMP
////////////////////////////////////////////////////////////////////////////////
///OPTION_BEGIN : Application_Management_Debut===========================
public GWDCBOX_Correoalsalir_Option_0 mWD_CBOX_Correoalsalir_Option_0 = new GWDCBOX_Correoalsalir_Option_0();
/**
 * Single option of the exit checkbox, created by the field initializer before
 * initialiserSousObjets adds it.
 */
public class GWDCBOX_Correoalsalir_Option_0 extends WDCaseACocher
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ Option 0
setLibelle("Correo al salir");
super.setHauteurOption(0);
super.setNom("");
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Fin d'initialisation
super.terminerInitialisation();
}
}
///OPTION_END : Application_Management_Fin===============================


////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DES OPTIONS
////////////////////////////////////////////////////////////////////////////////
public void initialiserSousObjets()
{
// Parent setup, then the option is added, then positioned — the same order as the entry checkbox.
super.initialiserSousObjets();
super.ajouterOption(mWD_CBOX_Correoalsalir_Option_0);

positionnerOptions();
}



////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ CBOX_Correoalsalir
setFenetre(getWDFenetreThis());
// The main rectangle equals the 147×42 initial size, so no caption area is reserved.
super.setRectCompPrincipal(0, 0, 147, 42);
super.setQuid(2842229268561490199l);
super.setChecksum("709171829");
super.setNom("CBOX_Correoalsalir");
setType(5);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// At (180,420) with width 147 this box spans x 180–327, inside the 360-px window, on the same row
// as the entry checkbox.
super.setPositionInitiale(180, 420);
super.setTailleInitiale(147, 42);
super.setValeurInitiale("0");
super.setPlan(0);
// Bound to item correoalsalir of file personal.
super.setLiaisonFichier("personal", "correoalsalir");
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(0,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setNumTab(6);
super.setLettreAppel(65535);
super.setPersistant(false);
setParamOptions(false, 1, true, true, 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(false);
super.setStyleLibelle(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -1, 0, getCouleur_GEN(-8355712)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
super.setParamAnimationChamp(42, 1, 200);
super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, getCouleur_GEN(-9605779));
super.setStyleCadreCoche(getCouleur_GEN(-9605779), getCouleur_GEN(-192937984,true)); 
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire("", true, false, false);
setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(8, 141);
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Adds and positions the option before terminerInitialisation, as in every checkbox here.
initialiserSousObjets();

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDCBOX_Ubicacion mWD_CBOX_Ubicacion;
/**
 * Checkbox control for the location setting, bound to item ubicacion, holding one option.
 */
public class GWDCBOX_Ubicacion extends WDInterrupteur
{
////////////////////////////////////////////////////////////////////////////////
// ACCES OBJETS DU CHAMP
////////////////////////////////////////////////////////////////////////////////
///OPTION_BEGIN : Application_Management_Debut===========================
public GWDCBOX_Ubicacion_Option_0 mWD_CBOX_Ubicacion_Option_0 = new GWDCBOX_Ubicacion_Option_0();
/**
 * Single option captioned with the location label, added through initialiserSousObjets.
 */
public class GWDCBOX_Ubicacion_Option_0 extends WDCaseACocher
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ Option 0
setLibelle("Localización");
super.setHauteurOption(0);
super.setNom("");
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Fin d'initialisation
super.terminerInitialisation();
}
}
///OPTION_END : Application_Management_Fin===============================


////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DES OPTIONS
////////////////////////////////////////////////////////////////////////////////
public void initialiserSousObjets()
{
// Parent setup, add, then position — the same order as the other checkboxes.
super.initialiserSousObjets();
super.ajouterOption(mWD_CBOX_Ubicacion_Option_0);

positionnerOptions();
}



////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ CBOX_Ubicacion
setFenetre(getWDFenetreThis());
// 140×42, the narrowest of the four checkboxes; the main rectangle again covers the whole control.
super.setRectCompPrincipal(0, 0, 140, 42);
super.setQuid(2842447143929613309l);
super.setChecksum("976354179");
super.setNom("CBOX_Ubicacion");
setType(5);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// At (22,462), 42 px below the row at y=420, which equals that row's control height.
super.setPositionInitiale(22, 462);
super.setTailleInitiale(140, 42);
super.setValeurInitiale("0");
super.setPlan(0);
// Bound to item ubicacion of file personal.
super.setLiaisonFichier("personal", "ubicacion");
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(0,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setNumTab(7);
super.setLettreAppel(65535);
super.setPersistant(false);
setParamOptions(false, 1, true, true, 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(false);
super.setStyleLibelle(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -1, 0, getCouleur_GEN(-8355712)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
super.setParamAnimationChamp(42, 1, 200);
super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, getCouleur_GEN(-9605779));
super.setStyleCadreCoche(getCouleur_GEN(-9605779), getCouleur_GEN(-192937984,true)); 
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire("", true, false, false);
setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(8, 141);
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Adds and positions the option before the control's initialisation ends.
initialiserSousObjets();

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDCBOX_Recibircopia mWD_CBOX_Recibircopia;
/**
 * Checkbox control for receiving a copy of entry and exit records, bound to item recibircopia,
 * holding one option.
 */
public class GWDCBOX_Recibircopia extends WDInterrupteur
{
////////////////////////////////////////////////////////////////////////////////
// ACCES OBJETS DU CHAMP
////////////////////////////////////////////////////////////////////////////////
///OPTION_BEGIN : Application_Management_Debut===========================
public GWDCBOX_Recibircopia_Option_0 mWD_CBOX_Recibircopia_Option_0 = new GWDCBOX_Recibircopia_Option_0();
/**
 * Single option whose caption carries the full wording, since the control's own label is empty and
 * hidden.
 */
public class GWDCBOX_Recibircopia_Option_0 extends WDCaseACocher
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ Option 0
setLibelle("Recibir copia control entrada y salida");
super.setHauteurOption(0);
super.setNom("");
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Fin d'initialisation
super.terminerInitialisation();
}
}
///OPTION_END : Application_Management_Fin===============================


////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DES OPTIONS
////////////////////////////////////////////////////////////////////////////////
public void initialiserSousObjets()
{
// Parent setup, add, then position.
super.initialiserSousObjets();
super.ajouterOption(mWD_CBOX_Recibircopia_Option_0);

positionnerOptions();
}



////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ CBOX_Recibircopia
setFenetre(getWDFenetreThis());
// 316 px wide to fit the longest option caption among the checkboxes.
super.setRectCompPrincipal(0, 0, 316, 42);
super.setQuid(2842447173994785050l);
super.setChecksum("976754855");
super.setNom("CBOX_Recibircopia");
setType(5);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// Placed at (22,493), 31 px below the location checkbox at 462.
super.setPositionInitiale(22, 493);
super.setTailleInitiale(316, 42);
super.setValeurInitiale("0");
super.setPlan(0);
// Bound to item recibircopia of file personal.
super.setLiaisonFichier("personal", "recibircopia");
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(0,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setNumTab(8);
super.setLettreAppel(65535);
super.setPersistant(false);
setParamOptions(false, 1, true, true, 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(false);
super.setStyleLibelle(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -1, 0, getCouleur_GEN(-8355712)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
super.setParamAnimationChamp(42, 1, 200);
super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, getCouleur_GEN(-9605779));
super.setStyleCadreCoche(getCouleur_GEN(-9605779), getCouleur_GEN(-192937984,true)); 
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire("", true, false, false);
setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(8, 141);
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Adds and positions the option before terminerInitialisation.
initialiserSousObjets();

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDEDT_Correo mWD_EDT_Correo;
/**
 * Edit field for the email address, bound to item correo. It is the lowest control in the window
 * but ninth in tab order.
 */
public class GWDEDT_Correo extends WDChampSaisieSimple
{
/**
 * Same constant 1 as the other edit fields.
 */
public int getModeSaisieAssistee()
{
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ EDT_Correo
setFenetre(getWDFenetreThis());
// A caption area only 3 px wide sits at the left. The input area on the next line starts at x=3
// and is 329 wide, so 3 + 329 = 332 equals the control width set below.
super.setRectLibelle(0, 2, 3, 37);
// The input is 37 px tall from y=2, so 2 + 37 = 39 of the 41-px control height.
super.setRectCompPrincipal(3, 2, 329, 37);
super.setQuid(2842447238420816475l);
super.setChecksum("978275487");
super.setNom("EDT_Correo");
setType(20001);
super.setBulle("");
super.setLibelle("Correo");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
// Passes 50, like the name and keyring-key fields.
super.setTaille(50);
super.setNavigable(true);
super.setEtatInitial(0);
// At (12,699) with height 41 the field ends at y=740, inside the window's 749-px initial height,
// so it is the bottom-most control.
super.setPositionInitiale(12, 699);
super.setTailleInitiale(332, 41);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
// Bound to item correo of file personal.
super.setLiaisonFichier("personal", "correo");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(11);
super.setAncrageInitial(8,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
// The indication text is empty, so an empty field shows no prompt. The visible cue is the "Correo"
// caption in the 3-px label area.
super.setIndication("");
// Tab position 9 places this field before the keyring checkbox (10) and keyring key (11), although
// both sit above it.
super.setNumTab(9);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU("", 0));
setParamBtnActionClavier(0, "");
setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -2, 0, getCouleur_GEN(-14540254)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int []{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int []{8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
super.setStyleTexteIndication(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0); 
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1); 
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide("", true, false, false);
setParamErreurSaisieObligatoire("", true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("", 1, 0, 0, 2);
setParamBoutonActionDroit("", 1, 0, 0, 2);
setMargeBoutonActionGauche(2, 2, 2, 2);
setMargeBoutonActionDroit(2, 2, 2, 2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216,true));

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDCBOX_Fichallavero mWD_CBOX_Fichallavero;
/**
 * Checkbox control for allowing clock-in with a keyring, bound to item fichallavero, holding one
 * option.
 */
public class GWDCBOX_Fichallavero extends WDInterrupteur
{
////////////////////////////////////////////////////////////////////////////////
// ACCES OBJETS DU CHAMP
////////////////////////////////////////////////////////////////////////////////
///OPTION_BEGIN : Application_Management_Debut===========================
public GWDCBOX_Fichallavero_Option_0 mWD_CBOX_Fichallavero_Option_0 = new GWDCBOX_Fichallavero_Option_0();
/**
 * Single option captioned with the keyring permission text, added through initialiserSousObjets.
 */
public class GWDCBOX_Fichallavero_Option_0 extends WDCaseACocher
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ Option 0
setLibelle("Puede fichar con llavero");
super.setHauteurOption(0);
super.setNom("");
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Fin d'initialisation
super.terminerInitialisation();
}
}
///OPTION_END : Application_Management_Fin===============================


////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DES OPTIONS
////////////////////////////////////////////////////////////////////////////////
public void initialiserSousObjets()
{
// Parent setup, add, then position, as for the other checkboxes.
super.initialiserSousObjets();
super.ajouterOption(mWD_CBOX_Fichallavero_Option_0);

positionnerOptions();
}



////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ CBOX_Fichallavero
setFenetre(getWDFenetreThis());
// The main rectangle equals the full 219×42 size.
super.setRectCompPrincipal(0, 0, 219, 42);
super.setQuid(2846670385284930375l);
super.setChecksum("990497745");
super.setNom("CBOX_Fichallavero");
setType(5);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// At (22,528), the last checkbox going down; the keyring-key field follows at y=570.
super.setPositionInitiale(22, 528);
super.setTailleInitiale(219, 42);
super.setValeurInitiale("0");
super.setPlan(0);
// Bound to item fichallavero of file personal.
super.setLiaisonFichier("personal", "fichallavero");
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(12);
super.setAncrageInitial(0,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setNumTab(10);
super.setLettreAppel(65535);
super.setPersistant(false);
setParamOptions(false, 1, true, true, 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(false);
super.setStyleLibelle(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), -1, 0, getCouleur_GEN(-8355712)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true), getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
super.setParamAnimationChamp(42, 1, 200);
super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, getCouleur_GEN(-9605779));
super.setStyleCadreCoche(getCouleur_GEN(-9605779), getCouleur_GEN(-192937984,true)); 
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire("", true, false, false);
setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(8, 141);
super.setStyleLibelleOption(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 

// Adds and positions the option before the control's initialisation ends.
initialiserSousObjets();

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDEDT_Clavellavero mWD_EDT_Clavellavero;
/**
 * Edit field for the keyring key, bound to item clavellavero, with its caption drawn above the
 * input rather than beside it.
 */
public class GWDEDT_Clavellavero extends WDChampSaisieSimple
{
public int getModeSaisieAssistee()
{
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ EDT_Clavellavero
setFenetre(getWDFenetreThis());
// The caption band is 21 px tall across the full 317-px width. The input starts at y=21 and is 40
// tall, so 21 + 40 = 61 of the 63-px control height.
super.setRectLibelle(0, 0, 317, 21);
super.setRectCompPrincipal(0, 21, 317, 40);
super.setQuid(2846670436826056661l);
super.setChecksum("992015123");
super.setNom("EDT_Clavellavero");
setType(20001);
super.setBulle("");
super.setLibelle("Clave del llavero");
super.setMenuContextuelSysteme();
setNote("", "");
super.setCurseurSouris(0);
// Passes 50, the same value as the name and email fields.
super.setTaille(50);
super.setNavigable(true);
super.setEtatInitial(0);
// At (22,570), just under the keyring checkbox at 528 and above the email field at 699.
super.setPositionInitiale(22, 570);
super.setTailleInitiale(317, 63);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
// Bound to item clavellavero of file personal.
super.setLiaisonFichier("personal", "clavellavero");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0", 0));
super.setTailleMin(0, 0);
super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
super.setVisibleInitial(true);
super.setAltitude(13);
super.setAncrageInitial(8,1000,1000,1000,1000, 0,false);
setParamAccessibilite(false, "", "");
super.setEllipse(0);
super.setIndication("");
// Tab position 11, the last stop in the window.
super.setNumTab(11);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU("", 0));
setParamBtnActionClavier(0, "");
setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(0);
// Label presence is on, and unlike the name and phone fields the caption here is non-empty, so
// "Clave del llavero" appears in the 21-px band.
super.setPresenceLibelle(true);
setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 3, 0, getCouleur_GEN(-14540254)); 
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int []{8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
super.setStyleTexteIndication(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0); 
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1); 
setParamSaisieObligatoire(false, true);
setParamErreurSaisieInvalide("", true, false, false);
setParamErreurSaisieObligatoire("", true, false, false);
setParamIndicationSaisieObligatoire(true, false, false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieInvalide(21, 141);
setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoErreurSaisieObligatoire(21, 141);
setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)); 
setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
setParamBoutonActionGauche("", 1, 0, 0, 2);
setParamBoutonActionDroit("", 1, 0, 0, 2);
setMargeBoutonActionGauche(2, 2, 2, 2);
setMargeBoutonActionDroit(2, 2, 2, 2);
setRemplissageAuto(1);
setStyleMonochrome(getCouleur_GEN(-16777216,true));

// Fin d'initialisation
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

}

public GWDACTB_ActionBar mWD_ACTB_ActionBar;
/**
 * Action bar placed through ajouterActionBar in the window's initialiserObjet rather than through
 * ajouter like the other controls.
 */
public class GWDACTB_ActionBar extends WDActionBar
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du champ ACTB_ActionBar
setFenetre(getWDFenetreThis());
super.setNom("ACTB_ActionBar");
setNote("", "");
// The left button's first argument is true while the right button's on the next line is false.
setParamBoutonGauche(true, 1, "", "");
setParamBoutonDroit(false, 0, "", "");
setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4894401), true, true);
super.setImageFond("");
setStyleBarreNavigation(getCouleur_GEN(-16777215,true), getCouleur_GEN(-8355712)); 
// Bar height 56 px.
setHauteurBarre(56);

// Fin d'initialisation
super.terminerInitialisation();
}

/**
 * Returns false, so this action bar does not report itself as customised.
 */
public boolean isBarrePersonnalisee()
{
return false;
}

}

public GWDMMENU__Menu mWD_MENU__Menu;
/**
 * Main menu holding one option, OK. Because that option passes true to setAffichageDansActionBar,
 * it is the entry shown in the action bar.
 */
public class GWDMMENU__Menu extends WDMenuPrincipal
{
////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du menu MENU__Menu
setFenetre(getWDFenetreThis());
super.setQuid(3224288978211396810l);
super.setNom("MENU__Menu");
// Uses type 40001, the same value the OK option passes.
setType(40001);
super.setStyleOptionRepos(getCouleur_GEN(-150994944,true), getCouleur_GEN(-16777215,true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0));
super.setStyleOptionSurvol(getCouleur_GEN(-150994944,true), getCouleur_GEN(-16777215,true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0));

// Called last in initialiserObjet, after the menu's own name and styles are set, so the option is
// attached to a configured menu.
initialiserSousObjets();
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DES MENUS
////////////////////////////////////////////////////////////////////////////////
public void initialiserSousObjets()
{
// mWD_OPT_OK is already constructed by its field initializer when creerChamps builds this menu.
// Its initialiserObjet runs here before ajouterMenu, so the option is fully set up when added.
mWD_OPT_OK.initialiserObjet();
super.ajouterMenu(mWD_OPT_OK);

}



///OPTION_BEGIN : Application_Management_Debut===========================
public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
/**
 * The OK option. Selecting it writes the screen into the personal record, saves it and closes the
 * window.
 */
public class GWDMOPT_OK extends WDOptionMenu
{
/**
 * Passes boolDefaut through and fixes the second constructor argument to true. The field
 * initializer above supplies true for boolDefaut.
 */
public GWDMOPT_OK(boolean boolDefaut)
{
super(boolDefaut, true);
}

/**
 * Of all the activerEcoute methods in this file, this is the only one with a body; every control's
 * version is empty, so menu selection is the only event this window handles in code.
 */
public void activerEcoute()
{
activerEcouteurSelectionMenu();
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DE L'OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
// Initialisation parent
super.initialiserObjet();

// Definition des parametres generaux du menu OPT_OK
setFenetre(getWDFenetreThis());
// GWDMMENU__Menu.this names the enclosing menu instance, linking this option to the menu that owns
// it.
super.setConteneurMenu(GWDMMENU__Menu.this);
super.setQuid(3224288978211462346l);
super.setNom("OPT_OK");
setType(40001);
super.setLibelle("OK");
setEtat(0);
super.setImage("");
super.setVisibleInitial(true);
super.setCochee(false);
// Number 1 in the menu, its only option.
super.setNumero(1);
// The option is shown in the action bar, which is how the user reaches the save action on this
// window.
setAffichageDansActionBar(true);
setIconePredefinie(-1);

// The listener is activated last, after all option properties are set, so selection events only
// reach a fully initialised option.
activerEcoute();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void selectionOptionMenu()
{
// The parent's selection handling runs before the save sequence.
super.selectionOptionMenu();
try {

// Copies the values of all file-bound controls into the file buffer through their
// setLiaisonFichier bindings. It must precede hEnregistre, or the save would write the buffer as
// last loaded.
WDAPIFenetre_Commun.ecranVersFichier();

// Resolves the personal file by name without regard to case or accents, then saves the current
// buffer as a record of that file.
WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("personal"));

// Closes the window. It is reached only if both calls above returned normally; an exception jumps
// to the catch clauses, which hand it to catch_GEN and leave the window open.
WDAPIFenetre_Commun.ferme();
} catch(WDErreurNonFatale e) { e.catch_GEN(); } catch(WDException e) { e.catch_GEN(); } 
}

}
///OPTION_END : Application_Management_Fin===============================

}

////////////////////////////////////////////////////////////////////////////////
// CONSTRUCTEUR
////////////////////////////////////////////////////////////////////////////////
/**
* Constructeur  de la fenêtre [[WIN_alta_personal]].
*/
public GWDFWIN_alta_personal()
{
}

/**
 * The int argument is ignored. Both constructors are empty, so every control field stays null
 * until creerChamps runs.
 */
public GWDFWIN_alta_personal(int i)
{
}

////////////////////////////////////////////////////////////////////////////////
// INITIALISATION DES CHAMPS
////////////////////////////////////////////////////////////////////////////////
public void creerChamps()
{
// Controls are created in the same order they are initialised and registered later. Each `new` of
// an inner class implicitly captures this window as its enclosing instance.
mWD_EDT_Clave = new GWDEDT_Clave();
mWD_STC_HeaderBackground = new GWDSTC_HeaderBackground();
mWD_EDT_Nombrecompleto = new GWDEDT_Nombrecompleto();
mWD_EDT_Telefono = new GWDEDT_Telefono();
mWD_STC_NoName1 = new GWDSTC_NoName1();
mWD_EDT_codigo = new GWDEDT_codigo();
mWD_CBOX_Correoentrada = new GWDCBOX_Correoentrada();
mWD_CBOX_Correoalsalir = new GWDCBOX_Correoalsalir();
mWD_CBOX_Ubicacion = new GWDCBOX_Ubicacion();
mWD_CBOX_Recibircopia = new GWDCBOX_Recibircopia();
mWD_EDT_Correo = new GWDEDT_Correo();
mWD_CBOX_Fichallavero = new GWDCBOX_Fichallavero();
mWD_EDT_Clavellavero = new GWDEDT_Clavellavero();
mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
// The menu is created last; constructing it also constructs its OK option through the option's
// field initializer.
mWD_MENU__Menu = new GWDMMENU__Menu();
}

////////////////////////////////////////////////////////////////////////////////
// ASSOCIATIONS DE CALLBACKS ET DE MESSAGES
////////////////////////////////////////////////////////////////////////////////
public void activerEcoute()
{

}

////////////////////////////////////////////////////////////////////////////////
// MODE DE LA BARRE SYSTEME
////////////////////////////////////////////////////////////////////////////////
public int getModeBarreSysteme()
{
// Constant 1 for the system bar mode.
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// MODE DE L'ACTION BAR
////////////////////////////////////////////////////////////////////////////////
public int getModeActionBar()
{
// Constant 1 for the action bar mode, with the bar configured by GWDACTB_ActionBar.
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// GABARIT UTILISE PAR LA FENETRE
////////////////////////////////////////////////////////////////////////////////
public String getNomGabarit()
{
// Names the template used by this window; the control frames and checkbox marks draw their images
// from the same template.
return "210 MATERIAL DESIGN INDIGO#WM";
}

////////////////////////////////////////////////////////////////////////////////
// MODE DE CONTEXTE HF
////////////////////////////////////////////////////////////////////////////////
public int getModeContexteHF()
{
// Constant 1 for the HF context mode.
return 1;
}

////////////////////////////////////////////////////////////////////////////////
// UNITE D'AFFICHAGE LOGIQUE
////////////////////////////////////////////////////////////////////////////////
public boolean isUniteAffichageLogique()
{
return false;
}

////////////////////////////////////////////////////////////////////////////////
// FENETRE PLEIN ECRAN
////////////////////////////////////////////////////////////////////////////////
public boolean isMaximisee()
{
// Returns true, so the window is shown maximised even though its initial size is set to 360×749.
return true;
}

////////////////////////////////////////////////////////////////////////////////
// FENETRE AVEC ASCENSEURS AUTOMATIQUES
////////////////////////////////////////////////////////////////////////////////
public boolean isAvecAscenseurAuto()
{
// Automatic scroll bars let the 749-px-tall content, whose email field ends at y=740, be reached
// on shorter screens.
return true;
}

////////////////////////////////////////////////////////////////////////////////
// FENETRE MODALE
////////////////////////////////////////////////////////////////////////////////
public boolean isFenetreModale()
{
// Returns false; the window is not modal.
return false;
}

////////////////////////////////////////////////////////////////////////////////
// FENETRE AVEC BARRE DE TITRE
////////////////////////////////////////////////////////////////////////////////
public boolean isAvecBarreDeTitre()
{
return true;
}

////////////////////////////////////////////////////////////////////////////////
// MODE SOMBRE ?
////////////////////////////////////////////////////////////////////////////////
public boolean isGabaritSombre()
{
return false;
}

////////////////////////////////////////////////////////////////////////////////
// MASQUAGE AUTOMATIQUE DE LA BARRE ACTION BAR
////////////////////////////////////////////////////////////////////////////////
public boolean isMasquageAutomatiqueActionBar()
{
return false;
}

////////////////////////////////////////////////////////////////////////////////
// PALETTE DE COULEURS
////////////////////////////////////////////////////////////////////////////////
public String getNomPalette()
{
// An empty palette name.
return "";
}

////////////////////////////////////////////////////////////////////////////////
// MODE NUIT
////////////////////////////////////////////////////////////////////////////////
public boolean isIgnoreModeNuit()
{
return false;
}

////////////////////////////////////////////////////////////////////////////////
// ACCES AUX ELEMENTS DONT LE GROUPE DEPEND
////////////////////////////////////////////////////////////////////////////////
public IWDEnsembleElement getEnsemble()
{
// Returns the same project singleton as getProjet below; the project instance serves both roles.
return GWDPControl_de_presencia.instance;
}

////////////////////////////////////////////////////////////////////////////////
// ACCES AU PROJET
////////////////////////////////////////////////////////////////////////////////
public WDProjet getProjet()
{
return GWDPControl_de_presencia.instance;
}

////////////////////////////////////////////////////////////////////////////////
// IMPLEMENTATION DE L'ACTION DECLARE_GLOBALE
////////////////////////////////////////////////////////////////////////////////
public void declarerGlobale(WDObjet[] p)
{
// The parent receives the parameter array together with two zero arguments before the window's own
// global code runs.
super.declarerGlobale(p, 0, 0);
try {
// Switches every file ("*") to the connection held in GWDCPG.vWD_Miconexion. It comes before
// fichierVersEcran so the file buffer read next belongs to that connection.
WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), GWDCPG.vWD_Miconexion);

// Fills each file-bound control from the current buffer of its file. Any WDErreurNonFatale or
// WDException from these two calls goes to catch_GEN and is not rethrown.
WDAPIFenetre_Commun.fichierVersEcran();
} catch(WDErreurNonFatale e) { e.catch_GEN(); } catch(WDException e) { e.catch_GEN(); } 
}

////////////////////////////////////////////////////////////////////////////////
// IMPLEMENTATION DE L'ACTION INITIALISATION_OBJET
////////////////////////////////////////////////////////////////////////////////
public void initialiserObjet()
{
////////////////////////////////////////////////////////////////////////////////
// Initialise les proprietes de la fenetre
super.setQuid(3224288978211134650l);
// The window's checksum, with its quid set just above; both values differ from those of every
// control here.
super.setChecksum("1286741649");
super.setNom("WIN_alta_personal");
setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
setNote("", "");
setCouleur(getCouleur_GEN(-16777216));
setCouleurFond(getCouleur_GEN(-1));
super.setPositionInitiale(0, 0);
// 360 wide matches the header band width; 749 tall leaves 9 px under the email field's bottom edge
// at 740.
super.setTailleInitiale(360, 749);
super.setTitre("personal");
super.setTailleMin(-1, -1);
// 0x00004e20 is 20000 in decimal, used for both the maximum width and height.
super.setTailleMax(0x00004e20, 0x00004e20);
super.setVisibleInitial(true);
super.setPositionFenetre(1);
// The window passes true while every control passes false to its own setPersistant.
super.setPersistant(true);
super.setGFI(true);
setAnimationFenetre(0);
super.setImageFond("", 1, 0, 1);
setCouleurTexteAutomatique(getCouleur_GEN(-16711681));
super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
setCopieEcranAutorisee(true);
super.setAncrageAuContenu(0);
// Declaration des champs de la page
mWD_EDT_Clave.initialiserObjet();
// Registration key "EDT_Clave" equals the name given in that control's setNom. Each control is
// initialised immediately before it is registered.
super.ajouter("EDT_Clave", mWD_EDT_Clave);
mWD_STC_HeaderBackground.initialiserObjet();
super.ajouter("STC_HeaderBackground", mWD_STC_HeaderBackground);
mWD_EDT_Nombrecompleto.initialiserObjet();
super.ajouter("EDT_Nombrecompleto", mWD_EDT_Nombrecompleto);
mWD_EDT_Telefono.initialiserObjet();
// The key keeps the accented spelling used in the phone field's setNom, not the unaccented Java
// field name.
super.ajouter("EDT_Teléfono", mWD_EDT_Telefono);
mWD_STC_NoName1.initialiserObjet();
super.ajouter("STC_NoName1", mWD_STC_NoName1);
mWD_EDT_codigo.initialiserObjet();
super.ajouter("EDT_codigo", mWD_EDT_codigo);
mWD_CBOX_Correoentrada.initialiserObjet();
super.ajouter("CBOX_Correoentrada", mWD_CBOX_Correoentrada);
mWD_CBOX_Correoalsalir.initialiserObjet();
super.ajouter("CBOX_Correoalsalir", mWD_CBOX_Correoalsalir);
mWD_CBOX_Ubicacion.initialiserObjet();
super.ajouter("CBOX_Ubicacion", mWD_CBOX_Ubicacion);
mWD_CBOX_Recibircopia.initialiserObjet();
super.ajouter("CBOX_Recibircopia", mWD_CBOX_Recibircopia);
mWD_EDT_Correo.initialiserObjet();
super.ajouter("EDT_Correo", mWD_EDT_Correo);
mWD_CBOX_Fichallavero.initialiserObjet();
super.ajouter("CBOX_Fichallavero", mWD_CBOX_Fichallavero);
mWD_EDT_Clavellavero.initialiserObjet();
super.ajouter("EDT_Clavellavero", mWD_EDT_Clavellavero);
mWD_ACTB_ActionBar.initialiserObjet();
// The action bar goes through ajouterActionBar, not ajouter, so it is not registered under a name
// key like the other controls.
super.ajouterActionBar(mWD_ACTB_ActionBar);

// The menu is initialised and added after the action bar, which its OK option is displayed in.
mWD_MENU__Menu.initialiserObjet();
ajouterMenuPrincipal(mWD_MENU__Menu);
// Ends window initialisation after every control, the action bar and the menu have been added.
super.terminerInitialisation();
}

////////////////////////////////////////////////////////////////////////////////
// ACTIVITE DE LA FENETRE
////////////////////////////////////////////////////////////////////////////////
public static class WDActiviteFenetre extends WDActivite
{
/**
 * Returns the window instance stored on the project singleton, so the activity finds its window
 * through GWDPControl_de_presencia.instance.mWD_WIN_alta_personal rather than creating one.
 */
public WDFenetre getFenetre()
{
return GWDPControl_de_presencia.instance.mWD_WIN_alta_personal;
}
}

}
