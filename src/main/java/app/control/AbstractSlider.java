package app.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import column.Column;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import app.cache.BitUtils;
import app.cache.ImageLoader;
import app.image.FrameProvider;
import app.progress.ProgressReporter;
import app.thread.UiDispatcher;
import app.messages.Messages;
import app.view.ControlElement;
import fr.pcsoft.wdjava.core.application.WDApplication;

/**
 * Classe de base pour les composants de type Slider & Progress.
 * Fournit la logique commune (valeurs, bornes, images, orientation, etc.).
 */
public abstract class AbstractSlider extends ChampBase {

	//-----------------------------------------------------------------------//
	// Membres
	//-----------------------------------------------------------------------//

	// Valeur courante
	public int value = 0;

	// Valeurs initiales / bornes
	public int initialValue = 0;
	public int maxValue = 0;
	public int minValue = 0;

	// Images
	public String  backgroundImage  = null;   // image de fond
	public String image = null; // image
	// Paramètres codés par octet : hauteur (0), largeur (8), modificateur (16), mixage (24), nombre d'images (32).
	public long    backgroundParams = 1100820250625L;
	/**
	 * Both parameter words start from the same packed default. The one-argument setImage and
	 * setImageFond read their bytes back from these fields, so the byte layout above must not
	 * change.
	 */
	public long    imageParams      = 1100820250625L;

	// Flags internes
	public int flags = 0;

	/**
	 * FLAG_ONE is the vertical-orientation bit read by isVertical and written by setOrientation.
	 */
	public static final int FLAG_ONE = 1 << 0;
	public static final int FLAG_TWO = 1 << 1;
	public static final int FLAG_FOUR = 1 << 2;


	//-----------------------------------------------------------------------//
	// Linkage
	//-----------------------------------------------------------------------//

	/**
	 * Crée le composant natif représentant le slider/progress.
	 *
	 * @param pContext
	 *            contexte ou (parent) de composant.
	 * @return {@link View} le composant natif associé.
	 */
	public abstract View createView(Context pContext);

	/**
	 * Applique l'image de progression aux ressources graphiques du composant.
	 *
	 * @param pDrawable
	 *            ressource graphique.
	 */
	public abstract void applyProgressImage(Drawable pDrawable);

	/**
	 * Applique l'image de fond aux ressources graphiques du composant.
	 *
	 * @param pDrawable
	 *            ressource graphique.
	 */
	public abstract void applyBackgroundImage(Drawable pDrawable);

	//-----------------------------------------------------------------------//
	// Constructeurs
	//-----------------------------------------------------------------------//

	/**
	 * Constructeur interne.
	 * Initialise le champ.
	 */
	public AbstractSlider() {
		super(0);
		// createView runs from this constructor, before any subclass constructor body or field
		// initializer, so implementations must not depend on subclass fields.
		initView();
	}

	/**
	 * Constructeur interne.
	 * Initialise le champ.
	 *
	 * @param pColumnToWrap colonne de placement du composant.
	 */
	public AbstractSlider(Column pColumnToWrap) {
		super(pColumnToWrap, 0);
		initView();
	}

	/**
	 * Crée la vue native et l'ajoute au conteneur si le champ n'est pas placé dans une colonne.
	 */
	private final void initView() {
		View view = createView( WDApplication.INSTANCE.contexte );
		// Only a field outside a column takes the new view as its own view here (the view that
		// ChampBase gives its window); a field placed in a column leaves it unattached.
		if ( columnToWrap == null ) {
			vue = view;
		}
	}

	@Override
	public void raz( boolean pRecursif ) {
		// Reset goes through setValeur, so it checks UI access and clamps the initial value to the
		// current bounds; pRecursif is not used.
		setValeur( initialValue );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getPropInternal(EWDPropriete pPropriete) {
		switch (pPropriete) {
			case PROP_VALEURINITIALE: {
				return new WDEntier4( this.initialValue );
			}

			case PROP_IMAGE: {
				return new WDChaine( image );
			}

			default:
				return super.getPropInternal(pPropriete);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setPropInternal(EWDPropriete pPropriete, WDObjet pValeur) {
		switch (pPropriete) {
			case PROP_VALEURINITIALE: {
				setValeurInitiale( pValeur.getInt() );
				break;
			}

			case PROP_IMAGE: {
				setImage( pValeur.getString() );
				break;
			}

			default:
				super.setPropInternal(pPropriete, pValeur);
		}
	}

	/**
	 * Définit la valeur initiale du composant.
	 *
	 * @param pValeurInitiale la nouvelle valeur de {@link #initialValue}.
	 */
	public void setValeurInitiale( int pValeurInitiale ) {
		if ( isFenetreCreeExt() ) {
			// Once the window exists, the initial value counts as read-only and the change is
			// reported through the error manager.
			WDErreurManager.throwError( Messages.format( "#PROPRIETE_LECTURE_SEULE", Messages.get("#VALEUR_INITIALE") ) );
		}

		this.initialValue = pValeurInitiale;
		// Only the current value is clamped, not the stored initial value. With bounds 0..100, 150
		// keeps initialValue at 150 and sets value to 100. Passing false means the base class
		// posts no change processing.
		setValue( this.initialValue, false );
	}

	public View findViewInterceptMoveMotionEvent() {
		// Only active fields that are not progress reporters take over move events on their main
		// view.
		return (isActive() && !(this instanceof ProgressReporter)) ? getCompPrincipal() : null;
	}

	//-----------------------------------------------------------------------//
	// GetValeur & SetValeur
	//-----------------------------------------------------------------------//

	/**
	 * Retourne la valeur courante du slider.
	 *
	 * @return valeur courante (int).
	 */
	public final int getValue() {
		return value;
	}

	public final int getMinValue() {
		return minValue;
	}

	public final int getMaxValue() {
		return maxValue;
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4( getValue() );
	}

	@Override
	public void setValeur(final WDObjet pData ) {
		setValeur( pData.getInt() );
	}

	@Override
	public void setValeur(final int pData ) {
		// UI access is checked before any state changes.
		checkUIAccess();

		// Fixe la valeur.
		setValue( pData, false );
	}

	/**
	 * Définit la valeur interne, ramenée entre les bornes, et signale le changement.
	 *
	 * @param pNewValue nouvelle valeur.
	 */
	public final void setValue(int pNewValue, boolean pIsAnimated) {
		// Clamp to the bounds: with 10..50, 60 becomes 50 and -3 becomes 10. applyBounds keeps min
		// <= max, so the two tests never conflict.
		int minVal =  getMinValue();
		int maxVal =   getMaxValue();
		if (pNewValue < minVal) {
			pNewValue = minVal;
		}
		if (pNewValue > maxVal) {
			pNewValue = maxVal;
		}

		// A value equal to the current one after clamping leaves everything untouched and calls no
		// onValueChanged.
		if (value != pNewValue) {
			int oldValue = value;
			value = pNewValue;
			onValueChanged(oldValue, pIsAnimated);
		}
	}

	//-----------------------------------------------------------------------//
	// BorneMin & BorneMax
	//-----------------------------------------------------------------------//

	/**
	 * Retourne la borne minimale.
	 *
	 * @return borne min.
	 */
	public WDObjet getBorneMin() {
		return new WDEntier4( getMinValue() );
	}

	/**
	 * Définit la borne minimale.
	 *
	 * @param pMinValue nouvelle borne.
	 */
	public void setBorneMin(int pMinValue) {
		this.setMinValue( pMinValue );
	}

	/**
	 * Définit la borne minimale.
	 *
	 * @param pObjet nouvelle borne.
	 */
	public void setBorneMin(final WDObjet pObjet) {
		setBorneMin( pObjet.getInt() );
	}

	/**
	 * Retourne la borne maximale.
	 *
	 * @return borne max.
	 */
	public WDObjet getBorneMax() {
		return new WDEntier4( getMaxValue() );
	}

	/**
	 * Définit la borne maximale.
	 *
	 * @param pMaxValue nouvelle borne.
	 */
	public void setBorneMax(int pMaxValue) {
		setMaxValue( pMaxValue );
	}

	/**
	 * Définit la borne maximale.
	 *
	 * @param pObjet nouvelle borne.
	 */
	public void setBorneMax(final WDObjet pObjet) {
		setBorneMax( pObjet.getInt() );
	}

	//-----------------------------------------------------------------------//
	// ImageFond & Image
	//-----------------------------------------------------------------------//

	/**
	 * Retourne le nom de l'image de fond du champ.
	 * @return Le nom de l'image de fond du champ.
	 */
	public WDChaine getImageFond() {
		return new WDChaine( backgroundImage );
	}

	/**
	 * Définit l'image de fond du champ en conservant les paramètres d'image courants.
	 *
	 * @param pNomFichier
	 *            l'image de fond.
	 */
	public void setImageFond(String pNomFichier) {
		// Bytes are read at the offsets the four-argument overload writes them: height 0, width 8,
		// modifier 16, mix 24. makeCode rebuilds the combined code that the overload splits again.
		final int byteWidth = BitUtils.getByte(backgroundParams, 8);
		final int byteHeight = BitUtils.getByte(backgroundParams, 0);
		final int mix = BitUtils.getByte(backgroundParams, 24);
		final int modifier = BitUtils.getByte(backgroundParams, 16);

		setImageFond(pNomFichier, BitUtils.makeCode(mix, modifier), byteWidth, byteHeight);
	}

	/**
	 * Définit l'image du fond du champ.
	 *
	 * @param pNomFichier
	 *            le nom de l'image de fond.
	 * @param pCodeModificateur
	 *            le code du modificateur de mixage.
	 * @param pByteWidth            largeur cible de l'image (stockée sur un octet).
	 * @param pByteHeight           hauteur cible de l'image (stockée sur un octet).
	 */
	public final void setImageFond(final String pNomFichier, final int pCodeModificateur,
								   final int pByteWidth, final int pByteHeight) {

		Drawable lDrawable;

		// RAZ.
		if ((pNomFichier == null)
				|| pNomFichier.equals("")) { //$NON-NLS-1$
			// A null or empty name stores an empty string, loads nothing and falls back to the
			// default background color below.
			backgroundImage = ""; //$NON-NLS-1$
			lDrawable = null;
		}
		else {
			backgroundImage = pNomFichier;

			lDrawable = ImageLoader.loadDrawable( pNomFichier, null, 1, 0, null );
		}

		// Normalize.
		final int mix = BitUtils.getMixCode( pCodeModificateur );
		// The combined code is split into the mix and modifier values stored below.
		final int modifier = BitUtils.getModifierCode( pCodeModificateur );

		// Set params.
		backgroundParams      = BitUtils.setByte(backgroundParams, 0, (byte) pByteHeight );
		// Each value is cast to byte, which keeps only its low 8 bits. A width of 300 is stored as
		// 44, while the loader above still received 300.
		backgroundParams      = BitUtils.setByte(backgroundParams, 8, (byte) pByteWidth );
		backgroundParams      = BitUtils.setByte(backgroundParams, 16, (byte) modifier );
		backgroundParams      = BitUtils.setByte(backgroundParams, 24, (byte) mix );
		// Appliquer.
		if ( lDrawable != null ) {
			applyBackgroundImage( lDrawable );
		} else {
			// Without a drawable, the default style's background color replaces the image.
			appliquerCouleurFond( defaultStyle.backgroundColor );
		}
	}

	/**
	 * Définit l'image associée au champ, composée d'une seule image.
	 *
	 * @param pNomFichier
	 *            le nom de l'image a afficher.
	 * @param pCodeModificateurAlpha code du modificateur de mixage.
	 * @param pByteWidth            code de la taille horizontal d'échantillonage. (Byte)
	 * @param pByteHeight            code de la taille vertical d'échantillonage. (Byte)
	 */
	public final void setImage(final String pNomFichier, final int pCodeModificateurAlpha, final int pByteWidth,
							   final int pByteHeight) {
		// A frame count of 1 loads a single image through loadDrawable.
		setImage( pNomFichier, pCodeModificateurAlpha, pByteWidth, pByteHeight, 1 );
	}

	/**
	 * Définit l'image associé au champ.
	 *
	 * @param pNomFichier
	 *            le nom de l'image a afficher.
	 * @param pCodeModificateurAlpha code du modificateur de mixage.
	 * @param pByteWidth            code de la taille horizontal d'échantillonage. (Byte)
	 * @param pByteHeight            code de la taille vertical d'échantillonage. (Byte)
	 * @param pCount            nombre d'images contenues dans le fichier.
	 */
	public final void setImage(final String pNomFichier, final int pCodeModificateurAlpha, final int pByteWidth,
								  final int pByteHeight, final int pCount ) {
		Drawable lDrawable;
		// RAZ.
		if ((pNomFichier == null)
				|| pNomFichier.equals("")) { //$NON-NLS-1$
			// A null or empty name clears the image. The null drawable is still passed to
			// applyProgressImage, so implementations must accept null.
			image = ""; //$NON-NLS-1$
			lDrawable = null;
		}
		else {
			image = pNomFichier;

			// Only counts above 1 use the frame loader. A count of 0 or less loads a single image
			// but is still stored in byte 32.
			if ( pCount > 1 ) {
				// On décode l'image autant de fois que nécessaire.
				FrameProvider provider = new FrameProvider( pCount, null );
				lDrawable = ImageLoader.loadDrawable( pNomFichier, null, pCount, 0, provider );
			} else {
				lDrawable = ImageLoader.loadDrawable( pNomFichier, null, 1, 0, null );
			}
		}

		// Normalize.
		final int mix = BitUtils.getMixCode( pCodeModificateurAlpha );
		final int modifier = BitUtils.getModifierCode( pCodeModificateurAlpha );

		// Set params.
		imageParams = BitUtils.setByte(imageParams, 0, (byte) pByteHeight );
		imageParams = BitUtils.setByte(imageParams, 8, (byte) pByteWidth );
		imageParams = BitUtils.setByte(imageParams, 16, (byte) modifier );
		imageParams = BitUtils.setByte(imageParams, 24, (byte) mix );
		// Only the image word stores a frame count, at offset 32; the background word has no count
		// byte.
		imageParams = BitUtils.setByte(imageParams, 32, (byte) pCount );

		// Appliquer.
		applyProgressImage( lDrawable );
	}

	/**
	 * Définit l'image associé au champ en conservant les paramètres d'image courants.
	 *
	 * @param pNomFichier
	 *            le nom de l'image a afficher.
	 */
	public void setImage(final String pNomFichier) {
		final int byteWidth = BitUtils.getByte(imageParams, 8);
		final int byteHeight = BitUtils.getByte(imageParams, 0);
		final int mix = BitUtils.getByte(imageParams, 24);
		final int modifier = BitUtils.getByte(imageParams, 16);
		// The stored count is reused, so a multi-frame image stays multi-frame when only the file
		// name changes.
		final int count = BitUtils.getByte(imageParams, 32);

		setImage( pNomFichier, BitUtils.makeCode(mix, modifier), byteWidth, byteHeight, count );
	}

	//-----------------------------------------------------------------------//
	// setOrientation
	//-----------------------------------------------------------------------//

	/**
	 * Indique si le slider est vertical.
	 *
	 * @return true si vertical.
	 */
	public final boolean isVertical() {
		return (flags & FLAG_ONE) > 0;
	}

	/**
	 * Définit l'orientation du slider.
	 *
	 * @param pIsVertical true = vertical.
	 */
	public final void setOrientation( boolean pIsVertical ) {
		// This method only changes the flag bit.
		if ( pIsVertical ) {
			// Set bit
			flags |= FLAG_ONE;
		} else {
			// Clear bit
			flags &= ~FLAG_ONE;
		}
	}

	public WDBooleen getVertical() {
		return new WDBooleen( isVertical() );
	}

	@Override
	public void release() {
		super.release();
		image = null;
		backgroundImage = null;
	}

	/**
	 * applyBounds stores new bounds only through this method. Overrides must call it, or
	 * getMinValue and getMaxValue keep the old bounds.
	 */
	public void onBoundsChanged(int pMinValue, int pMaxValue) {
		minValue = pMinValue;
		maxValue = pMaxValue;
	}

	/**
	 * Only animated changes run change processing. It is posted to the UI queue, so it runs after
	 * setValue returns. Non-animated changes notify nothing from the base class.
	 */
	public void onValueChanged(int pOldValue, boolean pIsAnimated) {
		if ( pIsAnimated ) {
			UiDispatcher.postMessage(new Runnable() {
				@Override
				public void run() {
					// Exécute les traitements de modification du champ.
					modifieParUtilisateur();
					// The window call is skipped when the field has no window.
					if (AbstractSlider.this.fenetre != null) {
						((ControlElement) AbstractSlider.this.fenetre).appelPCode(17);
					}

					notifyReactiveCoordinatorOnPropertyChanged(EWDPropriete.PROP_VALEUR);
				}
			}, false);
		}
	}

	private void applyBounds( int pNewMin, int pNewMax ) {
		int oldMax = getMaxValue();
		int oldMin = getMinValue();

		// Ensure min <= max
		if (pNewMin > pNewMax) {
			// An inverted pair collapses onto the maximum: a new min of 80 with max 50 gives
			// 50..50.
			pNewMin = pNewMax;
		}

		// Unchanged bounds skip re-clamping the value.
		if (pNewMax != oldMax || pNewMin != oldMin) {
			int v = value;
			if (v > pNewMax) v = pNewMax;
			if (v < pNewMin) v = pNewMin;
			// The value is clamped directly, bypassing setValue, so no onValueChanged fires for
			// this change. It is updated before onBoundsChanged so overrides see it in range.
			value = v;

			onBoundsChanged(pNewMin, pNewMax);
		}
	}

	/**
	 * Each setter keeps the other bound, so lowering max below min pulls min down: min 20, then
	 * setMaxValue(10), gives 10..10.
	 */
	public final void setMaxValue(int pNewMax) {
		applyBounds( minValue, pNewMax );
	}

	/**
	 * Raising min above max is capped at max: max 50, then setMinValue(80), gives 50..50.
	 */
	public final void setMinValue(int pNewMin) {
		applyBounds( pNewMin, maxValue );
	}
}
