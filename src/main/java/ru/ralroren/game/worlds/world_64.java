package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_64 extends MainWorld {

    public world_64(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("64 Подсказка");
            gameScr.helpText.setText("Если игра понравилась,\nоцени её, и дверь откроется.\nЕсли нет, нажми X, она откроется всё равно");
        } else {
            txt.setText("64 Hint");
            gameScr.helpText.setText("If you liked the game,\nrate it and the door will open.\nIf not, press X and it opens anyway");
        }
    }
}
