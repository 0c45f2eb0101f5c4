package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_32 extends MainWorld {

    public world_32(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("32 Листай фото");
            gameScr.helpText.setText("Проведи пальцем\nсправа налево.");
        } else {
            txt.setText("32 Swipe the photo");
            gameScr.helpText.setText("Swipe your finger\nfrom right to left.");
        }
    }
}
