package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_38 extends MainWorld {

    public world_38(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("38 Зум");
            gameScr.helpText.setText("Разведи два пальца,\nчтобы отдалить");
        } else {
            txt.setText("38 Zoom");
            gameScr.helpText.setText("Spread two fingers\nto zoom out");
        }
    }
}
