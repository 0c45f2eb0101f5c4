package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_40 extends MainWorld {

    public world_40(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("40 Не спеши");
            gameScr.helpText.setText("Мне этот уровень тоже не нравится. Расслабься");
        } else {
            txt.setText("40 Take it easy");
            gameScr.helpText.setText("I don't like this level either. Relax");
        }
    }
}
