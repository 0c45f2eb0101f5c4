package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_61 extends MainWorld {

    public world_61(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("61 Автопилот");
            gameScr.helpText.setText("Просто смотри внимательно");
        } else {
            txt.setText("61 Autopilot");
            gameScr.helpText.setText("Just pay attention");
        }
    }
}
