package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_57 extends MainWorld {

    public world_57(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("57 Л П В");
            gameScr.helpText.setText("Нажми влево,\n вправо и вверх");
        } else {
            txt.setText("57 L R U");
            gameScr.helpText.setText("Press left,\n right and up");
        }
    }
}
