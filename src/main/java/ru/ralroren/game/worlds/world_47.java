package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_47 extends MainWorld {

    public world_47(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("47 Вверх ногами");
            gameScr.helpText.setText("Вверх ногами! Как ты?\n Надеюсь, хорошо!");
        } else {
            txt.setText("47 Upside down");
            gameScr.helpText.setText("Upside down! How are you doing?\n Fine, I hope!");
        }
    }
}
