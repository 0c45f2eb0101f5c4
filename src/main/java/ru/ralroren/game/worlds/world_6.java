/*
 * Level 6, "Don't touch it", opens the door as soon as the base constructor has run, and touching
 * the red button shuts it again, so the hero must leave without pressing the button.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_6 extends MainWorld {

    public world_6(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("6 Не трогай");
            gameScr.helpText.setText("Если я говорю не трогай,\n значит не трогай! Понял?");
        } else {
            txt.setText("6 Don't touch it");
            gameScr.helpText.setText("When I say don't touch it,\n don't touch it! Got it?");
        }
        door.open();
    }

    @Override
    public void redButtonTouched() {
        door.close();
    }
}
