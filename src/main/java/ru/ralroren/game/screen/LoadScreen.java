package ru.ralroren.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

import ru.ralroren.game.MainGame;

/**
 * First screen: it clears the display and, on its first render, loads everything through
 * MainGame.loadAll(). It reads no MyConst, because MyConst needs MainGame.HEIGHT, which create()
 * sets after showing this screen.
 */
public class LoadScreen implements Screen {

	boolean loaded = false;

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (!loaded) {
			loaded = true;
			MainGame.instance.loadAll();
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	}
}
