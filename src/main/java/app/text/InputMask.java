package app.text;

import java.util.Arrays;

/**
 * Provee el mecanismo para aplicar máscaras de entrada.
 *
 */
public class InputMask {
	
	public String mask = "";
	
	public String value = "";
	
	public final char[] SPECIAL_CHARS = new char[] { '#', 'U' };
	/** Escape character */
	public final char escapeChar = '\'';
	public int cursor = 0;

	/**
	 * Devuelve el caracter EOT (0x04) si el caracter no corresponde al caracter de la máscara.
	 */
	public final char applyMaskChar(char newInputChar, char selectedMaskChar) {
		switch (selectedMaskChar) {
		case '#':
			if (Character.isDigit(newInputChar)) {
				selectedMaskChar = newInputChar;
			} else {
				selectedMaskChar = '\u0004';
			}
			break;
		case 'U':
			if (Character.isLetter(newInputChar)) {
				selectedMaskChar = Character.toUpperCase(newInputChar);
			} else {
				selectedMaskChar = '\u0004';
			}
			break;
		default:
			selectedMaskChar = '\u0004';
			break;
		}
		return selectedMaskChar;
	}

	public int getCursor() {
		return cursor;
	}

	public void applyInput(int selectionStart, int selectionEnd, String newInput) {
		int newInputIndex = 0;
		int maskLength = mask.length();
		StringBuffer b = new StringBuffer(value);
		int skiped = 0; // Skiped chars
		for (int maskIndex = 0; maskIndex < maskLength; ++maskIndex) {
			char selectedMaskChar = mask.charAt(maskIndex);
			if (Arrays.binarySearch(SPECIAL_CHARS, selectedMaskChar) > -1) {
				if (maskIndex < selectionStart) {
					continue;
				}
			} else {
				if (selectedMaskChar == escapeChar) {
					++skiped;
					++maskIndex; // Salto el que viene..
					continue;
				} else if (maskIndex >= selectionStart && newInputIndex < newInput.length()) {
					char newInputChar = newInput.charAt(newInputIndex);
					// Un digito (o A/M/P antes de una 'U') queda para el siguiente caracter especial
					if (!(Character.isDigit(newInputChar) || ((newInputChar == 'A' || newInputChar == 'M' || newInputChar == 'P') && mask.indexOf('U') >= maskIndex))) {
						++newInputIndex;
					}
				}
				continue;
			}
			if (maskIndex >= selectionStart) {
				if (newInputIndex < newInput.length()) {
					selectedMaskChar = applyMaskChar(newInput.charAt(newInputIndex), selectedMaskChar);
					if (selectedMaskChar != '\u0004') {
						b.setCharAt(maskIndex - skiped, selectedMaskChar);
					} else {
						return;
					}
				} else if (newInputIndex < selectionEnd) {
					b.setCharAt(maskIndex - skiped, '_');
				} else {
					break;
				}
				++newInputIndex;
			}
		}
		cursor = Math.min(maskLength, selectionStart + newInput.length());
		value = b.toString();
	}

	public void setMask(String mask) {
		this.mask = mask;
		int maskLength = mask.length();
		StringBuffer out = new StringBuffer(mask.length());
		for (int size = 0; size < maskLength; ++size) {
				char c = mask.charAt(size);
				if (Arrays.binarySearch(SPECIAL_CHARS, c) > -1) {
					out.append('_');
				} else if (c == escapeChar) {
					// Salto al siguiente
					++size;
					// Salvo a la salida
					if (size < maskLength)
						out.append(mask.charAt(size));
				} else {
					out.append(c);
				}
			}
		value = out.toString();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String manualSearchValue) {
		applyInput(0, value.length(), manualSearchValue);
	}

	public void clear() {
		mask = null;
		value = null;
	}
	
}
