package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_36 extends MainWorld {

    public world_36(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("36 Встряска");
            gameScr.helpText.setText("Встряхни устройство");
        } else {
            txt.setText("36 Shake");
            gameScr.helpText.setText("Shake the device");
        }
    }
}
