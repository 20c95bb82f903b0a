/*
 * Named WSDL node that also implements HasParts, empty-named by default.
 */
package wsdl;

public class Operation extends NamedNode implements HasParts {
    public Operation( ) {
        super( "" );
    }

    public Operation( String sName ) {
        super( sName );
    }
}
