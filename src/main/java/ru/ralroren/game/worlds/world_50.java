package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_50 extends MainWorld {

    public world_50(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("50 Вектор");
            gameScr.helpText.setText("Коснись героя, удержи\n и выбери направление.");
        } else {
            txt.setText("50 Vector");
            gameScr.helpText.setText("Touch the hero, hold\n and pick the direction.");
        }
    }
}
