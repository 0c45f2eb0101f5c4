/*
 * Robolectric tests for levels 17 to 32. Most of them start a level through Play and reuse level
 * 1's route to the red button and on to the exit, applying the level's own trick in between.
 * play() registers an accelerometer with the shadow SensorManager before the activity is built, so
 * tilt can later feed readings to the registered listeners. Several tests read MainWorld fields
 * such as G_ACS and flipTime by reflection through Play.field.
 */
package ru.ralroren.game.worlds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.MotionEvent;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import ru.ralroren.game.Play;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

@RunWith(RobolectricTestRunner.class)
public class Levels17To32Test {
	/**
	 * Set by play(); the helpers moonRoute, tilt and downPhase all read it, so play() must be
	 * called first in every test.
	 */
	Play p;

	Play play() {
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// The sensor is added before new Play(), so it already exists when the activity is
		// created.
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		return p = new Play();
	}

	@Test
	public void level17ThreeKnocksOnDoorOpenIt() {
		GameScreen g = play().level(17);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.tap(g.door);
		p.tap(g.door);
		assertFalse(g.door.itOpen);
		p.tap(g.door);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level18TwoJumpsRenewedOnDeath() {
		GameScreen g = play().level(18);
		// Two jumps, each given 1.5 s to land, use up the allowance, so a third tap must leave the
		// height unchanged 0.2 s later. Dying on the spikes then gives the jumps back, which the
		// normal route needs.
		p.tap(g.bUp);
		p.run(1.5f);
		p.tap(g.bUp);
		p.run(1.5f);
		float y = g.hero.getY();
		p.tap(g.bUp);
		p.run(0.2f);
		assertEquals(y, g.hero.getY(), 0.01f);
		p.holdUntil(g.bRight, () -> g.corpse.isOn);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level19StandingStillKills() {
		GameScreen g = play().level(19);
		p.toButton();
		p.tap(g.bPause);
		// Paused on the button, the hero is still past x 20 after 2.5 s. Once play resumes, 1.5 s
		// of standing still sends him back to startX.
		p.run(2.5f);
		assertTrue(p.heroX() > 20);
		p.tap(g.bResume);
		p.run(1.5f);
		assertEquals(MyConst.startX, g.hero.getX(), 1f);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level20MorseSosOnButton() {
		GameScreen g = play().level(20);
		p.toButton();
		assertFalse(g.door.itOpen);
		// Holds of 0.6 s are dashes and 0.1 s are dots: a leading dash, then dot dot dot, dash
		// dash dash, dot dot. The door must stay shut until the last dot completes the SOS
		// pattern, so the leading dash must not stop it from matching.
		for (float t : new float[] {0.6f, 0.1f, 0.1f, 0.1f, 0.6f, 0.6f, 0.6f, 0.1f, 0.1f}) p.hold(g.redButton, t);
		assertFalse(g.door.itOpen);
		p.hold(g.redButton, 0.1f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level21MoonGravity() {
		play().level(21);
		MainWorld w = Play.field(p.game.gameScreen, "wrld");
		assertEquals(MyConst.GRAVITY_POWER / 3, w.G_ACS, 0.01f);
		assertTrue(moonRoute());
	}

	/** A way out under moon gravity, where the jumps of level 1 fly too far. */
	boolean moonRoute() {
		GameScreen g = p.game.gameScreen;
		int level = p.game.currentLevel;
		// Under a third of normal gravity the first jump is made at 13.2 instead of 12.5, and 3 s
		// are allowed after 16.3 for the slow fall.
		p.holdUntil(g.bRight, () -> p.heroX() >= 13.2f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.heroX() >= 16.3f);
		p.run(3f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 21.8f);
		p.run(0.3f);
		assertTrue(g.door.itOpen);
		p.holdUntil(g.bRight, () -> p.heroX() >= 28.5f);
		p.run(2f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 31f);
		p.tap(g.bUp);
		p.run(0.4f);
		p.holdUntil(g.bRight, () -> p.game.currentLevel != level);
		return p.game.currentLevel != level;
	}

	@Test
	public void level22JumpButtonFlipsGravity() {
		GameScreen g = play().level(22);
		MainWorld w = Play.field(g, "wrld");
		p.holdUntil(g.bRight, () -> p.heroX() >= 13f);
		p.tap(g.bUp);
		// G_ACS turns positive right after the tap, meaning gravity points up. A second tap at 15
		// turns it back so the hero can come down to the button.
		assertTrue(w.G_ACS > 0);
		p.run(1.5f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 15f);
		p.run(1f);
		p.hold(g.bRight, 0.5f);
		p.tap(g.bUp);
		p.run(1.5f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 21.8f);
		p.run(0.3f);
		assertTrue(g.door.itOpen);
		p.holdUntil(g.bRight, () -> p.heroX() >= 29.5f);
		p.run(1f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 32.8f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.game.currentLevel != 22);
		assertEquals(23, p.game.currentLevel);
	}

	@Test
	public void level23UnlocksLevel24() {
		GameScreen g = play().level(23);
		// Loading level 23 alone raises lastLevel to 24 and stores the level23 flag, before any
		// play.
		assertEquals(24, p.game.lastLevel);
		assertTrue(p.game.prefs.getBoolean("level23"));
		p.toButton();
		assertFalse(g.door.itOpen);
		// Continue still starts level 23 and not 24. Level 24 is reached from the second page of
		// the level menu at index [1][1][3], and it reuses the same GameScreen.
		p.activity.onBackPressed();
		p.tap(Play.<Actor>field(p.game.menuScreen, "bContinue"));
		assertEquals(23, p.game.currentLevel);
		p.activity.onBackPressed();
		p.tap(Play.<Actor>field(p.game.menuScreen, "bLevels"));
		p.tap(Play.<Actor>field(p.game.levelScreen, "bRight"));
		p.run(1f);
		p.tap(Play.<Actor[][][]>field(p.game.levelScreen, "bLevels")[1][1][3]);
		assertEquals(24, p.game.currentLevel);
		assertSame(g, p.game.getScreen());
	}

	@Test
	public void level24SoundAndMusicOffOpenDoor() {
		GameScreen g = play().level(24);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.tap(g.bPause);
		p.run(1.5f);
		p.tap(g.bSound);
		p.tap(g.bMusic);
		p.tap(g.bResume);
		p.run(0.2f);
		// Switching off both sound and music in the pause panel has opened the door within 0.2 s
		// after resume.
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level25ButtonBringsMoonGravityKeptAfterDeath() {
		GameScreen g = play().level(25);
		MainWorld w = Play.field(g, "wrld");
		p.toButton();
		assertEquals(MyConst.GRAVITY_POWER / 3, w.G_ACS, 0.01f);
		// Walking back to x 19.5 and jumping lands the hero on the spikes. G_ACS must still be a
		// third of normal after the death.
		p.holdUntil(g.bLeft, () -> p.heroX() <= 19.5f);
		p.tap(g.bUp);
		p.run(4f);
		assertTrue(g.corpse.isOn);
		assertEquals(MyConst.GRAVITY_POWER / 3, w.G_ACS, 0.01f);
		assertTrue(moonRoute());
	}

	@Test
	public void level26SpikesLayout() {
		play().level(26);
		MainWorld w = Play.field(p.game.gameScreen, "wrld");
		// Level 26 draws the spikes2 texture, and the level 1 route still gets through.
		assertSame(ru.ralroren.game.helper.AssetLoader.spikes2, w.spikes);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level27TiltMovesHero() {
		GameScreen g = play().level(27);
		// The right arrow button is off the stage, and a tilt of 8 for one second carries the hero
		// past x 5. The level is reloaded afterwards so the timed routes begin from the start.
		assertNull(g.bRight.getStage());
		tilt(8);
		p.run(1f);
		assertTrue(p.heroX() > 5);
		tilt(0);
		p.level(27);
		// Tilt replaces holding right: 8 while the route holds, 0 when it lets go.
		p.toButton(on -> tilt(on ? 8 : 0), () -> p.tap(g.bUp));
		assertTrue(p.buttonToExit(on -> tilt(on ? 8 : 0), () -> p.tap(g.bUp)));
	}

	@Test
	public void level28TiltReversed() {
		GameScreen g = play().level(28);
		// Here a negative tilt moves the hero right, the reverse of level 27.
		tilt(-8);
		p.run(1f);
		assertTrue(p.heroX() > 5);
		tilt(0);
		p.level(28);
		p.toButton(on -> tilt(on ? -8 : 0), () -> p.tap(g.bUp));
		assertTrue(p.buttonToExit(on -> tilt(on ? -8 : 0), () -> p.tap(g.bUp)));
	}

	void tilt(float y) {
		SensorManager sm = (SensorManager) p.activity.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
			.setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {0, y, 9.8f}).build());
	}

	@Test
	public void level29ButtedBlockFallsOnButton() {
		GameScreen g = play().level(29);
		p.toButton();
		assertFalse(g.door.itOpen);
		// A jump from the button must leave the door open within 2 s; the extra 0.5 s after x 23.5
		// comes before the usual exit route.
		p.tap(g.bUp);
		p.run(2f);
		assertTrue(g.door.itOpen);
		p.holdUntil(g.bRight, () -> p.heroX() >= 23.5f);
		p.run(0.5f);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level30AirplaneModeOpensDoor() {
		GameScreen g = play().level(30);
		p.toButton();
		assertFalse(g.door.itOpen);
		// Airplane mode is switched on in the shadow system settings, and the door is expected to
		// open within 0.2 s.
		Settings.System.putInt(p.activity.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
		p.run(0.2f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level31GravityTurnsOverEveryFewSeconds() {
		GameScreen g = play().level(31);
		MainWorld w = Play.field(g, "wrld");
		// The route starts just as gravity turns down. A second after reaching the button, gravity
		// points up and the hero is above 15 platforms; the test waits for the next down phase
		// before the exit.
		downPhase(w);
		p.toButton();
		assertTrue(g.door.itOpen);
		p.run(1f);
		assertTrue(w.G_ACS > 0);
		assertTrue(g.hero.getY() > 15 * MyConst.PLATFORM_SIZE);
		downPhase(w);
		p.run(0.8f);
		assertTrue(p.buttonToExit());
	}

	/** Waits until gravity has just turned down again. */
	void downPhase(MainWorld w) {
		// Polls every 0.016 s for at most 400 frames, about 6.4 s, until G_ACS is negative and
		// flipTime is under 0.1.
		for (int i = 0; i < 400 && !(w.G_ACS < 0 && (float) Play.field(w, "flipTime") < 0.1f); i++) p.run(0.016f);
	}

	@Test
	public void level32SwipeRightToLeftOpensDoor() {
		GameScreen g = play().level(32);
		p.toButton();
		// A left-to-right swipe leaves the door shut; only the right-to-left one, from x 700 to x
		// 200 at height 150, opens it.
		swipe(200, 700);
		assertFalse(g.door.itOpen);
		swipe(700, 200);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	void swipe(float from, float to) {
		p.touch(MotionEvent.ACTION_DOWN, from, 150);
		p.touch(MotionEvent.ACTION_MOVE, to, 150);
		p.touch(MotionEvent.ACTION_UP, to, 150);
	}
}
