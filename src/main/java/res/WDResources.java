package res;

/**
 * The other name the generated code gives {@link resources.WDResources}: its members are reached
 * through this one.
 */
public class WDResources extends resources.WDResources
{
}
