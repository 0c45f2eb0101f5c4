package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_4 extends MainWorld {

    public world_4(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("4 Нажми сильнее");
            gameScr.helpText.setText("Прыгни на кнопку\n с высокой платформы.");
        } else {
            txt.setText("4 Press it harder");
            gameScr.helpText.setText("Jump onto the button from\n the high platform.");
        }
    }

    // Only a fall faster than a jump from the button itself presses hard enough.
    @Override
    public void redButtonTouched() {
        if (hero.speedY < -1.1f * hero.JUMP_POWER) door.open();
    }
}
