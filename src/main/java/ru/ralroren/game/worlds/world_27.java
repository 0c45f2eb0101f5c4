package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_27 extends MainWorld {

    public world_27(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("27 Наклон");
            gameScr.helpText.setText("Управляй героем\nнаклоняя устройство");
        } else {
            txt.setText("27 Tilt");
            gameScr.helpText.setText("Move the hero\nby tilting the device");
        }
    }
}
