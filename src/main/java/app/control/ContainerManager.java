package app.control;

/**
 * What keeps the elements of a container field or window: installs, finds, walks and frees them
 * ({@link app.view.ElementContainer}); the container gives it ({@link FieldContainer#getConteneurManager}).
 */
public interface ContainerManager
{
}
