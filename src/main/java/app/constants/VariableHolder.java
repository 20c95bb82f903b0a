package app.constants;

/**
 * An element whose variables may be shared with another execution.
 */
public interface VariableHolder
{
	/** True when the execution shares its context (its variables) with another. */
	boolean isExecutionSharedContext();
}
