package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	public class GWDCELL_SinNombre1 extends WDChampCellule
	{
		public GWDSTC_Internal_version mWD_STC_Internal_version = new GWDSTC_Internal_version();

		public GWDBTN_JL mWD_BTN_JL = new GWDBTN_JL();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958734746137L);
			super.setChecksum("935918462");
			super.setNom("CELL_SinNombre1");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,900);
			super.setTailleInitiale(343,56);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xf1000000, true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xf3000000, true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true), 2.000000, 2.000000,0,1,0,null),0,0,0,0);
			// Sub-controls are set up after all of the cell's own properties and before
			// terminerInitialisation, so the cell only completes with its children already
			// attached.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised before it is added. The names passed to ajouter match the
			// names each child sets with setNom.
			mWD_STC_Internal_version.initialiserObjet();
			super.ajouter("STC_Internal_version",mWD_STC_Internal_version);
			mWD_BTN_JL.initialiserObjet();
			super.ajouter("BTN_JL",mWD_BTN_JL);
		}


		public class GWDSTC_Internal_version extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void init()
			{
				super.init();
				try
				{
					// Reads the label's own current value, replaces occurrences of the encoded
					// search text with versionWindev(), and writes the result back into the same
					// control.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(WDContexte.compact("64B8EFC132676014C55CC5916E5796ABAB52E7244BAFD09865C265DA84EC19DF0C9DE0EBBE345041113DA1D1DEF96217"), 0), WDAPIVM_Commun.versionWindev(), 4));
				}
				catch(WDErreurNonFatale erreur)
				{
					// Both error kinds go to catch_GEN, so a failed replacement does not escape
					// init. The label then keeps its unreplaced text.
					erreur.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2872459958734811673L);
				super.setChecksum("935919246");
				super.setNom("STC_Internal_version");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				// The label starts with this literal text. That is the value the replacement in
				// init works on.
				super.setLibelle("[$EXEINTERNALVERSION$]");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,5);
				super.setTailleInitiale(300,23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(1,0,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffe1e1e1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff616161),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true), 2.000000, 2.000000,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff, true),false);
				super.setDefilementAutomatique(false);
				super.terminerInitialisation();
			}
		}


		public class GWDBTN_JL extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Only the button registers a click listener. The cell and label leave
				// activerEcoute empty and react to no clicks.
				super.activerEcouteurClic();
			}

			// Builds a text listing the data, storage card, external storage and cache directories, then shows it
			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler runs first, before the directory text is built.
				super.clicSurBoutonGauche();
				// The text starts empty and every entry is prefixed with "\r\n", so the dialog
				// text begins with a line break and lists one entry per line.
				WDChaine vChaine = new WDChaineU(0, 0);
				try
				{
					vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("9091D4DAAD109DF7BB327C2398DAADA4C272F207770D25C1C2531FD0D5C68F2F"), 0).opPlus(WDAPIFichier.fRepDonnees()).getString())));

					vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("55BDDBE477FBD1F940DB19FFB151CE88316A627544737BF171058F2397EC443908CE2F060F630D9CFE5B2819FA6647F5"), 0).opPlus(WDAPISys.sysRepCarteStockage()).getString())));

					WDEntier4 vNbStockage = new WDEntier4(WDAPIStorage.sysNbStockageExterne());
					WDEntier4 vIndice = new WDEntier4(1);
					// Storage indexes run from 1 to vNbStockage inclusive. With a count of 0 the
					// body never runs, and the text goes straight to the cache directory line.
					// With a count of 2, four lines are added for index 1 and four for index 2.
					while(vIndice.opInfEgal(vNbStockage))
					{
						// Each pass adds four lines for the same index. They differ only in the
						// second argument given to sysRepStockageExterne (7, 1, 6 and 12).
						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("3DC23C9C28D74DB7D25E780B348762E3D490DF53E4753E3FE9E183678549954FAA22DB98E3E6FD805E50CE59EEF0A889"), 0).opPlus(vIndice).opPlus(WDContexte.compact("ED1B47924B5C7B6097E03A31D91C012C15BF784F23CDBF657E1EA0087685A763")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 7)))));

						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("7839D21846C0046E737BD02D6EBAA3C0BE3104B3BBC24918FC3392988F6DC200AD8C9C49379BD7A1EFADCE72C1B56DEF"), 0).opPlus(vIndice).opPlus(WDContexte.compact("54292DEADD36ABADFAD20FCD7390F9CEF9FC3405091A03AB32A0276BCEB3D014")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 1)))));

						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("EF5F2C14F8FCD54509C382A6E35EDC92DE585577B026C08CC633E231A79DB4FA297EB76C48AE5E7535D002C407C278B1"), 0).opPlus(vIndice).opPlus(WDContexte.compact("6622D97459AB3D0AB9B490CBB335516FE169205C51BD48487D99A252F18BC59E52ED60B6185591F8651C0E157266BA54")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 6)))));

						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("FFE64C1DD4AE9447FB563D118EF08CAE05E79B175745AF99DC53E041FF86425325504C1081C6E7BA5121BB9C8ADDC29A"), 0).opPlus(vIndice).opPlus(WDContexte.compact("D26870921AB9937D347F4EB2E67F863A0456E69F1DCE2DB97C4EE44E756E2B07543D59B416AD8BE64E2E877A8E52F8B0")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 12)))));
						// Without this increment the loop never ends, because vIndice is the only
						// value the condition reads that changes inside the loop.
						vIndice.opInc();
					}
					vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("F6E5BB5FE8DEE700EE12FCE606FDAE14BD5686EB58A2C0B7B9D2716452BC431A"), 0).opPlus(WDAPIFichier.fRepCache()).getString())));
					// A single dialog shows everything, and only after every entry has been
					// appended. An exception earlier in the try block skips the dialog entirely.
					WDAPIDialogue.info(vChaine.getString());
				}
				catch(WDErreurNonFatale erreur)
				{
					// As in init, both error kinds go to catch_GEN, so a failing directory call
					// ends the click without a dialog instead of propagating.
					erreur.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2872459958734877209L);
				super.setChecksum("935985238");
				super.setNom("BTN_JL");
				setType(4);
				super.setBulle("");
				setLibelle("JL");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(110,23);
				super.setTailleInitiale(122,24);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The button starts hidden, so its click handler cannot be triggered until
				// something makes it visible.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				// Nine-slice background, with margins of 10 on each side matching the suffix of
				// the image path below.
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true));
				// Listening is switched on before terminerInitialisation, so clicSurBoutonGauche
				// is wired up by the time initialisation completes.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

	}
}
