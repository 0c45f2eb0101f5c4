/*
 * Level 7, "Backwards", replaces the base finish test without calling it. The level counts as
 * finished only while the hero's x is below zero, past the world's left edge, and the red button
 * does nothing.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_7 extends MainWorld {

    public world_7(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("7 Назад");
            gameScr.helpText.setText("Иди назад. Этот уровень\n невозможно провалить!");
        } else {
            txt.setText("7 Backwards");
            gameScr.helpText.setText("Go backwards. You can't\n fail this level!");
        }
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void iAmFinish() {
        finished = hero.getX() < 0;
    }
}
