/*
 * Level 56 ignores the red button and calls the mode's openDoorD after a press on the door lasts
 * more than 0.7 seconds. The listener starts timing on a touch-down over the door and stops on
 * touch-up. update adds each frame's delta while pressing is set, and it fires once per press.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_56 extends MainWorld {

    public world_56(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("56 Меню двери");
            gameScr.helpText.setText("Коснись двери \nи удержи для выбора");
        } else {
            txt.setText("56 Door menu");
            gameScr.helpText.setText("Touch the door \nand hold for the options");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touches elsewhere are declined, so only a press that began on the door gets the
                // touchUp that ends it.
                if (!isOn(door, x, y)) return false;
                pressTime = 0;
                pressing = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                pressing = false;
            }
        });
    }

    /**
     * True from a touch-down on the door until touch-up or until the dialog fires.
     */
    boolean pressing;
    /**
     * Seconds the current press has lasted.
     */
    float pressTime;

    @Override
    public void redButtonTouched() {
    }

    // A long press on the door brings up the door's dialog.
    @Override
    public void update(float delta) {
        super.update(delta);
        if (pressing) {
            pressTime += delta;
            // At 60 fps this takes about 42 frames.
            if (pressTime > 0.7f) {
                // Cleared before the call, so holding on does not request the dialog again.
                pressing = false;
                MainGame.instance.mode.openDoorD();
            }
        }
    }
}
