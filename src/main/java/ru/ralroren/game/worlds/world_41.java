/*
 * Level 41 counts how long the red button stays pressed while nothing touches the screen, and
 * marks the level finished once that stretch passes three seconds. The counter is advanced before
 * the base update runs. Any touch, whether seen by polling or by the stage listener, resets it.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_41 extends MainWorld {

    public world_41(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("41 На кнопке");
            gameScr.helpText.setText("Стой на кнопке и не трогай\nэкран, даже если дверь откроется");
        } else {
            txt.setText("41 On the button");
            gameScr.helpText.setText("Stay on the button and don't touch\nthe screen, even if the door opens");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                onButton = 0;
                // Returns false, so the touch goes on to other listeners after resetting the
                // count.
                return false;
            }
        });
    }

    /**
     * Seconds the red button has been held with no finger on the screen.
     */
    float onButton = 0;

    @Override
    public void update(float delta) {
        // Runs before super.update, so the base step sees this frame's count.
        if (redButton.touched && !Gdx.input.isTouched()) onButton += delta;
        else onButton = 0;
        super.update(delta);
    }

    // Standing on the button long enough, with no touch, finishes the level.
    @Override
    public void iAmFinish() {
        super.iAmFinish();
        // Only ever sets finished to true after the base decision, never clearing it; 3 seconds at
        // 60 fps is about 180 frames.
        if (onButton > 3f) finished = true;
    }
}
