package ru.ralroren.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches AndroidLauncher, runs it a few seconds, prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Play p = new Play();
		p.run(3f);
		System.out.println("screen: " + p.game.getScreen().getClass().getSimpleName()
			+ ", language: " + (p.game.isRus ? "Russian" : p.game.isSpa ? "Spanish" : "English")
			+ ", level: " + p.game.lastLevel + " of " + p.game.max_level);
	}
}
