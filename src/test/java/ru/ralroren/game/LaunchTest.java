/*
 * Robolectric tests of launching AndroidLauncher. They check that setup lands on the menu with
 * menu music playing and no language flag set. They check that a Back press before the activity
 * starts neither finishes it nor stops the menu from loading, and that the +ru and +es resource
 * qualifiers choose Russian and Spanish. They also check that Back leaves a level for the menu
 * and, pressed again in the menu, finishes the activity.
 */
package ru.ralroren.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.ralroren.game.helper.AssetLoader;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void loadsIntoMenuWithMusicInEnglish() {
		Robolectric.buildActivity(AndroidLauncher.class).setup();
		assertSame(MainGame.instance.menuScreen, MainGame.instance.getScreen());
		assertTrue(AssetLoader.mMenu.isPlaying());
		// No locale qualifier is given in this test, so both the Russian and the Spanish flags
		// must be off.
		assertFalse(MainGame.instance.isRus || MainGame.instance.isSpa);
	}

	@Test
	public void backBeforeLoadingKeepsAppAndLoadsMenu() {
		ActivityController<AndroidLauncher> c = Robolectric.buildActivity(AndroidLauncher.class).create();
		// Back arrives after create but before start and resume. Idling the main looper afterwards
		// lets the queued start-up work run before the screen is checked.
		c.get().onBackPressed();
		c.start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(c.get().isFinishing());
		assertSame(MainGame.instance.menuScreen, MainGame.instance.getScreen());
	}

	@Test
	@Config(qualifiers = "+ru")
	public void russianFromResources() {
		Play p = new Play();
		assertTrue(p.game.isRus);
		assertFalse(p.game.isSpa);
	}

	@Test
	@Config(qualifiers = "+es")
	public void spanishFromResources() {
		Play p = new Play();
		assertTrue(p.game.isSpa);
		// Besides the flag, the level 1 title must come out in Spanish, which shows the texts
		// follow the language too.
		assertEquals("1 Simple y claro", p.level(1).txt.value);
	}

	@Test
	public void backInLevelGoesToMenuAndInMenuFinishes() {
		Play p = new Play();
		p.level(3);
		// The first Back moves from the level to the menu and leaves the activity running; only
		// the second, pressed in the menu, finishes it.
		p.activity.onBackPressed();
		assertSame(p.game.menuScreen, p.game.getScreen());
		assertFalse(p.activity.isFinishing());
		p.activity.onBackPressed();
		assertTrue(p.activity.isFinishing());
	}
}
