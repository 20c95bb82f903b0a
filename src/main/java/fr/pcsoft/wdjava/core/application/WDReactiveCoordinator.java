package fr.pcsoft.wdjava.core.application;

import android.os.Handler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.jni.WDJNIException;

import app.project.ReactiveHost;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.thread.UiDispatcher;

import app.view.ControlElement;

import app.resources.ResourceLoader;

import app.util.StreamUtils;

import app.log.Logger;

/**
 * Un coordinateur réactif natif lié à un projet.<br>
 * <br>
 * Permet la prise en compte par le moteur natif des variables globales et des
 * propriétés de champs, ainsi que l'exécution des procédures de calcul réactives
 * décidées par le moteur natif.
 */
public class WDReactiveCoordinator
{
  /**
   * 0 means there is no native engine, either because creation failed or because release() ran.
   * Every JNI call below checks this first.
   */
  public long nativeHandle;
  public ReactiveHost project;
  /**
   * This is true only while pendingTask is posted on the main handler. It is cleared by run(), by
   * release(), and before reposting in schedule().
   */
  public boolean scheduled;
  public PendingProcedureTask pendingTask;

  // Coordinateurs liés, replanifiés lors d'un changement de variable globale
  public List<WDReactiveCoordinator> routedCoordinators;

  /**
   * When rscWL is 0, the engine is built from an empty description. When a host project is given,
   * this coordinator registers itself as a route on the project's coordinator, so global changes
   * there reschedule it.
   */
  public WDReactiveCoordinator(ReactiveHost hostProject, int rscWL)
  {
    nativeHandle = 0;
    pendingTask = null;
    scheduled = false;

    InputStream wl = null;
    try
    {
      if (rscWL == 0)
        nativeHandle = createNativeHandle(new byte[] {});
      else
      {
        wl = ResourceLoader.openResource(rscWL);
        nativeHandle = createNativeHandle(StreamUtils.readBytes(wl));
      }
      if (hostProject != null)
      {
        project = hostProject;
        WDReactiveCoordinator hostCoordinator = project.getProjet().getReactiveCoordinator();
        if (hostCoordinator != null)
          hostCoordinator.addRoute(this);
      } else
        project = null;
    } catch (Exception e1)
    {
      // On any failure the coordinator stays inert with handle 0. Later calls then do nothing
      // natively.
      Logger.logException(e1);
      nativeHandle = 0;
    } finally
    {
      // The stream is closed on every path. It is null when rscWL is 0.
      StreamUtils.closeQuietly(wl);
    }
  }

  /**
   * A missing native library is turned into WDJNIException, so the constructor's catch handles it
   * like any other failure.
   */
  public final long createNativeHandle(byte[] bs) throws WDJNIException
  {
    try
    {
      return jniInitialise(bs);
    } catch (UnsatisfiedLinkError e)
    {
      throw new WDJNIException("jniInitialise", e);
    }

  }

  /**
   * Planifie l'exécution des procédures en attente, en remplaçant une éventuelle
   * planification précédente.
   * @param delay
   *          Délai avant exécution, 0 pour une exécution dès que possible.
   */
  public final void schedule(int delay)
  {
    // Procedures run on the main (UI) thread. Delays are in milliseconds, as Handler expects.
    Handler playerThread = UiDispatcher.getMainHandler();

    // A single task instance is reused so that removeCallbacks can find the earlier posting.
    if (pendingTask == null)
      pendingTask = new PendingProcedureTask();

    // Any earlier posting is cancelled first, so at most one run is pending. Example:
    // schedule(500) followed by schedule(0) gives one immediate run.
    if (scheduled)
    {
      playerThread.removeCallbacks(pendingTask);
      scheduled = false;
    }
    // A negative delay is treated like 0.
    if (delay > 0)
      playerThread.postDelayed(pendingTask, delay);
    else
      playerThread.post(pendingTask);
    scheduled = true;
  }

  /**
   * Notifie le moteur de calculs réactif qu'une variable globale vient de changer.
   * @param globalGlal
   *          L'identifiant JNI de la variable globale.
   * @param P
   *          L'identifiant de la propriété associée.
   * @throws WDJNIException
   */
  public final void notifyGlobalPropertyChanged(long globalGlal, int P) throws WDJNIException
  {
    try
    {
      if (nativeHandle != 0)
      {
        // -1 targets every occurrence of the property.
        jniOnGlobalPropertyValueChanged(nativeHandle, globalGlal, P, -1);
        // Own procedures are rescheduled only when attached to a project. Routed coordinators are
        // rescheduled whenever the list is non-empty.
        if (project != null)
          schedule(0);
        if (routedCoordinators != null && !routedCoordinators.isEmpty())
        {
          for (WDReactiveCoordinator relatedCoordinator : routedCoordinators)
          {
            relatedCoordinator.schedule(0);
          }
        }
      }
    } catch (UnsatisfiedLinkError e)
    {
      throw new WDJNIException("jniOnGlobalPropertyValueChanged", e);
    }

  }

  /**
   * Notifie le moteur de calculs réactif qu'une propriété de champ vient de changer.
   * @param r
   *          Le champ dont la propriété vient de changer.
   * @param p
   *          La propriété dont la valeur vient de changer.
   * @throws WDJNIException
   */
  public final void notifyFieldPropertyChanged(ControlElement r, EWDPropriete p) throws WDJNIException
  {
    try
    {
      if (nativeHandle != 0)
      {
        jniOnFieldPropertyValueChanged(nativeHandle, r.getQUID(), p.ordinal());
        // As on the global path, procedures are scheduled only when attached to a project.
        if (project != null)
          schedule(0);
      }
    } catch (UnsatisfiedLinkError e)
    {
      throw new WDJNIException("jniOnFieldPropertyValueChanged", e);
    }
  }

  /**
   * Extrait les procédures en attente auprès du moteur natif.
   * @return Les procédures à exécuter suivies du délai avant la prochaine lecture,
   *         ou un tableau vide si le moteur n'est pas initialisé.
   * @throws WDJNIException
   */
  public final int[] takePendingProcedures() throws WDJNIException
  {
    try
    {
      // Layout: procedure identifiers first, with the delay before the next read last. Example:
      // [12, 7, 250] means run 12, then 7, then read again in 250 ms.
      if (nativeHandle != 0)
        return jniGetPendingProceduresAndDelayAndDelayBeforeNextExecution(nativeHandle);
    } catch (UnsatisfiedLinkError e)
    {
      throw new WDJNIException("jniGetPendingProceduresAndDelayAndDelayBeforeNextExecution", e);
    }
    return new int[] {};
  }

  /**
   * Annule les calculs réactifs planifiés et libère la ressource.
   */
  public final void release()
  {
    if (nativeHandle != 0)
    {
      try
      {
        if (project != null)
        {
          WDReactiveCoordinator coordinator = project.getProjet().getReactiveCoordinator();
          if (coordinator != null)
          {
            coordinator.removeRoute(project.getReactiveCoordinator());
          }
        }
        jniRelease(nativeHandle);
      } catch (WDJNIException e1)
      {
        Logger.logException(e1);
      }
      // The handle is zeroed even if jniRelease failed, so no later call reaches the native side.
      nativeHandle = 0;
    }
    // Cancelling here keeps run() from firing after release. A later schedule() builds a new task.
    if (scheduled)
    {
      Handler playerThread = UiDispatcher.getMainHandler();
      playerThread.removeCallbacks(pendingTask);
      scheduled = false;
      pendingTask = null;
    }
    project = null;
    if (routedCoordinators != null)
    {
      routedCoordinators.clear();
      routedCoordinators = null;
    }
  }

  public final void addRoute(WDReactiveCoordinator relatedCoordinator) throws WDJNIException
  {
    try
    {
      // A route is kept only when both engines exist. The native link is made before the list
      // entry, so the list only holds coordinators that are linked natively. A link failure is
      // logged, not thrown.
      if (nativeHandle != 0 && relatedCoordinator.nativeHandle != 0)
      {
        jniSetupRouting(nativeHandle, relatedCoordinator.nativeHandle);
        if (routedCoordinators == null)
          routedCoordinators = new ArrayList<WDReactiveCoordinator>();
        routedCoordinators.add(relatedCoordinator);
      }
    } catch (UnsatisfiedLinkError e)
    {
      Logger.logException(e);
    }
  }

  public final void removeRoute(WDReactiveCoordinator relatedCoordinator) throws WDJNIException
  {
    try
    {
      // A null or released partner is ignored.
      if (nativeHandle != 0 && relatedCoordinator != null && relatedCoordinator.nativeHandle != 0)
      {
        jniInvalidateRouting(nativeHandle, relatedCoordinator.nativeHandle);
        if (routedCoordinators != null)
          routedCoordinators.remove(relatedCoordinator);
      }
    } catch (UnsatisfiedLinkError e)
    {
      Logger.logException(e);
    }
  }

  /**
   * Fonction d'initialisation du moteur de calculs réactifs.
   * @param r
   *          Données de description du moteur (éventuellement vides).
   * @return Un handle sur le moteur de calculs réactifs natif.
   * @throws WDJNIException
   */
  private static native long jniInitialise(byte[] r) throws WDJNIException;

  /**
   * Méthode appelée lorsqu'une propriété globale vient d'être modifiée côté Java.
   * @param nativeHandler
   *          Handle du moteur de calculs réactifs.
   * @param propGlobID
   *          Identifiant de la variable globale qui a été modifiée.
   * @param value
   *          Identifiant de la propriété modifiée.
   * @param inputDataID
   *          Identifiant de l'occurence de la propriété (-1 pour toutes).
   * @throws WDJNIException
   */
  public static native void jniOnGlobalPropertyValueChanged(long nativeHandler, long propGlobID, int value,
      int inputDataID) throws WDJNIException;

  /**
   * Méthode appelée lorsqu'une propriété de champ vient d'être modifiée côté Java.
   * @param nativeHandler
   *          Handle du moteur de calculs réactifs.
   * @param inputDataID
   *          Identifiant du champ modifié.
   * @param value
   *          Identifiant de la propriété modifiée.
   * @throws WDJNIException
   */
  public static native void jniOnFieldPropertyValueChanged(long nativeHandler, long inputDataID, int value)
      throws WDJNIException;

  /**
   * Libère les ressources liées à un moteur de calculs réactifs.
   * @param nativeHandler
   * @throws WDJNIException
   */
  private static native void jniRelease(long nativeHandler) throws WDJNIException;

  /**
   * Récupération des procédures à exécuter.
   * @param handle
   *          Handle du moteur de calculs réactifs.
   * @return Un tableau de procédures à exécuter suivi du délai avant la prochaine
   *         lecture.
   * @throws WDJNIException
   */
  public static native int[] jniGetPendingProceduresAndDelayAndDelayBeforeNextExecution(long handle)
      throws WDJNIException;

  /**
   * Demande à ce que deux moteurs de calculs réactifs soient liés.
   * @param handle1
   *          handle sur un premier moteur.
   * @param handle2
   *          handle sur un deuxième moteur.
   * @throws WDJNIException
   */
  public static native void jniSetupRouting(long handle1, long handle2) throws WDJNIException;

  /**
   * Demande à ce que deux moteurs de calculs réactifs cessent d'être liés.
   * @param handle1
   *          handle sur un premier moteur.
   * @param handle2
   *          handle sur un deuxième moteur.
   * @throws WDJNIException
   */
  public static native void jniInvalidateRouting(long handle1, long handle2) throws WDJNIException;

  public final class PendingProcedureTask implements Runnable
  {
    @Override
    public void run()
    {
      // This is cleared before anything else, so schedule(delay) below can repost without removing
      // this running callback.
      scheduled = false;
      if (nativeHandle != 0)
      {
        try
        {
          int[] procs = takePendingProcedures();
          // A one-element array holds only a delay and runs no procedure. A delay of 0 or less
          // ends the cycle until the next notification.
          if (procs.length > 0)
          {
            // Le dernier élément est le délai avant la prochaine exécution
            int delay = procs[procs.length - 1];
            for (int i = 0; i < procs.length - 1; i++)
            {
              project.executerProcedureReactive(procs[i]);
            }
            if (delay > 0)
            {
              schedule(delay);
            }
          }
        } catch (WDJNIException e)
        {
          Logger.logException(e);
        }
      }
    }
  }
}
