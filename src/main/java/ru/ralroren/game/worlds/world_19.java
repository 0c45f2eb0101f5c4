package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_19 extends MainWorld {

    public world_19(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("19 Опасность");
            gameScr.helpText.setText("Пройти можно... \nесли не останавливаться");
        } else {
            txt.setText("19 Danger");
            gameScr.helpText.setText("You can get through... \nif you don't stop");
        }
    }
}
