package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_22 extends MainWorld {

    public world_22(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("22 Управляй гравитацией");
            gameScr.helpText.setText("Всё ещё нужна помощь? \nКнопка прыжка меняет гравитацию.");
        } else {
            txt.setText("22 Control gravity");
            gameScr.helpText.setText("Still need help? \nThe jump button flips gravity.");
        }
    }
}
