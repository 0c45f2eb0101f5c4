package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_63 extends MainWorld {

    public world_63(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("63 Землетрясение");
            gameScr.helpText.setText("Боже мой. Это легко!");
        } else {
            txt.setText("63 Earthquake");
            gameScr.helpText.setText("Oh my. It's easy!");
        }
    }
}
