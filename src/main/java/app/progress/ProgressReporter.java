package app.progress;

import app.view.ReleasableView;

/**
 * Metodos para un objeto que ofrece notificaciones del progreso de alguna operación
 */
public interface ProgressReporter extends ReleasableView {

  public int getMaxProgress();
  public int getMinProgress();
  public int getProgressValue();
  public void setMaxProgress(int progressMax);
  public void setMinProgress(int progressMin);
  public void setProgressValue(int progressValue);
  /**
   * The value comes first, then the lower and then the upper bound.
   */
  public void setProgressValue(int defaultValue, int progressMin, int progressMax);
  
}
