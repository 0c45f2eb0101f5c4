package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_44 extends MainWorld {

    public world_44(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("44 Коснись своего трупа");
            gameScr.helpText.setText("Труп должен быть на третьей кнопке,\nты на второй.\nКоснись первой пальцем");
        } else {
            txt.setText("44 Touch your corpse");
            gameScr.helpText.setText("The corpse must be on the third button,\nyou on the second.\nTouch the first with your finger");
        }
    }
}
