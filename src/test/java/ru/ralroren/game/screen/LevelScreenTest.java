/*
 * Robolectric tests of the level menu. With lastLevel at 2, level 3's button keeps the menu while
 * level 2's opens the game screen at that level. The arrow buttons and a horizontal drag change
 * nowPage, and the menu button returns to the main menu.
 */
package ru.ralroren.game.screen;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ralroren.game.Play;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {
	@Test
	public void lockedLevelStaysShutAndOpenOneStarts() {
		Play p = new Play();
		p.game.lastLevel = 2;
		p.tap(p.game.menuScreen.bLevels);
		LevelScreen s = p.game.levelScreen;
		assertSame(s, p.game.getScreen());
		// bLevels[0][0][1] opens level 2, so [0][0][2] is level 3, one past lastLevel, and tapping
		// it must leave the level menu showing.
		p.tap(s.bLevels[0][0][2]);
		assertSame(s, p.game.getScreen());
		p.tap(s.bLevels[0][0][1]);
		assertSame(p.game.gameScreen, p.game.getScreen());
		assertEquals(2, p.game.currentLevel);
	}

	@Test
	public void arrowsAndSwipeTurnPagesAndMenuReturns() {
		Play p = new Play();
		p.game.showLevelScreen();
		LevelScreen s = p.game.levelScreen;
		p.run(0.1f);
		p.tap(s.bRight);
		p.run(1f);
		assertEquals(1, s.nowPage);
		// A drag from x 600 to x 300 at the same height moves the page forward one, from 1 to 2.
		p.touch(MotionEvent.ACTION_DOWN, 600, 240);
		p.touch(MotionEvent.ACTION_MOVE, 300, 240);
		p.touch(MotionEvent.ACTION_UP, 300, 240);
		p.run(1f);
		assertEquals(2, s.nowPage);
		p.tap(s.bLeft);
		p.run(1f);
		assertEquals(1, s.nowPage);
		p.tap(s.bMenu);
		assertSame(p.game.menuScreen, p.game.getScreen());
	}
}
