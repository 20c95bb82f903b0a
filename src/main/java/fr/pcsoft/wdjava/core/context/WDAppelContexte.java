package fr.pcsoft.wdjava.core.context;

/**
 * Gives the execution context of the calling code.
 */
public final class WDAppelContexte
{
	private WDAppelContexte()
	{
	}

	public static WDContexte getContexte()
	{
		return WDContexte.getInstance();
	}

	private static final java.util.Map<Class<?>, Object> modules = new java.util.concurrent.ConcurrentHashMap<>();

	/** The context's part of this class (the math functions' matrices...), made when first asked for. */
	public static <T> T getModule(Class<T> classe)
	{
		return classe.cast(modules.computeIfAbsent(classe, c -> {
			try {
				return c.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(c.getName(), e);
			}
		}));
	}
}
