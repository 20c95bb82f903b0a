package graphics;

/**
 * What a graphics context draws on (a canvas), released with it.
 */
public interface Graphics
{
    void release();
}
