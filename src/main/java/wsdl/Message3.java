/*
 * A named WSDL message holding its parts in insertion order, with the list created on the first
 * append. createPart builds a part, links it back to this message and appends it. release releases
 * every part before dropping the list.
 */
package wsdl;

import java.util.Iterator;
import java.util.LinkedList;

import xml.QName;

public class Message3 extends Definition
{
	public LinkedList<Part2> parts = null;
	public boolean marked = false;
	
	/**
	 * Returns null instead of throwing when there are no parts or the index is out of range, e.g.
	 * index 2 when there are two parts.
	 */
	public final Part2 getPart(int index)
	{
		return (parts == null || index < 0 || index >= parts.size()) ? null : parts.get(index);
	}
	
	public final Part2 createPart(String name)
	{
		Part2 part = new Part2(name);
		part.setMessage(this);
		appendPart(part);
		return part;
	}
	
	public final void appendPart(Part2 part)
	{
		if (parts == null)
			parts = new LinkedList<Part2>();
		parts.add(part);
	}
	
	public final void setMarked(boolean marked)
	{
		this.marked = marked;
	}
	
	public Message3(QName qname)
	{
		super(qname);
	}
	
	/**
	 * Returns null, not an empty iterator, when no part was ever added, so callers check
	 * getPartCount first, as Operation2.getPartOrder does.
	 */
	public Iterator<Part2> partIterator()
	{
		return (parts == null) ? null : parts.iterator();
	}
	
	public final int getPartCount()
	{
		return (parts == null) ? 0 : parts.size();
	}
	
	public final boolean isMarked()
	{
		return marked;
	}
	
	@Override
	public void release()
	{
		super.release();
		if (parts == null)
			return;
		
		Iterator<Part2> partIt = parts.iterator();
		while (partIt.hasNext())
		{
			Part2 part = partIt.next();
			part.release();
		}
		
		parts.clear();
		parts = null;
	}
}
