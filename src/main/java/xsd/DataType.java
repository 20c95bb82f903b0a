package xsd;

/**
 * The kind of value of a built-in XML Schema type.
 */
public enum DataType
{
	STRING, INTEGER, LONG, DOUBLE, DECIMAL, BOOLEAN, BASE_64, BASE_64_2, DATE, TIME, DATE_TIME, DURATION
}
