package ru.ralroren.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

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
		Vector2 v = at(actor, 0.5f, 0.5f);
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
}
