package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_52 extends MainWorld {

    public world_52(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("52 Подъём");
            gameScr.helpText.setText("Подними дверь пальцем.");
        } else {
            txt.setText("52 Lift");
            gameScr.helpText.setText("Lift the door with your finger.");
        }
    }
}
