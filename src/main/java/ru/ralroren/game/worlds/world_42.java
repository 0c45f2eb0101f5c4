/*
 * Building level 42 sets the menu screen's show42 flag, and the empty redButtonTouched keeps the
 * red button in this world from doing anything.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_42 extends MainWorld {

    public world_42(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("42 Ещё одна кнопка");
            gameScr.helpText.setText("Выйди в меню, нажми кнопку и проходи");
        } else {
            txt.setText("42 One more button");
            gameScr.helpText.setText("Go to the menu, press the button and go on");
        }
        // Set once at construction; nothing here clears it.
        MainGame.instance.menuScreen.show42 = true;
    }

    /**
     * Empty override, so the red button here triggers nothing.
     */
    @Override
    public void redButtonTouched() {
    }
}
