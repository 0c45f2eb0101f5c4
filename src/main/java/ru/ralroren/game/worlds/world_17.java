package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_17 extends MainWorld {

    public world_17(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("17 Не работает");
            gameScr.helpText.setText("Постучи в дверь 3 раза");
        } else {
            txt.setText("17 Out of order");
            gameScr.helpText.setText("Knock on the door 3 times");
        }
    }
}
