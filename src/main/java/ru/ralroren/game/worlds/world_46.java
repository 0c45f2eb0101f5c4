package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_46 extends MainWorld {

    public world_46(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("46 Тайный путь");
            gameScr.helpText.setText("Запрыгни на платформу,\n пока она не поднялась");
        } else {
            txt.setText("46 Secret path");
            gameScr.helpText.setText("Jump on the platform\n before it rises");
        }
    }
}
