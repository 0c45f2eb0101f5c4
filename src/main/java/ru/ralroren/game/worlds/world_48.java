/*
 * Level 48 sets the options screen's lastLevel flag on entry, ignores the red button, and opens
 * the door in any frame, after the base update, in which the options screen's btn48 flag is true.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_48 extends MainWorld {

    public world_48(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("48 Где моя кнопка?");
            gameScr.helpText.setText("Хм... Найдёшь сам.\n Выйди в меню и открой настройки.");
        } else {
            txt.setText("48 Where's my button?");
            gameScr.helpText.setText("Hmm... You can find it yourself.\n Go to the menu and open options.");
        }
        MainGame.instance.optionsScreen.lastLevel = true;
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Polled every frame, so the door opens on the first update after the flag becomes true.
        if (MainGame.instance.optionsScreen.btn48) door.open();
    }
}
