package text;

/** Strings put together. */
public final class Strings {

	private Strings() {
	}

	/** The strings one after the other; a null one counts as empty. */
	public static String concat(String... parties) {
		StringBuilder texte = new StringBuilder();
		for (String partie : parties) {
			if (partie != null) {
				texte.append(partie);
			}
		}
		return texte.toString();
	}
}
