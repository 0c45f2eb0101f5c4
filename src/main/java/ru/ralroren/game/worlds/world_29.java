package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_29 extends MainWorld {

    public world_29(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("29 Что-то тяжёлое");
            gameScr.helpText.setText("Ударь то, что над\nкнопкой, чтобы оно упало");
        } else {
            txt.setText("29 Something heavy");
            gameScr.helpText.setText("Hit the thing above\nthe button so it falls");
        }
    }
}
