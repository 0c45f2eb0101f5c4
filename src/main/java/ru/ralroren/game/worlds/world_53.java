package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_53 extends MainWorld {

    public world_53(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("53 Толкай");
            gameScr.helpText.setText("Толкни дверь.");
        } else {
            txt.setText("53 Push");
            gameScr.helpText.setText("Push the door.");
        }
    }
}
