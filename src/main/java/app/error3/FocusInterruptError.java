package app.error3;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.project.Platform;
import app.thread.UiDispatcher;
import app.view.ControlElement;
import focus.FocusState;

/**
 * Erreur causant une interruption du flot d'execution.
 */
public class FocusInterruptError extends Error
{
  public ControlElement m_wdElement;

  @Override
  public void printStackTrace()
  {
  }

  @Override
  public void printStackTrace(PrintWriter s)
  {
  }

  @Override
  public void printStackTrace(PrintStream s)
  {
    s.println("WDJava - Interruption du flot d'execution");
  }

  /**
   * @param _wdElement l'objet qui declenche l'interruption
   */
  public FocusInterruptError(ControlElement _wdElement)
  {
    m_wdElement = _wdElement;
  }

  /**
   * With the element cleared, restoreFocus does nothing.
   */
  public void clearElement()
  {
    m_wdElement = null;
  }
  
  public void restoreFocus()
  {
    if( m_wdElement != null )
    {
      // Elements with no ProjectWindow object among themselves or their parents get no focus back.
      if (m_wdElement.getObjOrParentOfType( ProjectWindow.class )!=null) // seulement pour un champ contenu dans une fenêtre
      {
          Platform ePlatform = Platform.ANDROID;
          // If any of the three k0 checks holds, pending posts are cancelled, FocusState is
          // disabled and focus is given later on the UI thread.
          if (WDAppelContexte.getContexte().isTraitementEnCours( 16, m_wdElement ) ||
              WDAppelContexte.getContexte().isTraitementEnCours( 12, m_wdElement ) ||
              WDAppelContexte.getContexte().isTraitementEnCours( 1139, m_wdElement ))
          {
            // Captured in a final local because the Runnable needs it and clearElement may null
            // the field before it runs.
            final ControlElement wdElement = m_wdElement;
            UiDispatcher.cancelAllPosts();
            FocusState.getInstance().enabled=false;
            // Le focus est redonné plus tard, sur le thread UI.
            UiDispatcher.getMainHandler().post(new Runnable()
            {
              @Override
              public void run()
              {
                wdElement.prendreFocus();
                // Re-enabled only after prendreFocus returns; if that throws, FocusState stays
                // disabled.
                FocusState.getInstance().enabled=true;
              }
            });
          }
          else
          {
            m_wdElement.prendreFocus();
          }
      }
    }
  }
  
  public String getMessage()
  {
    return "WD_INTERRUPT";
  }
  
}
