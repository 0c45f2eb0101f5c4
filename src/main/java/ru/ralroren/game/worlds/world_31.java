/*
 * Level 31 flips gravity every three seconds. update adds delta to flipTime and, past 3 seconds,
 * negates G_ACS and marks the hero as in the air before the base update.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_31 extends MainWorld {

    public world_31(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("31 Гравитация сбоит");
            gameScr.helpText.setText("Хм... удачи!");
        } else {
            txt.setText("31 Gravity fails");
            gameScr.helpText.setText("Hmm... good luck!");
        }
    }

    float flipTime = 0;

    @Override
    public void update(float delta) {
        flipTime += delta;
        if (flipTime > 3f) {
            // Resetting to 0 drops the time over 3, so after a flip at 3.01 the next flip comes
            // another 3 seconds later.
            flipTime = 0;
            G_ACS = -G_ACS;
            hero.status = MyConst.INAIR;
        }
        super.update(delta);
    }
}
