package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_10 extends MainWorld {

    public world_10(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("10 Другое управление");
            gameScr.helpText.setText("Герой следует за пальцем");
        } else {
            txt.setText("10 Another control");
            gameScr.helpText.setText("The hero follows your finger");
        }
    }
}
