/*
 * Adds an ATTR_INDEX value, held as a nullable Integer, to ResolvedStyle; every other id is
 * delegated to ResolvedStyle, which ends in AbstractStyle's report for unknown ids.
 */
package meldatix;

public class IndexedStyle extends ResolvedStyle
{
	// =================================================================================
	// ATTRIBUTS =======================================================================
	//
		public Integer index = null;
	
	// =================================================================================
	// MÉTHODES ========================================================================
	//
		@Override
		public void release()
		{
			// Clears font and colors through the parent first, then the index.
			super.release();
			index = null;
		}

		@Override
		public Object getLocalAttribute( int pAttr ) 
		{
			switch(pAttr)
			{
				case ATTR_INDEX:
				{
					return index;
				}
			}
			
			return super.getLocalAttribute(pAttr);
		}

		@Override
		public void setLocalAttribute( int attr, Object pObject ) 
		{
			switch(attr)
			{
				case ATTR_INDEX:
				{
					index = (Integer)pObject;
					break;
				}
				default:
				// Delegates fonts and colors to ResolvedStyle.
				super.setLocalAttribute(attr, pObject);
			}
		}
}
