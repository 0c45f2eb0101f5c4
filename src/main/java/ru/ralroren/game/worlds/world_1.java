/*
 * Level 1 keeps the base world's behaviour and only sets the title and the help text, choosing
 * Russian or English from MainGame.instance.isRus.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_1 extends MainWorld {

    public world_1(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("1 Просто и ясно");
            gameScr.helpText.setText("Никакой загадки.\nНажми кнопку, и всё.");
        } else {
            txt.setText("1 Simple and clear");
            gameScr.helpText.setText("No mystery here.\nPress the button and that's it.");
        }
    }
}
