package app.core;

/**
 * A value that the code uses as an object: an instance of a class of the language, or what wraps
 * one.
 */
public interface ObjectLike
{
}
