/*
 * Robolectric tests for levels 33 to 48, each checking the level's rule through the Play helper
 * and then, in most tests, that the exit can be reached. Apart from taps and holds on the
 * on-screen controls, these tests drive Android services through Robolectric shadows (sensor
 * manager, audio manager), the back key and the menu and options screens. world() fetches the game
 * screen's wrld field through Play.field, and several tests read other private actors the same
 * way.
 */
package ru.ralroren.game.worlds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import ru.ralroren.game.Play;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

@RunWith(RobolectricTestRunner.class)
public class Levels33To48Test {
	Play p = new Play();

	/**
	 * Looks up p.game.gameScreen on each call, so it returns the world of whatever level is loaded
	 * at that moment.
	 */
	MainWorld world() {
		return Play.field(p.game.gameScreen, "wrld");
	}

	@Test
	public void level33DyingOnSpikesUnderButtonOpensDoor() {
		GameScreen g = p.level(33);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.level(33);
		p.toBlock();
		// After the reload the hero goes to the block and jumps at x 21.1; his corpse then lies on
		// the button and holds the door open.
		p.holdUntil(g.bLeft, () -> p.heroX() <= 21.1f);
		p.tap(g.bUp);
		p.run(1f);
		assertTrue(g.corpse.isOn);
		assertTrue(g.door.itOpen);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level34ControlsActASecondLate() {
		GameScreen g = p.level(34);
		p.down(g.bRight);
		p.run(0.5f);
		// With bRight held, the hero is still left of x 0.5 after 0.5 s but past x 2 after 1.5 s,
		// showing the one-second lag.
		assertTrue(p.heroX() < 0.5f);
		p.run(1f);
		assertTrue(p.heroX() > 2f);
		p.up(g.bRight);
		p.level(34);
		// Each hold and tap below is timed to allow for the lag; the run starts over from a fresh
		// load.
		p.hold(g.bRight, 1.7f);
		p.tap(g.bUp);
		p.hold(g.bRight, 1.3f);
		p.run(0.6f);
		p.hold(g.bRight, 0.23f);
		p.tap(g.bUp);
		p.hold(g.bRight, 4f);
		p.run(2f);
		assertEquals(35, p.game.currentLevel);
	}

	@Test
	public void level35PauseOnButtonOpensDoorAndArrowsWork() {
		GameScreen g = p.level(35);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.tap(g.bPause);
		p.run(1.5f);
		// Pausing while on the button opens the door, and bLeft still moves the hero while the
		// world is paused.
		assertTrue(MainWorld.paused);
		assertTrue(g.door.itOpen);
		p.holdUntil(g.bLeft, () -> p.heroX() <= 20f);
		assertTrue(p.heroX() <= 20f);
		p.tap(g.bResume);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level36ShakeOpensDoor() {
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// The accelerometer has to exist before the activity is built, because initialize
		// registers its listener on the default accelerometer; that is why a new Play replaces the
		// one from the field initializer.
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		p = new Play();
		GameScreen g = p.level(36);
		p.toButton();
		assertFalse(g.door.itOpen);
		sm = (SensorManager) p.activity.getSystemService(Context.SENSOR_SERVICE);
		// Sends one reading with x at 25, far above the 9.8 on z that gravity gives a device lying
		// flat.
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
			.setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {25, 3, 9.8f}).build());
		p.run(0.1f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level37DoorOpensWhenHeroComesUp() {
		GameScreen g = p.level(37);
		p.toButton();
		assertFalse(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level38PinchOutZoomsOutAndOpensDoor() {
		GameScreen g = p.level(38);
		// The level starts zoomed in at 0.5.
		assertEquals(0.5f, ((OrthographicCamera) g.stage.getCamera()).zoom, 0.001f);
		p.touch(MotionEvent.ACTION_DOWN, 380, 200);
		// A second pointer with index 1 goes down 40 px right of the first; the index is packed
		// into the action bits as Android does for pointer events.
		p.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 380, 200, 420, 200);
		// Spreading the pointers from 40 px to 400 px apart brings the zoom to 1, which also opens
		// the door.
		p.touch(MotionEvent.ACTION_MOVE, 200, 200, 600, 200);
		p.touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 200, 600, 200);
		p.touch(MotionEvent.ACTION_UP, 200, 200);
		assertEquals(1f, ((OrthographicCamera) g.stage.getCamera()).zoom, 0.001f);
		assertTrue(g.door.itOpen);
		p.run(0.1f);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level39MaxVolumeOpensDoor() {
		GameScreen g = p.level(39);
		AudioManager am = (AudioManager) p.activity.getSystemService(Context.AUDIO_SERVICE);
		// One step below the maximum music volume must leave the door shut; only the maximum opens
		// it.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) - 1, 0);
		p.toButton();
		assertFalse(g.door.itOpen);
		am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
		p.run(0.1f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level40TenSecondsWithoutTouch() {
		GameScreen g = p.level(40);
		p.toButton();
		p.run(6f);
		p.touch(MotionEvent.ACTION_DOWN, 400, 100);
		// 6 s untouched, then 11 s with a finger down, still leaves the door shut, so a touch
		// resets the count; after release 6 s is too short, but 11 s in all opens the door.
		p.run(11f);
		assertFalse(g.door.itOpen);
		p.touch(MotionEvent.ACTION_UP, 400, 100);
		p.run(6f);
		assertFalse(g.door.itOpen);
		p.run(5f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level41StandingOnButtonUntouchedFinishes() {
		p.level(41);
		p.toButton();
		p.run(2f);
		p.touch(MotionEvent.ACTION_DOWN, 400, 100);
		// Timeline: 2 s on the button, then a 4 s touch, keeps level 41; 2 s after release is
		// still 41, and 3.5 s after release gives 42.
		p.run(4f);
		assertEquals(41, p.game.currentLevel);
		p.touch(MotionEvent.ACTION_UP, 400, 100);
		p.run(2f);
		assertEquals(41, p.game.currentLevel);
		p.run(1.5f);
		assertEquals(42, p.game.currentLevel);
	}

	@Test
	public void level42WayOnIsTheMenuLevel() {
		GameScreen g = p.level(42);
		p.toButton();
		assertFalse(g.door.itOpen);
		// The back key leads to the menu, which must show its level-42 variant.
		p.activity.onBackPressed();
		assertTrue(p.game.menuScreen.show42);
		// At most 20 rounds: walk right on the menu screen until the level changes or the hero
		// stops, push on for 0.3 s, then jump.
		for (int i = 0; i < 20 && p.game.currentLevel == 42; i++) {
			p.holdUntil(p.game.menuScreen.bRight, () -> p.game.currentLevel != 42 || p.game.menuScreen.hero.speedX == 0);
			p.hold(p.game.menuScreen.bRight, 0.3f);
			p.tap(p.game.menuScreen.bUp);
		}
		assertEquals(43, p.game.currentLevel);
		// The game comes back to the same GameScreen object, now on level 43.
		assertSame(g, p.game.getScreen());
	}

	@Test
	public void level43InvisibleSpikesKillAndAWayAroundThemLeadsOut() {
		GameScreen g = p.level(43);
		// The world uses the shared spikes3 list, in which some spikes are invisible; after
		// leaving, none of them are invisible any more.
		assertSame(AssetLoader.spikes3, world().spikes);
		assertTrue(AssetLoader.spikes3.stream().anyMatch(s -> s.invis));
		// Walking right ends when a corpse appears, and it must lie past 6 PLATFORM_SIZE, so a
		// hidden spike killed him.
		p.holdUntil(g.bRight, () -> g.corpse.isOn);
		assertTrue(g.corpse.isOn);
		assertTrue(g.corpse.getX() > 6 * MyConst.PLATFORM_SIZE);
		p.level(43);
		// Play.route turns each space-separated token into a move; this route must leave the door
		// open, and the next one leads to the exit.
		p.route("R JR R R _ _ L R R R R R R R JR R R _ _ R R JR R L L R R JL L L L L");
		assertTrue(g.door.itOpen);
		p.route("R R JR R R R R R _ _ R R R R JR R");
		p.run(1f);
		assertEquals(44, p.game.currentLevel);
		assertFalse(AssetLoader.spikes3.stream().anyMatch(s -> s.invis));
	}

	@Test
	public void level44CorpseHeroAndFingerOnThreeButtons() {
		GameScreen g = p.level(44);
		// first is a world actor fetched through Play.field, tapped here as the finger's part of
		// the three presses.
		Actor first = Play.field(world(), "first");
		p.toButton();
		p.holdUntil(g.bLeft, () -> p.heroX() <= 19.5f);
		p.tap(g.bUp);
		p.run(1.5f);
		assertTrue(g.corpse.isOn);
		p.tap(first);
		// Corpse and finger alone are not enough; only once the hero also stands at x 10.2 does
		// the tap open the door.
		assertFalse(g.door.itOpen);
		p.holdUntil(g.bRight, () -> p.heroX() >= 10.2f);
		p.run(1f);
		p.tap(first);
		assertTrue(g.door.itOpen);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level45SecondFingerDoesNothing() {
		GameScreen g = p.level(45);
		p.down(g.bRight);
		Vector2 up = Play.at(g.bUp, 0.5f, 0.5f), right = Play.at(g.bRight, 0.5f, 0.5f);
		// A second pointer goes down on bUp while the first still holds bRight; the hero must not
		// jump but keeps moving right.
		p.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), right.x, right.y, up.x, up.y);
		p.run(0.2f);
		assertEquals(0, g.hero.speedY, 0.01f);
		assertTrue(g.hero.speedX > 0);
		// Both pointers are lifted before the reload, so no touch stays down into the next run.
		p.touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), right.x, right.y, up.x, up.y);
		p.up(g.bRight);
		p.level(45);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level46RisingBlockCarriesHeroOut() {
		GameScreen g = p.level(46);
		p.holdUntil(g.bRight, () -> p.heroX() >= 12.5f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.heroX() >= 16f);
		p.run(0.5f);
		p.tap(g.bUp);
		p.hold(g.bRight, 0.3f);
		// Waits up to 10 s, in 0.1 s steps, for the level to end after the hero gets on the rising
		// block.
		for (int i = 0; i < 100 && p.game.currentLevel == 46; i++) p.run(0.1f);
		assertEquals(47, p.game.currentLevel);
	}

	@Test
	public void level47UpsideDownWalkingUnderCeilings() {
		GameScreen g = p.level(47);
		// The gravity constant is positive here and the hero starts above 13 PLATFORM_SIZE.
		assertTrue(world().G_ACS > 0);
		assertTrue(g.hero.getY() > 13 * MyConst.PLATFORM_SIZE);
		p.route("R R R JR R R R R R R L _ JR R R R R R _ J_ R R R _ J_ R R R R R R");
		assertTrue(g.door.itOpen);
		p.route("R R R R");
		p.run(1f);
		assertEquals(48, p.game.currentLevel);
	}

	@Test
	public void level48ButtonInOptionsOpensDoor() {
		GameScreen g = p.level(48);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.activity.onBackPressed();
		p.tap(Play.<Actor>field(p.game.menuScreen, "bOptions"));
		// The options screen offers an enabled b48 button; tapping it and coming back through
		// Continue opens the door within 0.2 s.
		assertTrue(p.game.optionsScreen.b48.enable);
		p.tap(p.game.optionsScreen.b48);
		p.activity.onBackPressed();
		p.tap(Play.<Actor>field(p.game.menuScreen, "bContinue"));
		assertEquals(48, p.game.currentLevel);
		p.run(0.2f);
		assertTrue(g.door.itOpen);
		p.toButton();
		assertTrue(p.buttonToExit());
	}
}
