/*
 * Level 52 opens the door when a finger that first lands on the door drags upward by more than two
 * platform sizes. The listener records where each touch-down landed and accepts the touch only on
 * the door. Drags that start anywhere else never reach touchDragged.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_52 extends MainWorld {

    public world_52(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("52 Подъём");
            gameScr.helpText.setText("Подними дверь пальцем.");
        } else {
            txt.setText("52 Lift");
            gameScr.helpText.setText("Lift the door with your finger.");
        }
        stage.addListener(new InputListener() {
            // y at touch-down, shared by the single listener across touches.
            float startY;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Stored before the hit test, but a touch off the door returns false and gets no
                // drag calls, so its value goes unused.
                startY = y;
                return isOn(door, x, y);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Stage y grows upward, so a positive difference means an upward drag; 2.5
                // platform sizes up opens the door, while sideways drags never do.
                if (y - startY > 2 * MyConst.PLATFORM_SIZE) door.open();
            }
        });
    }

    @Override
    public void redButtonTouched() {
    }
}
