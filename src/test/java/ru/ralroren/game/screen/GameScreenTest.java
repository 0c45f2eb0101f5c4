/*
 * Robolectric tests of the in-level screen, driven through Play, which touches actors where they
 * appear on screen and runs frames by idling the main looper. They cover finishing level 1 and
 * saving progress, dying on spikes, and the pause panel's sound, music, resume and menu buttons.
 * They also cover the hint offer through to skipping the level, glyph coverage for Russian text,
 * and the offer's No button together with the offline message.
 */
package ru.ralroren.game.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.ralroren.game.Play;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyText;
import ru.ralroren.game.worlds.MainWorld;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
	@Test
	public void levelOnePlayedWithButtonsLoadsLevelTwoAndSavesProgress() {
		Play p = new Play();
		GameScreen g = p.level(1);
		p.toButton();
		assertTrue(g.door.itOpen);
		assertTrue(p.buttonToExit());
		assertEquals(2, p.game.currentLevel);
		// Progress is read back from preferences, so reaching level 2 must also have written
		// lastLevel as 2.
		assertEquals(2, p.game.prefs.getInteger("lastLevel"));
	}

	@Test
	public void spikesLeaveCorpseAndRespawnHero() {
		Play p = new Play();
		GameScreen g = p.level(1);
		// Holding right from the start without jumping runs the hero into the spikes. The corpse
		// stays where he died, past 10 platforms, while the hero is back at startX to within 1
		// unit.
		p.holdUntil(g.bRight, () -> g.corpse.isOn);
		assertTrue(g.corpse.isOn);
		assertTrue(g.corpse.getX() > 10 * MyConst.PLATFORM_SIZE);
		assertEquals(MyConst.startX, g.hero.getX(), 1f);
	}

	@Test
	public void pausePanelTogglesResumesAndLeaves() {
		Play p = new Play();
		GameScreen g = p.level(1);
		p.tap(g.bPause);
		p.run(1.5f);
		assertTrue(MainWorld.paused);
		p.tap(g.bSound);
		p.tap(g.bMusic);
		// Sound off is checked through the saved preference, and music off through the game
		// track's playing state and the music button's image.
		assertFalse(p.game.prefs.getBoolean("sound", true));
		assertFalse(AssetLoader.mGame.isPlaying());
		assertSame(AssetLoader.imgOptMusicOff, g.bMusic.getRegion());
		p.tap(g.bResume);
		assertFalse(MainWorld.paused);
		p.run(1.5f);
		p.tap(g.bPause);
		p.run(1.5f);
		p.tap(g.bMenu);
		assertSame(p.game.menuScreen, p.game.getScreen());
	}

	@Test
	public void hintThroughAdsThenSkipLoadsNextLevel() {
		Play p = new Play();
		GameScreen g = p.level(1);
		p.tap(g.bHelp);
		// okHelp on a stage means the offer is shown. After okHelp and 0.2 s of frames, the hint
		// text is on the stage with level 1's English hint, and skipButton then loads level 2.
		assertNotNull(g.okHelp.getStage());
		p.tap(g.okHelp);
		p.run(0.2f);
		assertNotNull(g.helpText.getStage());
		assertEquals("No mystery here.\nPress the button and that's it.", g.helpText.value);
		p.tap(g.skipButton);
		assertEquals(2, p.game.currentLevel);
	}

	@Test
	@Config(qualifiers = "+ru")
	public void russianTitleAndHintHaveEveryGlyph() {
		Play p = new Play();
		GameScreen g = p.level(1);
		p.tap(g.bHelp);
		p.tap(g.okHelp);
		p.run(0.2f);
		for (MyText t : new MyText[] {g.txt, g.helpText}) {
			// (?s) lets . match across the hint's line breaks, and [А-я] requires at least one
			// Cyrillic letter, so English text would fail here. Every character except newlines
			// must then have a glyph in that text's font.
			assertTrue(t.value, t.value.matches("(?s).*[А-я].*"));
			for (char c : t.value.replace("\n", "").toCharArray())
				assertNotNull("no glyph for " + c, t.font.getData().getGlyph(c));
		}
	}

	@Test
	public void noClosesOfferAndOfflineApologises() {
		Play p = new Play();
		GameScreen g = p.level(1);
		p.tap(g.bHelp);
		p.tap(g.noHelp);
		assertNull(g.preHelp.getStage());
		assertFalse(MainWorld.paused);
		ConnectivityManager cm = (ConnectivityManager) p.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing the active network makes the next help tap show the offline apology in preHelp
		// in place of the offer, with no okHelp button on the stage.
		shadowOf(cm).setActiveNetworkInfo(null);
		p.tap(g.bHelp);
		assertTrue(g.preHelp.value.startsWith("sorry, I need an internet connection"));
		assertNull(g.okHelp.getStage());
	}
}
