/*
 * Gives a WSDL node a name that callers can read.
 */
package wsdl;

public interface Named {
    String getName( );
}
