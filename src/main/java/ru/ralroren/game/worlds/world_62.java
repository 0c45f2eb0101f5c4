/*
 * Level 62, "Password 1234", sets is62 on the level menu screen in its constructor. After each
 * base update it opens the door once levelScreen.isPass is true, and the red button does nothing.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_62 extends MainWorld {

    public world_62(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("62 Пароль 1234");
            gameScr.helpText.setText("Зайди в меню уровней\n и нажми 1234");
        } else {
            txt.setText("62 Password 1234");
            gameScr.helpText.setText("Go to the level menu\n and press 1234");
        }
        MainGame.instance.levelScreen.is62 = true;
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The flag is checked every frame, so the door opens on the first update after the menu
        // has set isPass.
        if (MainGame.instance.levelScreen.isPass) door.open();
    }
}
