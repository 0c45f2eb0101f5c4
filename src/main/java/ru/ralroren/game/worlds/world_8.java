/*
 * Level 8, "Confusion", rewires the three movement buttons in its constructor. It takes the first
 * listener of each button, clears all of their listeners, and hands the saved ones round. The left
 * button then runs the up button's handler, right runs left's, and up runs right's.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.EventListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_8 extends MainWorld {

    public world_8(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("8 Путаница");
            gameScr.helpText.setText("Кнопки управления\nпоменялись местами. Больше нечего сказать.");
        } else {
            txt.setText("8 Confusion");
            gameScr.helpText.setText("The button settings have\nbeen swapped. Nothing more to say.");
        }
        // Each button keeps its picture but takes another's job.
        EventListener left = bLeft.getListeners().first();
        EventListener right = bRight.getListeners().first();
        EventListener up = bUp.getListeners().first();
        // Clearing removes every listener, not only the first one, so each button ends up with
        // just the single handler it is given below.
        bLeft.clearListeners();
        bRight.clearListeners();
        bUp.clearListeners();
        bLeft.addListener(up);
        bRight.addListener(left);
        bUp.addListener(right);
    }
}
