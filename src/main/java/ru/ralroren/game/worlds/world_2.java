/*
 * Level 2 counts red button presses and opens the door on the third; this override replaces the
 * base handler, as super is not called.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_2 extends MainWorld {

    public world_2(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("2 Хет-трик");
            gameScr.helpText.setText("Давай.\nНажми кнопку 3 раза.");
        } else {
            txt.setText("2 Hat trick");
            gameScr.helpText.setText("Come on.\nPress the button 3 times.");
        }
    }

    int presses = 0;

    @Override
    public void redButtonTouched() {
        presses++;
        // Later presses keep counting but never equal 3 again.
        if (presses == 3) door.open();
    }
}
