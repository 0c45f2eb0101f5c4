/*
 * Robolectric tests that play levels 2 to 16 through the Play helper, one test per level rule.
 * Each test loads a level with p.level, drives the hero with taps, holds and raw touch events,
 * advances game time with p.run, and checks the door's itOpen flag, the hero's x or the current
 * level number. Many tests first show that walking to the button leaves the door shut, then reload
 * the level and perform that level's trick. JUnit builds a new test instance per method, so every
 * test starts with its own Play from the field initializer.
 */
package ru.ralroren.game.worlds;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ralroren.game.Play;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

@RunWith(RobolectricTestRunner.class)
public class Levels2To16Test {
	/**
	 * Shared with the helpers finger and until, which reach the hero through p.game.gameScreen
	 * rather than a GameScreen argument.
	 */
	Play p = new Play();

	@Test
	public void level2OpensOnThirdPress() {
		GameScreen g = p.level(2);
		p.toButton();
		p.tap(g.bUp);
		p.run(1.5f);
		// One jump on the button is not enough: the door must still be shut after the first 1.5 s
		// wait, and opens only after the second jump.
		assertFalse(g.door.itOpen);
		p.tap(g.bUp);
		p.run(1.5f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level3OpensOnFingerTapNotStep() {
		GameScreen g = p.level(3);
		p.toButton();
		assertFalse(g.door.itOpen);
		// A finger tap on the red button opens the door with no run between tap and assert, so the
		// change has to happen during the tap itself.
		p.tap(g.redButton);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level4OpensOnlyOnFallFromHighPlatform() {
		GameScreen g = p.level(4);
		p.toButton();
		p.tap(g.bUp);
		p.run(1.5f);
		assertFalse(g.door.itOpen);
		// The x thresholds mark the route: walk right, jump up, go on to 29, then come back left
		// and jump down at 27.2. Only after this fall does the door open, unlike the plain jump
		// above.
		p.holdUntil(g.bRight, () -> p.heroX() >= 23.5f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.heroX() >= 29f);
		p.run(0.5f);
		p.holdUntil(g.bLeft, () -> p.heroX() <= 27.2f);
		p.tap(g.bUp);
		p.holdUntil(g.bLeft, () -> p.heroX() <= 21f);
		p.run(1.5f);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level5OpensWhenCorpseLiesOnButton() {
		GameScreen g = p.level(5);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.holdUntil(g.bLeft, () -> p.heroX() <= 19.5f);
		p.tap(g.bUp);
		p.run(1.5f);
		// After the jump at x 19.5 a corpse lies on the button and holds the door open, so
		// toButton can bring the hero back and leave.
		assertTrue(g.corpse.isOn);
		assertTrue(g.door.itOpen);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level6DoorOpenUntilButtonPressed() {
		GameScreen g = p.level(6);
		assertTrue(g.door.itOpen);
		// The door starts open, so going along the floor reaches the exit; after a reload,
		// stepping on the button shuts it.
		assertTrue(p.floorToExit());
		g = p.level(6);
		p.toButton();
		assertFalse(g.door.itOpen);
	}

	@Test
	public void level7FinishesOffLeftEdge() {
		GameScreen g = p.level(7);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.level(7);
		// After the reload the hero walks left from the start, and holdUntil stops once the level
		// counter reads 8.
		p.holdUntil(g.bLeft, () -> p.game.currentLevel == 8);
		assertEquals(8, p.game.currentLevel);
	}

	@Test
	public void level8ButtonsAreSwapped() {
		GameScreen g = p.level(8);
		// bUp and bLeft are passed to toButton and buttonToExit as the controls to use, because on
		// this level the buttons take other roles.
		p.toButton(g.bUp, g.bLeft);
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit(g.bUp, g.bLeft));
	}

	@Test
	public void level9DoorClosesAfterAFewSeconds() {
		GameScreen g = p.level(9);
		p.toButton();
		assertTrue(g.door.itOpen);
		// After 3.5 s the door has shut again, so one more jump on the button is needed before
		// leaving.
		p.run(3.5f);
		assertFalse(g.door.itOpen);
		p.tap(g.bUp);
		p.run(1.5f);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level10HeroFollowsFinger() {
		GameScreen g = p.level(10);
		// bRight has no stage, so the arrow buttons are not shown and the hero is steered only by
		// touches.
		assertNull(g.bRight.getStage());
		finger(false);
		until(() -> p.heroX() >= 12.5f);
		finger(true);
		until(() -> p.heroX() >= 21.8f);
		// Lifts the finger that finger(true) left at the right edge; the door must be open 0.3 s
		// later.
		p.touch(MotionEvent.ACTION_UP, 799, 200);
		p.run(0.3f);
		assertTrue(g.door.itOpen);
		finger(false);
		until(() -> p.heroX() >= 23.5f);
		finger(true);
		until(() -> p.game.currentLevel == 11);
		assertEquals(11, p.game.currentLevel);
	}

	/** Puts a finger at the right edge, level with the hero's feet or above his head. */
	void finger(boolean above) {
		Vector2 v = Play.at(p.game.gameScreen.hero, 0.5f, above ? 2f : 0.2f);
		// Lifting at the right edge first ends any touch an earlier call left down, so each call
		// starts a new pointer 0.
		p.touch(MotionEvent.ACTION_UP, 799, v.y);
		if (above) {
			// For the high position the touch starts on the hero and, after 0.1 s, slides to the
			// right edge at the same height.
			p.touch(MotionEvent.ACTION_DOWN, v.x, v.y);
			p.run(0.1f);
			p.touch(MotionEvent.ACTION_MOVE, 799, v.y);
		} else {
			p.touch(MotionEvent.ACTION_DOWN, 799, v.y);
		}
	}

	void until(java.util.function.BooleanSupplier done) {
		// Steps in 0.016 s frames until done holds, for at most 600 frames, about 9.6 s of game
		// time, so a stuck level fails at the next assert instead of looping forever.
		for (int i = 0; i < 600 && !done.getAsBoolean(); i++) p.run(0.016f);
	}

	@Test
	public void level11HeroTouchingPauseOpensDoor() {
		GameScreen g = p.level(11);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.level(11);
		p.tap(g.bUp);
		p.run(1.5f);
		// After the reload, a single jump from the start opens the door within 1.5 s.
		assertTrue(g.door.itOpen);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level12WindPushesHeroLeft() {
		p.level(12);
		p.toButton();
		float x = p.heroX();
		p.run(1f);
		// Standing still for 1 s, the hero must drift more than one unit to the left.
		assertTrue(p.heroX() < x - 1);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level13DoubleTapOpensDoor() {
		GameScreen g = p.level(13);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.touch(MotionEvent.ACTION_DOWN, 400, 150);
		p.touch(MotionEvent.ACTION_UP, 400, 150);
		p.run(0.1f);
		p.touch(MotionEvent.ACTION_DOWN, 400, 150);
		p.touch(MotionEvent.ACTION_UP, 400, 150);
		// Two taps at one point 0.1 s apart; the door is checked right after the second, with no
		// further run.
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level14HeroWalksThroughShutDoor() {
		GameScreen g = p.level(14);
		p.toButton();
		assertFalse(g.door.itOpen);
		// The door stays shut, yet buttonToExit must still succeed.
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level15PlatformFollowsFinger() {
		GameScreen g = p.level(15);
		MainWorld w = Play.field(g, "wrld");
		Vector2 v = Play.at(w.platforms.get(18), 0.5f, 0.5f);
		p.touch(MotionEvent.ACTION_DOWN, v.x, v.y);
		// Drags the centre of platform 18 by 4 PLATFORM_SIZE toward smaller screen y and expects
		// its y to end at 8 PLATFORM_SIZE, within 1.
		p.touch(MotionEvent.ACTION_MOVE, v.x, v.y - 4 * MyConst.PLATFORM_SIZE);
		p.touch(MotionEvent.ACTION_UP, v.x, v.y - 4 * MyConst.PLATFORM_SIZE);
		assertEquals(8 * MyConst.PLATFORM_SIZE, w.platforms.get(18).getY(), 1f);
		p.toButton();
		assertTrue(p.buttonToExit());
	}

	@Test
	public void level16ButtingBothBlocksOpensDoor() {
		GameScreen g = p.level(16);
		p.toButton();
		assertFalse(g.door.itOpen);
		p.level(16);
		p.toBlock();
		p.holdUntil(g.bRight, () -> p.heroX() >= 23.5f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.heroX() >= 30f);
		p.run(1f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 35f);
		// Tries the walk and jump at most 8 times, stopping as soon as the hero is past x 37.4.
		for (int i = 0; i < 8 && p.heroX() < 37.4f; i++) {
			p.holdUntil(g.bRight, () -> p.heroX() >= 37.4f);
			p.tap(g.bUp);
		}
		p.run(0.5f);
		p.tap(g.bUp);
		p.run(0.5f);
		// Butting only the first block leaves the door shut; the second, reached at x 38.9, opens
		// it.
		assertFalse(g.door.itOpen);
		p.holdUntil(g.bRight, () -> p.heroX() >= 38.9f);
		p.tap(g.bUp);
		p.run(0.5f);
		assertTrue(g.door.itOpen);
		// Goes back left, jumps down, then repeats the climb from the start of the test, this time
		// carrying on until the level is no longer 16.
		p.holdUntil(g.bLeft, () -> p.heroX() <= 26.6f);
		p.tap(g.bUp);
		p.holdUntil(g.bLeft, () -> p.heroX() <= 23.5f);
		p.run(1.2f);
		p.holdUntil(g.bRight, () -> p.heroX() >= 23.5f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.heroX() >= 30f);
		p.run(1f);
		p.tap(g.bUp);
		p.holdUntil(g.bRight, () -> p.game.currentLevel != 16);
		assertEquals(17, p.game.currentLevel);
	}
}
