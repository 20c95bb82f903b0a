package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

/** Stand-in for the Google Play services code scanner client. */
public interface GmsBarcodeScanner
{
	Task<Barcode> startScan();
}
