/*
 * Empty class marked deprecated; it declares no members or behaviour.
 */
package bubble;

@Deprecated
public class DeprecatedStub {
}
