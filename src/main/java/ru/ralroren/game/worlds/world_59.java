package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_59 extends MainWorld {

    public world_59(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("59 Пойман во времени");
            gameScr.helpText.setText("Нажми кнопку паузы");
        } else {
            txt.setText("59 Trapped in time");
            gameScr.helpText.setText("Press the pause button");
        }
    }
}
