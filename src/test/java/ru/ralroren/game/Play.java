package ru.ralroren.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

/** Test helper: starts AndroidLauncher, touches actors where they show and runs the frames. */
public class Play {
	public final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
	public final AndroidLauncher activity = controller.get();
	public final MainGame game = MainGame.instance;

	public Play() {
		run(0.5f);
	}

	public void run(float seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Where an actor's point (fractions of its size) shows on the screen. */
	public static Vector2 at(Actor actor, float fx, float fy) {
		Vector2 v = actor.localToStageCoordinates(new Vector2(actor.getWidth() * fx, actor.getHeight() * fy));
		return actor.getStage().stageToScreenCoordinates(v);
	}

	/** Sends one touch event; points hold x, y pairs for pointer ids 0, 1, ... */
	public void touch(int action, float... points) {
		int n = points.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[2 * i];
			coords[i].y = points[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	public void down(Actor actor) {
		Vector2 v = at(actor, 0.5f, 0.5f);
		touch(MotionEvent.ACTION_DOWN, v.x, v.y);
	}

	public void up(Actor actor) {
		Vector2 v = actor.getStage() == null ? new Vector2() : at(actor, 0.5f, 0.5f);
		touch(MotionEvent.ACTION_UP, v.x, v.y);
	}

	/** Presses an actor where it shows, holds it for the given time, and lets go. */
	public void hold(Actor actor, float seconds) {
		down(actor);
		run(seconds);
		up(actor);
		run(0.05f);
	}

	public void tap(Actor actor) {
		hold(actor, 0.05f);
	}

	/** Opens a level as the menu's Continue does. */
	public GameScreen level(int n) {
		game.currentLevel = n;
		game.showGameScreen();
		run(1.1f);
		return game.gameScreen;
	}

	public float heroX() {
		return game.gameScreen.hero.getX() / MyConst.PLATFORM_SIZE;
	}

	/** Holds an actor until the condition holds (about ten seconds at most). */
	public void holdUntil(Actor actor, BooleanSupplier done) {
		holdUntil(on -> press(actor, on), done);
	}

	public void holdUntil(Consumer<Boolean> control, BooleanSupplier done) {
		control.accept(true);
		for (int i = 0; i < 600 && !done.getAsBoolean(); i++) run(0.016f);
		control.accept(false);
	}

	public void press(Actor actor, boolean on) {
		if (on) down(actor);
		else up(actor);
	}

	/** Level 1's way from the start onto the red button, with the on-screen buttons. */
	public void toButton() {
		toButton(game.gameScreen.bRight, game.gameScreen.bUp);
	}

	public void toButton(Actor right, Actor jump) {
		toButton(on -> press(right, on), () -> tap(jump));
	}

	public void toButton(Consumer<Boolean> right, Runnable jump) {
		holdUntil(right, () -> heroX() >= 12.5f);
		jump.run();
		holdUntil(right, () -> heroX() >= 21.8f);
		run(0.3f);
	}

	/** Level 1's way from the red button out through the door; true once the next level loads. */
	public boolean buttonToExit() {
		return buttonToExit(game.gameScreen.bRight, game.gameScreen.bUp);
	}

	public boolean buttonToExit(Actor right, Actor jump) {
		return buttonToExit(on -> press(right, on), () -> tap(jump));
	}

	public boolean buttonToExit(Consumer<Boolean> right, Runnable jump) {
		int level = game.currentLevel;
		holdUntil(right, () -> heroX() >= 23.5f);
		jump.run();
		holdUntil(right, () -> game.currentLevel != level);
		return game.currentLevel != level;
	}

	/**
	 * Plays a route of 0.192-second steps: R or L holds that arrow, _ holds none, and a leading J
	 * taps jump with a second finger at the start of the step.
	 */
	public void route(String steps) {
		GameScreen g = game.gameScreen;
		Actor held = null;
		for (String t : steps.trim().split(" +")) {
			Actor want = t.endsWith("R") ? g.bRight : t.endsWith("L") ? g.bLeft : null;
			if (want != held) {
				if (held != null) up(held);
				if (want != null) down(want);
				held = want;
			}
			if (t.startsWith("J")) {
				Vector2 j = at(g.bUp, 0.5f, 0.5f);
				if (held == null) {
					touch(MotionEvent.ACTION_DOWN, j.x, j.y);
					touch(MotionEvent.ACTION_UP, j.x, j.y);
				} else {
					Vector2 h = at(held, 0.5f, 0.5f);
					int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
					touch(MotionEvent.ACTION_POINTER_DOWN | second, h.x, h.y, j.x, j.y);
					touch(MotionEvent.ACTION_POINTER_UP | second, h.x, h.y, j.x, j.y);
				}
			}
			run(0.192f);
		}
		if (held != null) up(held);
	}

	/** Down from the start to the floor and over the first spike onto the block beside it. */
	public void toBlock() {
		GameScreen g = game.gameScreen;
		holdUntil(g.bRight, () -> heroX() >= 14.3f);
		run(1.2f);
		holdUntil(g.bRight, () -> heroX() >= 17.3f);
		tap(g.bUp);
		holdUntil(g.bRight, () -> heroX() >= 22f);
		run(1.2f);
	}

	/** A way out that keeps off the red button: down to the floor, over the spike, up the right side. */
	public boolean floorToExit() {
		GameScreen g = game.gameScreen;
		int level = game.currentLevel;
		toBlock();
		holdUntil(g.bRight, () -> heroX() >= 23.5f);
		tap(g.bUp);
		holdUntil(g.bRight, () -> heroX() >= 30f);
		run(1f);
		tap(g.bUp);
		holdUntil(g.bRight, () -> game.currentLevel != level);
		return game.currentLevel != level;
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}
}
