package xml;

/**
 * A qualified XML name: a namespace URI and a local part. Two names are equal when both parts
 * are; a null namespace is kept as the empty one.
 */
public class QName
{
	public final String namespaceURI;
	public final String localPart;

	public QName(String namespaceURI, String localPart)
	{
		this.namespaceURI = namespaceURI != null ? namespaceURI : "";
		this.localPart = localPart;
	}

	public QName(String localPart)
	{
		this("", localPart);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof QName && namespaceURI.equals(((QName) o).namespaceURI) && String.valueOf(localPart).equals(String.valueOf(((QName) o).localPart));
	}

	@Override
	public int hashCode()
	{
		return namespaceURI.hashCode() * 31 + String.valueOf(localPart).hashCode();
	}

	@Override
	public String toString()
	{
		return namespaceURI.isEmpty() ? localPart : "{" + namespaceURI + "}" + localPart;
	}
}
