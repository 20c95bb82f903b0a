package wsdl;

/**
 * A named WSDL message reference (an operation's input), matched by name.
 */
public interface HasParts {
    String getName( );
}
