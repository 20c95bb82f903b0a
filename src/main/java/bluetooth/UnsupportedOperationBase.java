/*
 * Gives a read-only collection type on top of WDCollection. Every inherited operation that would
 * insert, set, move, look up, clear or reset elements reports the "#FONCTION_NON_DISPO" message
 * with the type name, then returns a neutral value (0 or null). Only traversal does real work:
 * the traversal (parcourir) builds a CollectionTraversal over this collection, and its variable check
 * rejects a loop variable whose type differs from getTypeElement(). Both constructors pass 0 to
 * the superclass.
 */
package bluetooth;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import app.constants.CallbackContext;
import app.constants.DateUtils;
import app.messages.Messages;
import app.traversal.CollectionTraversal;
import wd.collection.WDCollection;

/**
 * Classe implémentant les opérations non supportées par les collections
 * (ajout, suppression, etc.).<br>
 */
public abstract class UnsupportedOperationBase<T extends BtleDeviceHolder> extends WDCollection
{

  public UnsupportedOperationBase()
  {
    // The superclass always receives 0, whichever constructor is used.
    super( 0 );
  }

  @Override
  public int executerFonctionElement( CallbackContext context, int fonct, int type, WDObjet[] parametres )
  {
    // The 0 is returned only if WDErreurManager.throwError returns normally; nothing in the collection
    // changes either way.
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
    return 0;
  };

  @Override
  public WDObjet ajouter( WDObjet index, int type )
  {
    // No element is ever produced by index; callers that go on after the report get null.
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
    return null;
  };

  @Override
  public void executerFonctionTousElements( int fonct, CallbackContext contexte )
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
  };

  @Override
  public void inserer( WDObjet nombreElement, WDObjet nombreVariable, int type )
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
  };

  @Override
  public IWDParcours parcourir( WDObjet aiDeb, WDObjet aiFin, WDObjet aiPas, WDObjet elemToSearch,
      boolean abIncludeMaxValue, boolean abIfNotFound )
  {
    // Bounds, step, search element and flags pass through unchanged. Only checkVariable is
    // specialised, so a loop runs only with a variable of exactly the element type.
    return new CollectionTraversal( this, aiDeb, aiFin, aiPas, elemToSearch, abIncludeMaxValue, abIfNotFound )
    {
      /**
       * {@inheritDoc}
       */
      @Override
      public void checkElementType()
      {
        // On vérifie que la variable est du bon type
        if( element.getTypeVar() != UnsupportedOperationBase.this.getTypeElement() )
        {
          // La variable de parcours doit être du même type que
          // les éléments de la collection
          WDErreurManager.throwError( Messages.getMessage( "#VARIABLE_PARCOURS_INVALIDE", //
              element.getNomType(), DateUtils.getTypeName( UnsupportedOperationBase.this.getTypeElement() ) ) );
        }
      }

    };
  };

  @Override
  public int executerFonction( int fonct, WDObjet[] parametres )
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
    return 0;
  };

  @Override
  public void inverser()
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
  };

  @Override
  public boolean isListeDynamique()
  {
    // Reports the collection as available even though every mutating call refuses, because
    // traversal still reads it.
    return true;
  }

  @Override
  public void echanger( int fonct, int adresse )
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
  };

  @Override
  public int supprimer( WDObjet collection )
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
    // The 0 is not a found position; it is only the value returned once the refusal has been
    // reported.
    return 0;
  };

  @Override
  public void deplacer( int positionDebut, int nombreElement )
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
  };

  @Override
  public void supprimerTout()
  {
    // Emptying the content is refused like the other mutators, so the elements can only be read.
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
  }

  @Override
  public void melanger()
  {
    WDErreurManager.throwError( Messages.getMessage( "#FONCTION_NON_DISPO", getNomType() ) );
  };

  // Le paramètre est ignoré
  public UnsupportedOperationBase( int flags )
  {
    super( 0 );
  }
}
