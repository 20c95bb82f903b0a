/*
 * Formats or replaces text in a begin-to-end range for an EditContext, optionally with another
 * TextFormatter as the mask, and exposes the text, its lengths and release.
 */
package app.text;

import app.control.EditContext;

/**
 * A Formatter for String depending on context
 */
public interface TextFormatter{
  public String formatWithContext(EditContext context, String value, int begin, int end, TextFormatter mask);
  public String formatWithMask(EditContext context, String newValue, int begin, int end, boolean replaceSelection, boolean validate, TextFormatter mask);
	public String getText();
	public int getLength();
	public int getMaxLength();
	public void setText(String text);    
  public void release();

}
