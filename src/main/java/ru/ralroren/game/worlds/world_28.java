package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_28 extends MainWorld {

    public world_28(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("28 Ещё раз");
            gameScr.helpText.setText("Как уровень 27.\nНо наоборот");
        } else {
            txt.setText("28 Retry");
            gameScr.helpText.setText("Same as level 27.\nBut backwards");
        }
    }
}
