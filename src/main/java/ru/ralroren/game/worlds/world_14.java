/*
 * Level 14 sets the height of the door's body rectangle to zero, in line with its help text saying
 * there is no door, and gives the red button no action.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_14 extends MainWorld {

    public world_14(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("14 Не верь глазам");
            gameScr.helpText.setText("Двери нет");
        } else {
            txt.setText("14 Don't trust your eyes");
            gameScr.helpText.setText("There is no door");
        }
        door.body.height = 0;
    }

    @Override
    public void redButtonTouched() {
    }
}
