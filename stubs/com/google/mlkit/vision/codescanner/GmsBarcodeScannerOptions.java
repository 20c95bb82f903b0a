package com.google.mlkit.vision.codescanner;

/**
 * Stand-in for the Google Play services code scanner's options; the stand-in scanner opens no
 * screen, so the formats and zoom asked are not kept.
 */
public class GmsBarcodeScannerOptions
{
	public static class Builder
	{
		public Builder setBarcodeFormats(int format, int... moreFormats)
		{
			return this;
		}

		public Builder enableAutoZoom()
		{
			return this;
		}

		public GmsBarcodeScannerOptions build()
		{
			return new GmsBarcodeScannerOptions();
		}
	}
}
