/*
 * A message part with a name, a type QName that can be set only once, and a back link to its
 * message, used for document lookup.
 */
package wsdl;

import app.log.Logger;
import xml.QName;

public class Part2 implements WsdlHolder
{
	public Message3 message = null;
	public String name = "";
	public QName type = null;
	
	@Override
	public WsdlDocument getDocument()
	{
		// Dereferences message directly, so the part must be linked through setMessage, as
		// Message3.createPart does.
		return message.getDocument();
	}
	
	public final void setMessage(Message3 message)
	{
		this.message = message;
	}
	
	public Part2(String name)
	{
		this.name = (name == null) ? "" : name;
	}
	
	public final Message3 getMessage()
	{
		return message;
	}
	
	/**
	 * A second call keeps the first type, and the assertion reports the repeat.
	 */
	public final void setType(QName type)
	{
		Logger.assertNull(this.type, "Le type de l'élément a déjà été spécifié.");
		if (this.type == null)
			this.type = type;
	}
	
	public final String getName()
	{
		return name;
	}
	
	public final QName getType()
	{
		return type;
	}
	
	@Override
	public void release()
	{
		message = null;
		name = null;
	}
}
