/*
 * Level 9, "Hurry up!": touching the red button opens the door and sets a three-second countdown
 * in openTime. Each update, after the base update, lowers the countdown by delta and closes the
 * door once it reaches zero or below.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_9 extends MainWorld {

    public world_9(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("9 Поторопись!");
            gameScr.helpText.setText("Открой дверь кнопкой\n и... поторопись!");
        } else {
            txt.setText("9 Hurry up!");
            gameScr.helpText.setText("Open the door with\n the button and... hurry up!");
        }
    }

    float openTime = 0;

    @Override
    public void redButtonTouched() {
        door.open();
        // Touching the button again while the door is open restarts the full three seconds.
        openTime = 3f;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        if (openTime > 0) {
            openTime -= delta;
            if (openTime <= 0) door.close();
        }
    }
}
