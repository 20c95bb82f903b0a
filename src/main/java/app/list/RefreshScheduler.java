/*
 * Keeps a memory list refreshed on a timer by running refreshCache repeatedly on the main handler
 * through the inner PeriodicTask. prepareItems creates the task, and finishLoad restarts it after
 * setting maxLoads. fillCache and release stop it, and release also drops it. waitForTaskEnd pumps
 * messages until the task's running flag is cleared.
 */
package app.list;

import app.control.LayoutSource;

import app.thread.UiDispatcher;

import app.util.MessageLoop;

/**
 * Planificateur ex&eacute;cutant une t&acirc;che r&eacute;p&eacute;t&eacute;e sur un intervalle donn&eacute;.
 *
 */
public class RefreshScheduler extends MemoryList
{
  public PeriodicTask task=null;

	public RefreshScheduler(LayoutSource p_source)
	{
		super(p_source);
	}

	@Override
	public void fillCache()
	{
    if ((task!=null)&&(task.running))
      task.stop();
	}

	@Override
	public void prepareItems()
	{
		task=new PeriodicTask();
	}

	@Override
  public void finishLoad()
	{
    if (task==null)
      return;

		if (task.running)
      task.stop();

		// At least 20 loads, e.g. 12 visible rows still gives 20.
		maxLoads=Math.max(20,getVisibleRowCount());

		task.start();
	}

  /**
   * Attente la fin de la planification
   *
   */
	@Override
	public void waitForTaskEnd()
	{
    if (task==null)
      return;

		while((task.running))
		{
			try
			{
				// Pumping lets posted runs and a stop take effect. Any exception ends the wait.
				MessageLoop.pumpMessages(-1,MessageLoop.nextSequence(),0,null);
			}
			catch (Exception e)
			{
				return;
			}
		}
	}

  @Override
  public void scrollToRow(int p_row)
	{
    super.scrollToRow(p_row);
		list.onValueChanged();
	}

  @Override
  public void release()
  {
    super.release();
    fillCache();
    task=null;
  }

	/**
	 * T&acirc;che ex&eacute;cut&eacute;e p&eacute;riodiquement
	 *
	 */
	public class PeriodicTask implements Runnable
	{
		/**
		 * Checked after each refresh to decide whether to repost. stop clears it.
		 */
		public boolean running=false;

		public final boolean isRunning()
		{
			return running;
		}

		public void stop()
		{
			running=false;
			UiDispatcher.getMainHandler().removeCallbacks(PeriodicTask.this);
		}

		public void start()
		{
			running=true;
			// The first refresh runs at once on the calling thread. Later ones are posted
			// chunkSize milliseconds apart.
			run();
		}

		@Override
		public void run()
		{
			refreshCache();

			// Stop removes any pending run; with running cleared, no repost happens and the
			// cycle ends.
			if (running)
				UiDispatcher.getMainHandler().postDelayed(PeriodicTask.this,chunkSize);
		}
	}
}
