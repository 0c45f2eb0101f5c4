/*
 * Level 23 is passed by leaving it. Its constructor unlocks level 24 and saves that to
 * preferences, and the red button does nothing.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_23 extends MainWorld {

    public world_23(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("23 Просто сдайся.");
            gameScr.helpText.setText("Выйди в меню, открой уровни \nи выбери 24");
        } else {
            txt.setText("23 Just give up.");
            gameScr.helpText.setText("Go to the menu, pick levels \nand choose 24");
        }
        // Giving up here opens level 24, and the menu's Continue brings the player back to this level.
        if (MainGame.instance.lastLevel < 24) {
            // The guard keeps a player who has already gone further from being set back to 24.
            MainGame.instance.lastLevel = 24;
            MainGame.instance.prefs.putInteger("lastLevel", 24);
            MainGame.instance.prefs.putBoolean("level23", true);
            // flush writes the preferences now, so the unlock and the level23 flag outlast the app
            // closing.
            MainGame.instance.prefs.flush();
        }
    }

    @Override
    public void redButtonTouched() {
    }
}
