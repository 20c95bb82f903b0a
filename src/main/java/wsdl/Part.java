/*
 * Named WSDL node whose name defaults to the empty string.
 */
package wsdl;

public class Part extends NamedNode {
    public Part( ) {
        super( "" );
    }

    public Part( String sName ) {
        super( sName );
    }
}
