package app.compat;

/**
 * The Android versions the runtime tests the device against.
 */
public final class VersionUtils {

	private VersionUtils() {
	}

	/**
	 * An Android version and its API level (Build.VERSION.SDK_INT).
	 */
	public enum AndroidVersion {
		FROYO(8),
		JELLY_BEAN(16),
		JELLY_BEAN_MR2(18),
		LOLLIPOP(21),
		LOLLIPOP_MR1(22),
		MARSHMALLOW(23),
		NOUGAT(24),
		OREO(26),
		ANDROID10(29),
		ANDROID12(31),
		ANDROID13(33),
		ANDROID15(35);

		public final int apiLevel;

		AndroidVersion(int apiLevel) {
			this.apiLevel = apiLevel;
		}
	}
}
