/*
 * Drives the app's screens under Robolectric and checks their navigation, click sounds and music
 * lifecycle. Each test builds an activity with buildActivity(...).setup(), then clicks views or
 * sends lifecycle steps through the ActivityController. It checks results by reading shadows: the
 * next started intent for navigation, the SoundPool shadow for played raw resources, and the
 * MediaPlayer shadow for source, playing flag and state. Delayed work such as the splash countdown
 * runs only when idle() advances the main looper's clock.
 */
package com.zaldevio.finalfightsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Before
	public void playableMedia() {
		// Gives every data source a 1000 ms duration and no preparation delay, so the players
		// these screens build from raw resources can prepare and start at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * Takes the next intent the activity started, or null if there is none; each call consumes one
	 * intent, so a later call sees only newer starts.
	 */
	private static Intent opened(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	/**
	 * Every move between screens here starts the target and finishes the current screen, so both
	 * are checked. The intent is returned so a test can build the target from it.
	 */
	private static Intent assertOpens(Activity from, Class<?> target) {
		Intent intent = opened(from);
		assertEquals(target.getName(), intent.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return intent;
	}

	/**
	 * Reads the package-visible mSoundPool through its shadow; true once the pool has played that
	 * raw resource.
	 */
	private static boolean played(SoundManager sounds, int rawId) {
		return shadowOf(sounds.mSoundPool).wasResourcePlayed(rawId);
	}

	private static void assertTheme(MediaPlayer mp, int rawId) {
		assertEquals(rawId, shadowOf(mp).getSourceResId());
		assertTrue(mp.isPlaying());
	}

	/**
	 * Moves the main looper's clock forward, running posted and delayed tasks that fall due within
	 * the span.
	 */
	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void launcherSplashPlaysOnceAndOpensHomeAfterCountdown() {
		// The manifest's launcher entry must resolve to SplashScreen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zaldevio.finalfightsoundboard");
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class, launch).setup();
		MediaPlayer mp = splash.get().mp;
		assertTheme(mp, R.raw.m1_capcom);
		assertFalse(mp.isLooping());

		// At 2 s nothing has started yet, and at 3 s in total Home must start, so the countdown
		// fires after 2 s and no later than 3 s.
		idle(2);
		assertNull(opened(splash.get()));
		idle(1);
		assertOpens(splash.get(), Home.class);

		// Destroying the splash must release its player, leaving the shadow in END.
		splash.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
	}

	@Test
	public void splashTouchOpensHomeAtOnceAndCancelsCountdown() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// MotionEvent.obtain(downTime 0, eventTime 0, ACTION_DOWN, x 0, y 0, metaState 0) is a
		// bare touch at the origin; onTouchEvent must report it handled.
		assertTrue(splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
		assertOpens(splash, Home.class);
		// Home was already consumed by assertOpens, so any intent seen after the countdown span
		// would be a second, late start.
		idle(3);
		assertNull(opened(splash));
	}

	@Test
	public void splashBackDuringCountdownOpensNothingLater() {
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
		splash.get().onBackPressed();
		// The null check after idling covers both the back press and the full teardown, so neither
		// may leave a countdown that starts a screen later.
		splash.pause().stop().destroy();
		idle(3);
		assertNull(opened(splash.get()));
	}

	@Test
	public void homeButtonsStopThemePlayClickAndOpenTheirScreen() {
		int[] buttons = { R.id.stage_bt, R.id.soundboard_bt, R.id.bio_bt };
		Class<?>[] targets = { StageSelect.class, SoundBoard.class, PlayerSelect.class };
		// Each click finishes the screen, so every button gets a freshly built Home.
		for (int i = 0; i < buttons.length; i++) {
			Home home = Robolectric.buildActivity(Home.class).setup().get();
			MediaPlayer mp = home.mp;
			assertTheme(mp, R.raw.m2_madgear_gang);
			assertTrue(mp.isLooping());
			home.findViewById(buttons[i]).performClick();
			assertFalse(mp.isPlaying());
			// Each Home button must stop the theme and play raw s45 as its click.
			assertTrue(played(home.mSoundManager, R.raw.s45));
			assertOpens(home, targets[i]);
		}
	}

	@Test
	public void boardButtonPlaysItsKeyAndKey30PlaysSplashTrack() {
		SoundBoard board = Robolectric.buildActivity(SoundBoard.class).setup().get();
		board.findViewById(R.id.s7_bt).performClick();
		assertTrue(played(board.mSoundManager, R.raw.s7));
		// s8 must stay unplayed, which shows that a button plays only its own key.
		assertFalse(played(board.mSoundManager, R.raw.s8));
		board.findViewById(R.id.s30_bt).performClick();
		// Key 30 plays the splash track m1_capcom, not a raw file named s30.
		assertTrue(played(board.mSoundManager, R.raw.m1_capcom));
		board.findViewById(R.id.back_button).performClick();
		assertOpens(board, Home.class);
	}

	@Test
	public void backNeedsSecondPressWithinFiveSeconds() {
		SoundBoard board = Robolectric.buildActivity(SoundBoard.class).setup().get();
		board.onBackPressed();
		// The first press only shows a toast and leaves the screen open.
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(board.isFinishing());

		// Moving lastPress to 5001 ms ago puts it just outside a 5000 ms window, so this press
		// counts as a first press again: a second toast appears and nothing finishes.
		board.lastPress = System.currentTimeMillis() - 5001;
		board.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(board.isFinishing());

		// This press comes right after the previous one, so it falls inside the window and
		// finishes the board.
		board.onBackPressed();
		assertTrue(board.isFinishing());
	}

	@Test
	public void stageSelectStopsThemeWhenLeavingByBack() {
		StageSelect select = Robolectric.buildActivity(StageSelect.class).setup().get();
		MediaPlayer mp = select.mp;
		// The first back only arms the exit and leaves the theme playing; the second stops the
		// theme and finishes the screen.
		select.onBackPressed();
		assertTrue(mp.isPlaying());
		select.onBackPressed();
		assertFalse(mp.isPlaying());
		assertTrue(select.isFinishing());
	}

	@Test
	public void characterButtonsOpenTheirBioAndBioLeadsBack() {
		int[] buttons = { R.id.cody_bt, R.id.guy_bt, R.id.haggar_bt };
		Class<?>[] targets = { Cody.class, Guy.class, Haggar.class };
		int[] bios = { R.string.cody_bio, R.string.guy_bio, R.string.haggar_bio };
		for (int i = 0; i < buttons.length; i++) {
			// Each click finishes the menu, so every button gets a fresh PlayerSelect.
			PlayerSelect menu = Robolectric.buildActivity(PlayerSelect.class).setup().get();
			MediaPlayer mp = menu.mp;
			assertTheme(mp, R.raw.m3_selection);
			menu.findViewById(buttons[i]).performClick();
			assertFalse(mp.isPlaying());
			assertTrue(played(menu.mSoundManager, R.raw.s40));
			Intent toBio = assertOpens(menu, targets[i]);

			// Builds the bio from the intent the menu sent; asSubclass turns the Class<?> entry
			// into a Class of Activity for buildActivity.
			Activity bio = Robolectric.buildActivity(targets[i].asSubclass(Activity.class), toBio).setup().get();
			assertEquals(bio.getString(bios[i]), ((TextView) bio.findViewById(R.id.bio)).getText().toString());
			bio.findViewById(R.id.back_button).performClick();
			assertOpens(bio, PlayerSelect.class);
		}
	}

	@Test
	public void stageButtonsPlayClickStopThemeAndOpenTheirStage() {
		// The last button, imageButton1, leads to Home, and it clicks with s43 where the stage
		// buttons use s40.
		int[] buttons = { R.id.slum_bt, R.id.subway_bt, R.id.west_side_bt, R.id.up_town_bt, R.id.break_car_bt,
				R.id.break_glass_bt, R.id.bay_area_bt, R.id.industrial_area_bt, R.id.ending_bt, R.id.imageButton1 };
		Class<?>[] targets = { Slums.class, Subway.class, WestSide.class, UpTown.class, BreakCar.class,
				BreakGlass.class, BayArea.class, IndustrialArea.class, Ending.class, Home.class };
		for (int i = 0; i < buttons.length; i++) {
			StageSelect select = Robolectric.buildActivity(StageSelect.class).setup().get();
			MediaPlayer mp = select.mp;
			assertTheme(mp, R.raw.m3_selection);
			select.findViewById(buttons[i]).performClick();
			assertFalse(mp.isPlaying());
			assertTrue(played(select.mSoundManager, targets[i] == Home.class ? R.raw.s43 : R.raw.s40));
			assertOpens(select, targets[i]);
		}
	}

	@Test
	public void stageLoopsItsTrackFollowsItsLifeAndLeadsBack() {
		StageSelect select = Robolectric.buildActivity(StageSelect.class).setup().get();
		select.findViewById(R.id.bay_area_bt).performClick();
		ActivityController<BayArea> stage = Robolectric.buildActivity(BayArea.class, opened(select)).setup();
		MediaPlayer mp = stage.get().mp;
		assertTheme(mp, R.raw.m10_bay_area);
		assertTrue(mp.isLooping());
		assertEquals(select.getString(R.string.bay_area),
				((TextView) stage.get().findViewById(R.id.name)).getText().toString());

		// Pause keeps the player and only pauses it, while stop releases it and moves it to END.
		stage.pause();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mp).getState());
		stage.stop();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
		stage.restart().start().resume();
		// Coming back must build a new player for the same track, because the old one is gone.
		assertNotSame(mp, stage.get().mp);
		assertTheme(stage.get().mp, R.raw.m10_bay_area);

		// The new player is captured, since only it can show that the back button stopped the
		// theme.
		mp = stage.get().mp;
		stage.get().findViewById(R.id.back_button).performClick();
		assertFalse(mp.isPlaying());
		assertOpens(stage.get(), StageSelect.class);
	}

	@Test
	public void menuThemePausesAndResumes() {
		ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
		MediaPlayer mp = home.get().mp;
		// Home keeps the same player across pause and resume, so the same object stops and then
		// plays again.
		home.pause();
		assertFalse(mp.isPlaying());
		home.resume();
		assertTrue(mp.isPlaying());
	}

	@Test
	public void stageSelectReleasesThemeOnStopAndPlaysNewOneOnReturn() {
		ActivityController<StageSelect> select = Robolectric.buildActivity(StageSelect.class).setup();
		MediaPlayer mp = select.get().mp;
		// StageSelect releases its theme on stop and clears mp, so a return through restart and
		// resume builds a new player for m3_selection.
		select.pause().stop();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
		assertNull(select.get().mp);
		select.restart().start().resume();
		assertNotSame(mp, select.get().mp);
		assertTheme(select.get().mp, R.raw.m3_selection);
	}
}
