/*
 * Robolectric tests of the main menu. Continue must open the game screen at lastLevel, checked
 * with 5 through levelIndex. The tla2 button must start an ACTION_VIEW intent, read back from
 * Robolectric's record of the activity's started intents.
 */
package ru.ralroren.game.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ralroren.game.Play;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
	@Test
	public void continueOpensLastLevel() {
		Play p = new Play();
		p.game.lastLevel = 5;
		p.tap(p.game.menuScreen.bContinue);
		assertSame(p.game.gameScreen, p.game.getScreen());
		assertEquals(5, p.game.gameScreen.levelIndex);
	}

	@Test
	public void sequelButtonOpensLink() {
		Play p = new Play();
		p.tap(p.game.menuScreen.tla2);
		Intent intent = shadowOf(p.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
	}
}
