/*
 * Wraps a global variable's value so that every property or value write made through it is
 * reported to a reactive coordinator, keyed by the owner's id and the variable's index.
 * notifyCoordinator locates that coordinator from the owner: the nearest ReactiveHost of a
 * container element, or else the project of a procedure collection or the project itself.
 */
package app.project;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDReactiveCoordinator;
import fr.pcsoft.wdjava.jni.WDJNIException;

import app.constants.GlobalVariableOwner;
import app.constants.PropertyHolder;
import app.view.ContainerElement;
import app.log.Logger;

public class GlobalVariableProxy extends PropertyHolder
{
	public GlobalVariableOwner owner;
	public WDObjet value;
	public int globalVarIndex;

	public GlobalVariableProxy( GlobalVariableOwner owner, WDObjet value, int globalVarIndex )
	{
		super( 0 );
		this.owner = owner;
		this.value = value;
		this.globalVarIndex = globalVarIndex;
	}
	
	@Override
	public WDObjet getRefProxy()
	{
		 return value;
	}

	@Override
	public void release()
	{
		 super.release();
		 // After release, getRefProxy returns null.
		 value = null;	
	}
	
	@Override
	public void setProp( EWDPropriete property, int valeur )
	{
		super.setProp( property, valeur );

		// Notification runs after the base write, so the coordinator sees the updated state.
		notifyCoordinator( property );
	}
	
	@Override
	public void setValeur( WDObjet valeur )
	{
		super.setValeur( valeur );

		notifyCoordinator( EWDPropriete.PROP_VALEUR );
	}
	
	public final void notifyCoordinator( EWDPropriete property )
	{
		WDReactiveCoordinator coordinator = null;
		
		// Container elements take precedence; other owners resolve through their project.
		if( owner instanceof ContainerElement )
		{
			ReactiveHost reactiveHost = ( (ContainerElement) owner ).getObjOrParentOfType( ReactiveHost.class );
			if( reactiveHost != null )
			{
				coordinator = reactiveHost.getReactiveCoordinator();
			}
		}
		else
		{
			WDProjet projet = null;

			if( owner instanceof WDCollProc )
			{
				projet = ( (WDCollProc) owner ).getProjet();
			}
			else if( owner instanceof WDProjet )
			{
				projet = (WDProjet) owner;
			}

			if( projet != null )
			{
				coordinator = projet.getReactiveCoordinator();
			}
		}
		
		// With no coordinator found, the write simply goes unreported.
		if( coordinator != null )
		{
			try
			{
				coordinator.notifyGlobalPropertyChanged( owner.getVariableOwnerId(), globalVarIndex );
			}
			catch( WDJNIException e )
			{
				// A JNI failure is only logged, so the setter that triggered it still completes
				// normally.
				Logger.error( "Echec de la notification de l'instance de WDReactiveCoordinator pour la variable globale", e );
			}
		}
	}
}
