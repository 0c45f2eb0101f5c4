package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_3 extends MainWorld {

    public world_3(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("3 Просто коснись");
            gameScr.helpText.setText("Коснись кнопки.");
        } else {
            txt.setText("3 Just touch it");
            gameScr.helpText.setText("Touch the button.");
        }
    }
}
