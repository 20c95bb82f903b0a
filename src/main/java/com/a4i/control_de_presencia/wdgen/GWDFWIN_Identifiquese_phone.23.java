package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image, action bar and activity definitions of the window, which set up its controls at initialisation.
 */
public class GWDFWIN_Identifiquese_phone  extends WDFenetre
{
	public WDGroupe mWD_GR_configuracion;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// The activity does not hold its own window. It returns the one stored on the shared
			// GWDPControl_de_presencia instance, so that field must be set before the window is
			// requested.
			return GWDPControl_de_presencia.instance.mWD_WIN_Identifiquese_phone;
		}
	}
	
	public class GWDIMG_logo4 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The image takes its window and group from the enclosing instance.
			// mWD_GR_configuracion is read only when this runs, so it must already be assigned or
			// the image gets a null group.
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Identifiquese_phone.this.mWD_GR_configuracion);
			super.setQuid(3049169851207941705l);
			super.setChecksum("996499548");
			super.setNom("IMG_logo4");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale( 159 , 779 );
			// With the position above, the image spans x 159 to 213 and y 779 to 832.
			super.setTailleInitiale( 54 , 53 );
			setValeurInitiale("C:\\My Projects\\Control de presencia\\new@dpi1x.png");
			super.setPlan(1);
			super.setTailleMin(0 , 0 );
			// 2147483647 is Integer.MAX_VALUE, so the image has no practical upper size limit.
			super.setTailleMax(2147483647 , 2147483647 );
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial( 0 ,  1000 ,  1000 ,  500 ,  1000 ,  0,  false);
			setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100 );
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(true );
			setParamAnimation(1, 1, false , 300 , true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0 ,  0 , false);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle( GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8f , 2 , 0 , 1f , 0f) , -1 , 0 , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254) );
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true) , 2.0 , 2.0 , 0 , 1 , 0 , null) , 0
				, 0
				, 0
				, 0
				);
			super.setParamAnimationChamp(42, 1, 200 );
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			// This runs after every setter, so the control is finished with its complete
			// configuration.
			super.terminerInitialisation();
		}
		
		
	}
	
	public class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-142606336,true),true,true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777215,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			// This runs last here too, after the bar height and styles are set.
			super.terminerInitialisation();
		}
		
		
	}
	
}
