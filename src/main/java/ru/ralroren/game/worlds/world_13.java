package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_13 extends MainWorld {

    public world_13(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("13 Тук-тук");
            gameScr.helpText.setText("Коснись экрана дважды");
        } else {
            txt.setText("13 Knock knock");
            gameScr.helpText.setText("Tap the screen twice");
        }
    }
}
