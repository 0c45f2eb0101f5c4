/*
 * Level 22 turns the jump button into a gravity switch. The button's first listener is taken off
 * and replaced by a ClickListener that flips the sign of G_ACS on each press.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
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
        // The jump button turns gravity over instead of jumping.
        bUp.removeListener(bUp.getListeners().first());
        // Only the first listener is removed, so this depends on the jump action being the first
        // one attached to bUp.
        bUp.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bUp.pressed = true;
                G_ACS = -G_ACS;
                // The status is set to INAIR after each flip, so the hero is not left in the
                // landed state while gravity now points the other way.
                hero.status = MyConst.INAIR;
                // Returning true makes this listener receive the matching touchUp, which clears
                // pressed.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                bUp.pressed = false;
            }
        });
    }
}
