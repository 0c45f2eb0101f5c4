/*
 * Level 12 differs from the base world only in its title and help text and in setting WIND_ACS to
 * 1 after the base constructor.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_12 extends MainWorld {

    public world_12(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("12 Плохая погода");
            gameScr.helpText.setText("Плохая погода");
        } else {
            txt.setText("12 Bad weather");
            gameScr.helpText.setText("Bad weather");
        }
        WIND_ACS = 1;
    }
}
