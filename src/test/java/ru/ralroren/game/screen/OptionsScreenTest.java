/*
 * Robolectric tests of the options screen. Sound and music toggles are saved to preferences, swap
 * their button images, and stop or restart the menu music. Rate starts a view intent. The language
 * button cycles from English to Spanish to Russian and back, changes the menu's Continue animation
 * and saves chLang. The chosen language survives the activity being torn down and a new one being
 * launched.
 */
package ru.ralroren.game.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ralroren.game.Play;
import ru.ralroren.game.helper.AssetLoader;

@RunWith(RobolectricTestRunner.class)
public class OptionsScreenTest {
	@Test
	public void soundAndMusicTogglesAreSavedAndShown() {
		Play p = new Play();
		p.tap(p.game.menuScreen.bOptions);
		OptionsScreen o = p.game.optionsScreen;
		assertSame(o, p.game.getScreen());
		p.tap(o.bSound);
		p.tap(o.bMusic);
		assertFalse(p.game.prefs.getBoolean("sound", true));
		assertFalse(p.game.prefs.getBoolean("music", true));
		assertSame(AssetLoader.imgOptSoundOff, o.bSound.getRegion());
		assertSame(AssetLoader.imgOptMusicOff, o.bMusic.getRegion());
		assertFalse(AssetLoader.mMenu.isPlaying());
		p.tap(o.bMusic);
		assertTrue(AssetLoader.mMenu.isPlaying());
	}

	@Test
	public void rateOpensStoreLink() {
		Play p = new Play();
		p.game.showOptionsScreen();
		p.tap(p.game.optionsScreen.bRateApp);
		assertEquals(Intent.ACTION_VIEW, shadowOf(p.activity).getNextStartedActivity().getAction());
	}

	@Test
	public void languageCyclesAndMenuFollows() {
		Play p = new Play();
		p.game.showOptionsScreen();
		OptionsScreen o = p.game.optionsScreen;
		p.tap(o.bLang);
		assertTrue(p.game.isSpa);
		// Play.field reads the Continue button's private anim by reflection, showing that the menu
		// swapped its artwork along with the language.
		assertSame(AssetLoader.continueAS, Play.field(p.game.menuScreen.bContinue, "anim"));
		p.tap(o.bLang);
		assertTrue(p.game.isRus);
		assertSame(AssetLoader.ruContinueA, Play.field(p.game.menuScreen.bContinue, "anim"));
		p.tap(o.bLang);
		assertFalse(p.game.isRus || p.game.isSpa);
		assertTrue(p.game.prefs.getBoolean("chLang"));
	}

	@Test
	public void chosenLanguageStaysAfterRestart() {
		Play p = new Play();
		p.game.showOptionsScreen();
		p.tap(p.game.optionsScreen.bLang);
		// The first activity is paused, stopped and destroyed before the second Play, so the new
		// game can only know Spanish from what was saved.
		p.controller.pause().stop().destroy();
		Play again = new Play();
		assertTrue(again.game.isSpa);
		assertFalse(again.game.isRus);
		assertEquals("1 Simple y claro", again.level(1).txt.value);
	}
}
