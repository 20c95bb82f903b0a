package meldatix;

import app.color.Color;
import app.color.ColorConstants;
import app.view.ElementListener;

/** 
 * Interface proposant une liste de flags et attributs liés au style du texte.
 * Les flags de styles servent à décrire les styles Bold tandis que les attributs
 * servent à décrire les informations du style (shape par exemple).
 */
public interface TextStyle extends ElementListener
{
	// =================================================================================
	// FLAGS ===========================================================================
	//
		public static final int FLAG_NONE = 0;
		/**
		 * Flags are distinct powers of two, so they can be combined with | and tested with &. For
		 * example, FLAG_BOLD | FLAG_UNDERLINE gives 5.
		 */
		public static final int FLAG_BOLD = 1;
		public static final int FLAG_ITALIC = 2;
		public static final int FLAG_UNDERLINE = 4;
		public static final int FLAG_STRIKE_THROUGH = 8;
		public static final int FLAG_BIT_4 = 16;
		public static final int FLAG_BIT_5 = 32;
		// Masque des six premiers bits de style.
		public static final int FLAG_MASK = 63;
		/**
		 * FLAG_MASK (63) covers only bits 1 to 32, so 128, 256 and 512 fall outside it. No flag
		 * here uses 64.
		 */
		public static final int FLAG_BIT_7 = 128;
		public static final int FLAG_BIT_8 = 256;
		public static final int FLAG_BIT_9 = 512;
	
	// =================================================================================
	// ATTRIBUTS =======================================================================
	//
		public static final int ATTR_SHAPE = 1;
		/**
		 * Attribute ids are plain keys, not bits, and must not be combined. Values 8 and 9 are not
		 * used.
		 */
		public static final int ATTR_TEXT_COLOR = 2;
		public static final int ATTR_BACKGROUND_COLOR = 3;
		public static final int ATTR_FONT = 4;
		public static final int ATTR_SHAPE_FLAG = 5;
		public static final int ATTR_SPACING = 6;
		public static final int ATTR_OFFSET = 7;
		public static final int ATTR_INDEX = 10;
		public static final int ATTR_RESERVED_11 = 11;
		public static final int ATTR_RESERVED_12 = 12;
	
	// =================================================================================
	// CONST ===========================================================================
	//
		public static final Color UNSET_VALUE = new ColorConstants(0);
	
	// =================================================================================
	// MÉTHODES GÉNÉRIQUES =============================================================
	//
	/**
	 * Méthode générique pour appliquer un changement de flag
	 * @param pFlag, le Flag concerné.
	 * @param bEnable, le boolean d'état du flag.
	 */
	public boolean setStyleBit( int pFlag, boolean bEnable );
	
	/**
	 * Méthode pour récupérer la taille de la police.
	 * @return float, la taille.
	 */
	public abstract float getSize();
	
	/**
	 * Retourne le parent de ce style, null si originel.
	 * @return TextStyle, le parent.
	 */
	public abstract TextStyle getParent();
	
	/**
	 * Détermine la présence du flag en paramètre dans le style.
	 * @param pFlag : le flag à tester.
	 */
	public abstract boolean hasStyleBit( int pFlag ); 
	
	/**
	 * Retourne la valeur attachée à l'attribut fourni, si l'attribut n'est pas stocké dans
	 * le style où si l'option héritage est à faux (0), il n'est pas cherché dans le parent.
	 * @param pAttr : le l'attribut.
	 * @param pInherit : l'indicateur pour la gestion du héritage. 
	 */
	public abstract Object getAttribute( int pAttr, boolean pInherit );
	
	// =================================================================================
	// MÉTHODES ========================================================================
	//
	public void release();
	
	/**
	 * Reads only the value this style stores itself and never consults the parent. In
	 * AbstractStyle this reports the id and returns null.
	 */
	public abstract Object getLocalAttribute( int pAttr );

	/**
	 * Changement de la propriété taille du style.
	 * @param pSize : la nouvelle taille.
	 */
	public abstract void setSize( float pSize );
	
	/**
	 * Récupère l'attribut (sans inférer) auquel il substitue la valeur pDefaultValue de défaut.
	 * @param pAttr, l'attribut à récupérer
	 * @param pDefaultValue, la valeur de défaut.
	 */
	public abstract Object getAttributeOr( int pAttr, Object pDefaultValue );
	
	/**
	 * Place la valeur Value à l'attribut demandé.
	 * @param attr : l'attribut dont on substitue la valeur
	 * @param pObject, l'objet pour remplacer la valeur d'attribut.
	 */
	public abstract void setLocalAttribute( int attr, Object pObject );
}
