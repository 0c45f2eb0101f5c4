package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_16 extends MainWorld {

    public world_16(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("16 Иногда ты Марио");
            gameScr.helpText.setText("Ударь головой блоки\nрядом с дверью");
        } else {
            txt.setText("16 Sometimes you're Mario");
            gameScr.helpText.setText("Hit the blocks beside\nthe door with your head");
        }
    }
}
