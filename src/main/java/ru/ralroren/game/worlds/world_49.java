package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_49 extends MainWorld {

    public world_49(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("49 Шляпа");
            gameScr.helpText.setText("Скажи что-нибудь в микрофон.");
        } else {
            txt.setText("49 Hat");
            gameScr.helpText.setText("Say something into the microphone.");
        }
    }
}
