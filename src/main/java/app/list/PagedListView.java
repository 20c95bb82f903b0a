/*
 * Pages a direct-access list by moving which record is shown first, and keeps the number of
 * displayed rows in line with a target count. A forced move refreshes right away. An unforced move
 * turns the view off and refreshes on a later main-thread pass. Item, index and last-page
 * scrolling all go through the forced path. refreshItemCount adds or removes rows, and it restores
 * the data-source position and the selection flag even when it fails.
 */
package app.list;

import app.control.LayoutSource;

import app.thread.UiDispatcher;

import app.util.MessageLoop;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class PagedListView extends DirectAccessList
{
	public PagedListView(LayoutSource p_source)
	{
		super(p_source);
	}

  @Override
  public void setFirstVisible(int p_firstVisible,boolean p_forceUpdate)
	{
    if (p_forceUpdate)
    {
      super.setFirstVisible(p_firstVisible,true);
      if (!WDAppelContexte.getContexte().isTraitementEnCours(1138,null))
      {
        MessageLoop.postAndPump();
  			list.notifyDataSetChanged();
      }
    }
    else
    {
      enabled=false;
      super.setFirstVisible(p_firstVisible,false);
      UiDispatcher.getMainHandler().post(
      new Runnable()
      {
        @Override
        public void run()
        {
          enabled=true;
          list.notifyDataSetChanged();
        }
      });
    }
  }

  @Override
  public void scrollToItem(int p_item,boolean p_center,boolean p_select)
  {
    int totalItems=getCount();

    if ((p_item>=0)&&(p_item<totalItems))
    {
      int firstVisible=getFirstVisible();

      // With first visible 10 and 5 model rows, an unselected item 12 is already shown and
      // returns, while item 15 becomes the first row. When selecting, only item 10 itself returns
      // early.
      if ((p_select)&&(p_item==firstVisible))
        return;
      else if ((!p_select)&&((p_item>=firstVisible)&&(p_item<firstVisible+list.getModelItemCount())))
          return;

      setFirstVisible(p_item,true);
    }
  }

  @Override
	public int getItemCount()
	{
		// Counts records from the first visible one to the end, e.g. 50 records from first visible
		// 45 gives 5.
		return getCount()-getFirstVisible();
	}

  @Override
  public void setFullRefresh(boolean p_enabled)
	{
    // Moves to the last record, e.g. 30 records gives first visible 29. The max keeps an empty
    // list at 0.
    if (!isAtLastPage()||(p_enabled))
    {
      int totalItems=getCount();
      totalItems=Math.max(0,totalItems-1);
      setFirstVisible(totalItems,true);
    }
	}

  @Override
  public boolean scrollToIndex(int p_index)
	{
    // Returns true only when the first element actually changes.
    if (p_index!=list.getFirstVisibleElement())
    {
      setFirstVisible(p_index,true);
      return true;
    }
    return false;
	}

  @Override
  public void refreshItemCount()
  {
    if (!isInitialized())
      return;

    list.invalidateDrawCache();

    // Row changes below must count as programmatic selection. The previous flag is restored in
    // finally.
    boolean isSelFlag=list.isSelectionParProgrammation();
    list.setSelectionParProgrammation(true);

    // The saved position is restored in finally only when it is positive.
    int currentItem=dataSource._HSauvePosition(browseItem,0);

    try
    {
      int _items=list.getModelItemCount();
      int _maxloads=getTargetItemCount(isAtLastPage());
      // Too few rows: the last existing row is read again so that filling continues after it.
      if (_items<_maxloads)
      {
        // On recharge le dernier élément déjà existant si on dispose déjà de données
        int lastItem=getLastRowPosition();
        if (lastItem>=0)
        {
          dataSource._HRetourPosition(lastItem,2);
          dataSource._HLitSuivantPrecedent(browseItem,forward,true,1L,0L);
        }

        // on rempli l'affichage
        fillVisibleRows(true,true);
      }
      else if (_items>_maxloads)
      {
        // Too many rows: row 1 is removed repeatedly, but at least one row always stays.
        while ((_items>_maxloads)&&(list.getModelItemCount()>1))
        {
          removeRows(1,false);
          _items=list.getModelItemCount();
        }
      }
    }
    finally
    {
      if (currentItem>0)
        dataSource._HRetourPosition(currentItem,0);

      list.setSelectionParProgrammation(isSelFlag);
    }
  }

  @Override
  public void scrollToRow(int p_row)
	{
    super.scrollToRow(p_row);
    // Pending messages are handled before value-change listeners see the new row.
    MessageLoop.postAndPump();
		list.onValueChanged();
	}

	public PagedListView(LayoutSource p_source,int p_mode)
	{
		super(p_source);
	}

}
