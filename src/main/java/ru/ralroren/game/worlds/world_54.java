package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_54 extends MainWorld {

    public world_54(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("54 Проснись");
            gameScr.helpText.setText("Коснись героя.");
        } else {
            txt.setText("54 Wake up");
            gameScr.helpText.setText("Touch the hero.");
        }
    }
}
