/*
 * Robolectric tests for levels 49 to 64; each plays the level through Play and checks the door or
 * the level counter. Many use Android features through shadows: a microphone fed by
 * ShadowAudioRecord, dialogs, the back key, the vibrator and started activities. launch sends one
 * drag from the hero, while rising and falling wait in 0.016 s frames for at most 200 frames,
 * about 3.2 s, so a missed hop ends in a failed assert rather than a hang.
 */
package ru.ralroren.game.worlds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import ru.ralroren.game.Play;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

@RunWith(RobolectricTestRunner.class)
public class Levels49To64Test {
	Play p = new Play();

	MainWorld world() {
		return Play.field(p.game.gameScreen, "wrld");
	}

	@Test
	public void level49LoudMicrophoneOpensDoor() {
		GameScreen g = p.level(49);
		p.toButton();
		assertFalse(g.door.itOpen);
		// From here on, every AudioRecord read fills the samples with the constant 20000; the
		// recorder the backend builds reads through AudioRecord, so it gets this loud signal.
		ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
				java.util.Arrays.fill(data, offset, offset + size, (short) 20000);
				return size;
			}
		});
		p.run(0.1f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level50DragFromHeroLaunchesHim() {
		GameScreen g = p.level(50);
		Vector2 h = Play.at(g.hero, 0.5f, 0.5f);
		p.touch(MotionEvent.ACTION_DOWN, h.x, h.y);
		// Dragging 60 px right and 60 px up from the hero shows the aiming arrow before release.
		p.touch(MotionEvent.ACTION_MOVE, h.x + 60, h.y - 60);
		assertTrue(Play.<ru.ralroren.game.myObjects.MyTexture>field(world(), "arrow").enable);
		p.touch(MotionEvent.ACTION_UP, h.x + 60, h.y - 60);
		// Release gives positive speeds on both axes; after 2 s he is past x 5 and has stopped.
		assertTrue(g.hero.speedX > 0 && g.hero.speedY > 0);
		p.run(2f);
		assertTrue(p.heroX() > 5);
		assertEquals(0, g.hero.speedX, 0.01f);
		p.level(50);
		// After the reload no arrow or jump buttons are on stage, so launches are the only
		// control.
		assertNull(g.bLeft.getStage());
		assertNull(g.bRight.getStage());
		assertNull(g.bUp.getStage());
		float t = MyConst.PLATFORM_SIZE;
		// Four launches in a row: the door must be open after the second, and the last two carry
		// the hero to level 51.
		launch(100, 33.3f);
		p.run(2f);
		launch(8 * t / 3, 13.5f * t / 3);
		p.run(2f);
		assertTrue(g.door.itOpen);
		launch(3 * t, 3 * t);
		p.run(2f);
		launch(4 * t, 4 * t);
		p.run(3f);
		assertEquals(51, p.game.currentLevel);
	}

	/** Touches the hero and lets go the given distance right and up of him. */
	void launch(float dx, float dy) {
		Vector2 h = Play.at(p.game.gameScreen.hero, 0.5f, 0.5f);
		p.touch(MotionEvent.ACTION_DOWN, h.x, h.y);
		// Screen y grows downward, so h.y - dy puts the release above the hero; no MOVE is sent
		// between down and up.
		p.touch(MotionEvent.ACTION_UP, h.x + dx, h.y - dy);
	}

	@Test
	public void level51HeroHopsByHimselfOntoTheButton() {
		GameScreen g = p.level(51);
		p.holdUntil(g.bRight, () -> p.heroX() >= 16.2f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 17f);
		// After the two holds the hero must be above 14 PLATFORM_SIZE.
		assertTrue(g.hero.getY() > 14 * MyConst.PLATFORM_SIZE);
		falling(16.5f);
		rising();
		falling(16.5f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 21.9f);
		assertTrue(g.door.itOpen);
		rising();
		falling(30f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 26.9f);
		p.run(1f);
		rising();
		falling(12.5f);
		p.holdUntil(g.bRight, () -> p.game.currentLevel != 51);
		assertEquals(52, p.game.currentLevel);
	}

	void rising() {
		// Waits until the hero's vertical speed turns positive, at most 200 frames of 0.016 s.
		for (int i = 0; i < 200 && p.game.gameScreen.hero.speedY <= 0; i++) p.run(0.016f);
	}

	/** Waits until the hopping hero comes down through the given height. */
	void falling(float y) {
		GameScreen g = p.game.gameScreen;
		// Stops once he is moving down and below y PLATFORM_SIZE; falling(16.5f), for example,
		// waits until speedY is negative and getY() is under 16.5 PLATFORM_SIZE.
		for (int i = 0; i < 200 && !(g.hero.speedY < 0 && g.hero.getY() < y * MyConst.PLATFORM_SIZE); i++) p.run(0.016f);
	}

	@Test
	public void level52LiftingDoorOpensIt() {
		GameScreen g = p.level(52);
		p.toButton();
		assertFalse(g.door.itOpen);
		Vector2 d = Play.at(g.door, 0.5f, 0.3f);
		p.touch(MotionEvent.ACTION_DOWN, d.x, d.y);
		// Dragging the door 3 PLATFORM_SIZE toward smaller screen y opens it.
		p.touch(MotionEvent.ACTION_MOVE, d.x, d.y - 3 * MyConst.PLATFORM_SIZE);
		p.touch(MotionEvent.ACTION_UP, d.x, d.y - 3 * MyConst.PLATFORM_SIZE);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level53HeroPushesDoorAside() {
		GameScreen g = p.level(53);
		p.toButton();
		assertFalse(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level54SleepingHeroWakesOnTap() {
		GameScreen g = p.level(54);
		assertSame(AssetLoader.imgSleepHero, g.hero.image);
		p.hold(g.bRight, 0.5f);
		// The sleeping hero ignores bRight for 0.5 s; tapping him switches to the awake image and
		// lets him walk.
		assertTrue(p.heroX() < 0.5f);
		p.tap(g.hero);
		assertSame(AssetLoader.imgHero, g.hero.image);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level55RunsThreeTimesAsFast() {
		GameScreen g = p.level(55);
		p.hold(g.bRight, 0.3f);
		// 0.3 s of holding already carries him past x 5.
		assertTrue(p.heroX() > 5f);
		p.level(55);
		// A jump here is bUp held for one 0.016 s frame; toButton gets it together with a press
		// function for bRight.
		Runnable jump = () -> {
			p.down(g.bUp);
			p.run(0.016f);
			p.up(g.bUp);
		};
		p.toButton(on -> p.press(g.bRight, on), jump);
		assertTrue(g.door.itOpen);
		p.holdUntil(g.bRight, () -> p.heroX() >= 23.5f);
		jump.run();
		p.holdUntil(g.bRight, () -> p.heroX() >= 33f);
		// Waits up to 100 frames for the hero to drop below 13 PLATFORM_SIZE before walking on.
		for (int i = 0; i < 100 && g.hero.getY() > 13 * MyConst.PLATFORM_SIZE; i++) p.run(0.016f);
		p.holdUntil(g.bRight, () -> p.game.currentLevel != 55);
		assertEquals(56, p.game.currentLevel);
	}

	@Test
	public void level56LongPressOnDoorOpensDialog() {
		GameScreen g = p.level(56);
		p.toButton();
		p.tap(g.door);
		// A short tap opens no dialog; a 1 s hold does.
		assertNull(ShadowDialog.getLatestDialog());
		p.hold(g.door, 1f);
		Dialog d = ShadowDialog.getLatestDialog();
		// Takes the first view inside the dialog's content as a row of buttons and clicks the
		// first of them, after which the door must be open.
		LinearLayout buttons = (LinearLayout) ((android.view.ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
		((Button) buttons.getChildAt(0)).performClick();
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level57LeftRightUpInOrder() {
		GameScreen g = p.level(57);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.level(57);
		p.tap(g.bRight);
		p.tap(g.bLeft);
		p.tap(g.bUp);
		// Right, left, up leaves the door shut; after 1.5 s, left, right, up opens it at once.
		assertFalse(g.door.itOpen);
		p.run(1.5f);
		p.tap(g.bLeft);
		p.tap(g.bRight);
		p.tap(g.bUp);
		assertTrue(g.door.itOpen);
		p.run(1.5f);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level58StandingInTheGapOpensDoor() {
		GameScreen g = p.level(58);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.holdUntil(g.bRight, () -> p.heroX() >= 30f);
		p.run(1f);
		// Standing at x 30 for 1 s opens the door, and a jump then carries him on to level 59.
		assertTrue(g.door.itOpen);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.game.currentLevel != 58);
		assertEquals(59, p.game.currentLevel);
	}

	@Test
	public void level59LoopEndsWithPause() {
		GameScreen g = p.level(59);
		p.toButton();
		p.run(3f);
		// 3 s after reaching the button the hero is back left of x 1 with the door still shut.
		assertTrue(p.heroX() < 1);
		assertFalse(g.door.itOpen);
		// Pause held for 1.5 s, then resume, opens the door.
		p.tap(g.bPause);
		p.run(1.5f);
		p.tap(g.bResume);
		assertTrue(g.door.itOpen);
		p.run(5f);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level60BackKeyOpensDoor() {
		GameScreen g = p.level(60);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.activity.onBackPressed();
		assertTrue(g.door.itOpen);
		// The back key keeps this GameScreen instead of going to the menu.
		assertSame(g, p.game.getScreen());
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level61Autopilot() {
		GameScreen g = p.level(61);
		// The right arrow is blocked and the level must finish by itself within 10 s.
		assertTrue(g.bRight.blocked);
		for (int i = 0; i < 100 && p.game.currentLevel == 61; i++) p.run(0.1f);
		assertEquals(62, p.game.currentLevel);
	}

	@Test
	public void level62PasswordOnLevelScreen() {
		p.game.lastLevel = 62;
		GameScreen g = p.level(62);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.activity.onBackPressed();
		p.tap(Play.<Actor>field(p.game.menuScreen, "bLevels"));
		Actor[][][] levels = Play.field(p.game.levelScreen, "bLevels");
		// The password is entered by tapping the first four entries of levels[0][0] on the level
		// screen, after which isPass must be set.
		for (int i = 0; i < 4; i++) p.tap(levels[0][0][i]);
		assertTrue(p.game.levelScreen.isPass);
		p.activity.onBackPressed();
		p.tap(Play.<Actor>field(p.game.menuScreen, "bContinue"));
		p.run(0.1f);
		assertTrue(g.door.itOpen);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level63ShakesAndVibrates() {
		GameScreen g = p.level(63);
		Vibrator v = (Vibrator) p.activity.getSystemService(Context.VIBRATOR_SERVICE);
		// On load the vibrator runs and the camera y is off its rest value cPosY.
		assertTrue(shadowOf(v).isVibrating());
		assertNotEquals(g.cPosY, g.stage.getCamera().position.y, 0.0001f);
		p.toButton();
		assertTrue(p.buttonToExit());
		p.run(1.5f);
		// 1.5 s after the exit the camera is back at cPosY, and the back key stops the vibration.
		assertEquals(g.cPosY, g.stage.getCamera().position.y, 0.0001f);
		p.activity.onBackPressed();
		assertFalse(shadowOf(v).isVibrating());
	}

	@Test
	public void level64RateOpensDoorAndFinaleEndsInMenu() {
		GameScreen g = p.level(64);
		assertTrue(g.isFin);
		p.toButton();
		assertFalse(g.door.itOpen);
		// close is a world actor fetched through Play.field; tapping it opens the door.
		p.tap(Play.<Actor>field(world(), "close"));
		assertTrue(g.door.itOpen);
		p.level(64);
		p.tap(Play.<Actor>field(world(), "rate"));
		// Tapping rate must start an ACTION_VIEW activity; the backend's openURI starts intents of
		// this kind.
		assertEquals(Intent.ACTION_VIEW, shadowOf(p.activity).getNextStartedActivity().getAction());
		assertTrue(g.door.itOpen);
		p.toButton();
		int level = p.game.currentLevel;
		p.holdUntil(g.bRight, () -> p.heroX() >= 23.5f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> g.startShow);
		assertTrue(g.startShow);
		// After the finale show starts, the game has up to 10 s to return to the menu, which also
		// clears isFin.
		for (int i = 0; i < 100 && p.game.getScreen() == g; i++) p.run(0.1f);
		assertSame(p.game.menuScreen, p.game.getScreen());
		assertFalse(g.isFin);
	}
}
