package factory;

/**
 * Makes the values of one type of the language (the type's FACTORY).
 */
public interface ObjectFactory<T>
{
}
