/*
 * Level 40 opens the door after more than ten seconds with no touch. An idle timer grows by each
 * frame's delta. It drops to zero when the screen is touched, caught either by polling in update
 * or by the stage listener.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_40 extends MainWorld {

    public world_40(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("40 Не спеши");
            gameScr.helpText.setText("Мне этот уровень тоже не нравится. Расслабься");
        } else {
            txt.setText("40 Take it easy");
            gameScr.helpText.setText("I don't like this level either. Relax");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                idle = 0;
                // Returns false, so this listener claims nothing and the touch still reaches other
                // listeners.
                return false;
            }
        });
    }

    /**
     * Seconds since the last touch.
     */
    float idle = 0;

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Polling also catches a finger held down, which the listener sees only at the moment it
        // lands.
        idle = Gdx.input.isTouched() ? 0 : idle + delta;
        // Example: at 60 fps, about 600 untouched frames pass before the door opens.
        if (idle > 10f) door.open();
    }
}
