/*
 * Level 60, "Back 2", only sets its localized title and hint and gives the red button no effect,
 * so nothing in this class opens the door.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_60 extends MainWorld {

    public world_60(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("60 Назад 2");
            gameScr.helpText.setText("Нажми кнопку Назад\nустройства");
        } else {
            txt.setText("60 Back 2");
            gameScr.helpText.setText("Press the device's\nBack button");
        }
    }

    // The device's Back key opens the door (MainGame.goBack).
    @Override
    public void redButtonTouched() {
    }
}
