/*
 * Named WSDL node whose name is empty when built without one.
 */
package wsdl;

public class Message2 extends NamedNode implements Named {
	public Message2( ) {
		super( "" );
	}

	public Message2( String sName ) {
		super( sName );
	}
}
