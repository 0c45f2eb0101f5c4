package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_11 extends MainWorld {

    public world_11(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("11 Коснись паузы");
            gameScr.helpText.setText("Коснись кнопки паузы\nгероем");
        } else {
            txt.setText("11 Touch pause");
            gameScr.helpText.setText("Touch the pause button\nwith the hero");
        }
    }
}
