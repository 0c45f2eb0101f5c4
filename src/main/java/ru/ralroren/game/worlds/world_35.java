/*
 * Level 35 brings the arrow and jump buttons to the front so they stay usable while paused, and
 * opens the door when the game is paused while the red button is touched.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_35 extends MainWorld {

    public world_35(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("35 Баг паузы");
            gameScr.helpText.setText("Нажми паузу, стоя\n на кнопке. \nУправление теперь работает");
        } else {
            txt.setText("35 Pause bug");
            gameScr.helpText.setText("Press pause while\n standing on the button. \nThe controls work now");
        }
        // The arrows stay above the pause layer, so they work while paused.
        bLeft.toFront();
        bRight.toFront();
        bUp.toFront();
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Both conditions are read after the base update each frame, so the hero must still be on
        // the button while the pause is on.
        if (paused && redButton.touched) door.open();
    }
}
