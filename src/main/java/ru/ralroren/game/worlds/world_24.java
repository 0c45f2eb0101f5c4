/*
 * Level 24 opens the door once soundOn and musicOn are both false, checking them every frame; the
 * red button does nothing.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_24 extends MainWorld {

    public world_24(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("24 Как в библиотеке");
            gameScr.helpText.setText("Выключи звук и \nмузыку в меню паузы");
        } else {
            txt.setText("24 Like in the library");
            gameScr.helpText.setText("Turn off the sound and \nthe music in the pause menu");
        }
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Both must be off at the same time, and turning one back on afterwards does not close the
        // door, since only open is called.
        if (!soundOn && !musicOn) door.open();
    }
}
