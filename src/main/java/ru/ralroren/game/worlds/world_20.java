/*
 * Level 20 reads Morse code from the red button. A stage listener starts timing on press, update
 * adds frame time to pressTime while pressing is set, and touchUp adds a dot or a dash to code.
 * The door opens when code spells ...---..., and the base red button handler is replaced with
 * nothing.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_20 extends MainWorld {

    public world_20(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("20 SOS");
            gameScr.helpText.setText("Коснись кнопки - точка, \nудержи - тире. \nНабери ...---... то есть SOS");
        } else {
            txt.setText("20 SOS");
            gameScr.helpText.setText("Tap the button for a dot, \nhold it for a dash. \nSend ...---... which means SOS");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true only for touches on the red button means this listener gets the
                // release of that touch alone.
                if (!isOn(redButton, x, y)) return false;
                pressTime = 0;
                pressing = true;
                redButton.on();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                pressing = false;
                redButton.off();
                MainGame.instance.playSound(5);
                // A press under 0.3 seconds is a dot, otherwise a dash; for example, a 0.5 second
                // hold adds "-".
                code += pressTime < 0.3f ? "." : "-";
                // A wrong symbol wipes the whole code, including that symbol: from "..", a dash
                // gives "..-", which is no prefix, so code becomes empty.
                if (!"...---...".startsWith(code)) code = "";
                if (code.equals("...---...")) door.open();
            }
        });
    }

    String code = "";
    float pressTime;
    boolean pressing;

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Time counts only between press and release, since touchUp clears pressing.
        if (pressing) pressTime += delta;
    }
}
