package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

import app.color.Color;
import app.view.ElementListener;

/**
 * A colour gradient used as a background.
 */
public interface IWDDegrade extends ElementListener
{
	/** The gradient's shader over an area of the given size. */
	Shader getShader(int pWidth, int pHeight);

	/** The colour that stands for the gradient where one colour is asked for. */
	Color getMainColor();

	IWDDegrade getClone();

	void release();
}
