/*
 * Level 25 runs the base red button action and then sets G_ACS to a third of GRAVITY_POWER, so
 * after the press the hero must die and climb under weak gravity.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_25 extends MainWorld {

    public world_25(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("25 Луна и прыжок");
            gameScr.helpText.setText("Нажми кнопку. Умри.\nДоберись до лестницы\n кнопкой вправо. Прыгай");
        } else {
            txt.setText("25 The Moon and a jump");
            gameScr.helpText.setText("Press the button. Die.\nReach the stairs with\n the right button. Jump");
        }
    }

    // The button also brings moon gravity, which a death does not undo.
    @Override
    public void redButtonTouched() {
        super.redButtonTouched();
        // Assigning after super means this value replaces anything the base handler sets for
        // G_ACS.
        G_ACS = MyConst.GRAVITY_POWER / 3;
    }
}
