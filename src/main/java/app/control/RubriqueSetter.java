package app.control;

/**
 * An item of a file that a list takes its values from (its value, sort or secondary item).
 */
public interface RubriqueSetter
{
}
