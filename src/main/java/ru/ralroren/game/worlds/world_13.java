/*
 * Level 13 opens the door on a double tap. update adds frame time to sinceTap, and a stage
 * listener opens the door when the gap since the previous tap is under 0.4 seconds.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.screen.GameScreen;

public class world_13 extends MainWorld {

    public world_13(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("13 Тук-тук");
            gameScr.helpText.setText("Коснись экрана дважды");
        } else {
            txt.setText("13 Knock knock");
            gameScr.helpText.setText("Tap the screen twice");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Taps on MyButton actors are ignored, so pressing controls neither opens the door
                // nor restarts the timer.
                if (!(event.getTarget() instanceof MyButton)) {
                    if (sinceTap < 0.4f) door.open();
                    sinceTap = 0;
                }
                // Returning false asks for no drag or release events, because the tap is already
                // counted.
                return false;
            }
        });
    }

    /**
     * Starting at 1 second, above the 0.4 limit, keeps the first tap from opening the door.
     */
    float sinceTap = 1;

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        sinceTap += delta;
    }
}
