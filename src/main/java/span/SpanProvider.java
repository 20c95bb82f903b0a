package span;

/**
 * A span of the runtime's styled texts that can give a copy of itself, for a copy of its text.
 */
public interface SpanProvider
{
	/** A new span with the same style, to set on another text. */
	Object createSpan();
}
