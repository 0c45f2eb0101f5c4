/*
 * Level 3 opens the door as soon as a finger touches the red button, through a stage listener,
 * while the overridden redButtonTouched does nothing.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_3 extends MainWorld {

    public world_3(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("3 Просто коснись");
            gameScr.helpText.setText("Коснись кнопки.");
        } else {
            txt.setText("3 Just touch it");
            gameScr.helpText.setText("Touch the button.");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // isOn checks the touch point against redButton, so touches anywhere else are
                // ignored.
                if (isOn(redButton, x, y)) {
                    MainGame.instance.playSound(4);
                    door.open();
                }
                // Returning false asks for no release events for the touch.
                return false;
            }
        });
    }

    @Override
    public void redButtonTouched() {
    }
}
