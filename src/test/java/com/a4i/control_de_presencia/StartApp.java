package com.a4i.control_de_presencia;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric: launches the activity that the manifest names as the
 * launcher, follows the activities it starts, and saves what each shows to target/start-N.png
 * (the last one also to target/start.png), on a phone screen as wide as the widest window.
 * Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

	@Test
	public void start() throws Exception {
		android.app.Application context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
		String name = found.get(0).activityInfo.name;
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
		Activity shown = Robolectric.buildActivity(launcher, launch).setup().get();
		int n = 0;
		// Follows the activities that the app starts (the splash screen giving way to the first
		// window) until none is started any more.
		for (int i = 0; i < 20; i++) {
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
			if (next == null) {
				next = Shadows.shadowOf(context).getNextStartedActivity();
			}
			if (next == null || next.getComponent() == null) {
				continue;
			}
			@SuppressWarnings("unchecked")
			Class<? extends Activity> started = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
			shown = Robolectric.buildActivity(started, next).setup().get();
			ShadowLooper.idleMainLooper();
			screenshot(shown.getWindow().getDecorView().getRootView(), new File("target/start-" + (++n) + ".png"));
		}
		System.out.println("Showing: " + shown.getClass().getName());
		screenshot(shown.getWindow().getDecorView().getRootView(), new File("target/start.png"));
	}

	static void screenshot(View root, File file) throws Exception {
		assertNotNull(root);
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot saved to " + file.getAbsolutePath());
	}
}
