/*
 * Level 17 counts touches on the door itself through a stage listener, with a knock sound for
 * each, and opens the door on the third touch; the red button does nothing.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_17 extends MainWorld {

    public world_17(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("17 Не работает");
            gameScr.helpText.setText("Постучи в дверь 3 раза");
        } else {
            txt.setText("17 Out of order");
            gameScr.helpText.setText("Knock on the door 3 times");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (isOn(door, x, y)) {
                    knocks++;
                    MainGame.instance.playSound(6);
                    // knocks keeps counting past 3, but only the third touch calls open.
                    if (knocks == 3) door.open();
                }
                // Returning false asks for no release event for the touch.
                return false;
            }
        });
    }

    int knocks = 0;

    @Override
    public void redButtonTouched() {
    }
}
