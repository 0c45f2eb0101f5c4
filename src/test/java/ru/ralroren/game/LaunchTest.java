package ru.ralroren.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.screen.LoadScreen;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void showsLoadScreenThenMenuWithMusic() {
		Play p = new Play();
		assertSame(p.game.menuScreen, p.game.getScreen());
		assertTrue(AssetLoader.mMenu.isPlaying());
		assertFalse(p.game.isRus || p.game.isSpa);
	}
}
