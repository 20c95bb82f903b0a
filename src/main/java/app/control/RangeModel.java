/*
 * Declares the contract for a bounded, adjustable integer value: its orientation, its internal
 * state, raw setters for the value and each bound, getters for the lower and upper limits, a step
 * size and a read-only flag.
 */
package app.control;

/**
 * Interface de contrôle d'une valeur bornée/modifiable.
 */
public interface RangeModel {

	// ==========================
	// Configuration
	// ==========================

	void setVertical(boolean vertical);

	// ==========================
	// Valeurs
	// ==========================
	int getEtatInterne();

	void setValueRaw(int value);

	// ==========================
	// Limites
	// ==========================

	void setMinValueRaw(int min);

	void setMaxValueRaw(int max);

	int getLowerLimit();

	int getUpperLimit();

	// ==========================
	// Step
	// ==========================

	int getStep();

	void setStep(int step);

	// ==========================
	// ReadOnly
	// ==========================
	boolean isReadOnly();
}
