/*
 * Boots the manifest's launcher activity, advances the main looper three seconds so the splash
 * countdown starts its next screen, and then builds that screen from the intent. It prints the
 * name of each started screen and the label of every button found in the front screen's view tree.
 */
package com.zaldevio.finalfightsoundboard;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity, then the
 * screen that the splash countdown opens. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Every media source gets a 1000 ms duration and no preparation delay, so the screens'
		// players can be created and started.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = open(launch);
		// Three seconds covers the splash countdown, so its start request is queued before it is
		// read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Activity front = open(shadowOf(splash).getNextStartedActivity());
		System.out.println("In front: " + front.getClass().getSimpleName());
		printButtons(front.getWindow().getDecorView());
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// The class comes from the intent's component name, so whatever activity the intent names
		// gets built.
		Class<?> screen = Class.forName(intent.getComponent().getClassName());
		System.out.println("Started: " + screen.getSimpleName());
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Depth-first walk: a Button prints its text and is not searched further, a ViewGroup is
	 * searched child by child, and any other view is skipped.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printButtons(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
