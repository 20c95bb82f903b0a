/*
 * Contract for WSDL nodes that can reach their owning WsdlDocument and drop their references on
 * release.
 */
package wsdl;

public interface WsdlHolder {
	WsdlDocument getDocument( );
	void release( );
}
