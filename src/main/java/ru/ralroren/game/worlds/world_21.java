/*
 * Level 21 sets G_ACS to a third of MyConst.GRAVITY_POWER after the base constructor, as its help
 * text says, and is otherwise the base world.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_21 extends MainWorld {

    public world_21(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("21 Луна");
            gameScr.helpText.setText("гравитация = гравитация / 3");
        } else {
            txt.setText("21 The Moon");
            gameScr.helpText.setText("gravity = gravity / 3");
        }
        G_ACS = MyConst.GRAVITY_POWER / 3;
    }
}
