package com.google.mlkit.vision.codescanner;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Google Play services code scanner (play-services-code-scanner, not served
 * here): its scanning screen runs in Play services, which this device does not have, so each
 * scan ends as the screen closed without a code (cancelled).
 */
public final class GmsBarcodeScanning
{
	public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options)
	{
		return Tasks::forCanceled;
	}
}
