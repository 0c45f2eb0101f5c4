/*
 * Level 32 opens the door on a right-to-left swipe. A stage listener stores the x where a touch
 * starts and compares it with the x where the touch ends.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.screen.GameScreen;

public class world_32 extends MainWorld {

    public world_32(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("32 Листай фото");
            gameScr.helpText.setText("Проведи пальцем\nсправа налево.");
        } else {
            txt.setText("32 Swipe the photo");
            gameScr.helpText.setText("Swipe your finger\nfrom right to left.");
        }
        stage.addListener(new InputListener() {
            float startX;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                startX = x;
                // Touches that start on a MyButton return false, so this listener gets no touchUp
                // for them and they cannot count as swipes.
                return !(event.getTarget() instanceof MyButton);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The finger must end more than a quarter of GAME_WIDTH to the left of where it
                // started; with a width of 800, that is more than 200 units. Vertical movement is
                // not checked.
                if (startX - x > MyConst.GAME_WIDTH / 4) door.open();
            }
        });
    }

    @Override
    public void redButtonTouched() {
    }
}
