package fr.pcsoft.wdjava.ui.image.svg;

/**
 * A vector image as a drawable of the image's own size.
 */
public class SvgDrawable extends SvgImage.SizedDrawable
{
	public final SvgImage image;

	public SvgDrawable(SvgImage image)
	{
		image.super(image.picture.getWidth(), image.picture.getHeight());
		this.image = image;
	}
}
