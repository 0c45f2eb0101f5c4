/*
 * Level 45 allows only one finger: a capture listener on the stage, which sees input before the
 * actors' own listeners, stops every input event from any pointer but the first. The rest of play
 * is left to the base world.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_45 extends MainWorld {

    public world_45(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("45 Один палец");
            gameScr.helpText.setText("Мой первый телефон тоже не был мультитач");
        } else {
            txt.setText("45 One finger");
            gameScr.helpText.setText("My first phone wasn't multitouch either");
        }
        // Touches of any finger but the first are stopped before they reach the controls.
        stage.addCaptureListener(new EventListener() {
            @Override
            public boolean handle(Event event) {
                // Pointer 0 is the first finger down; its events, and every non-input event, pass
                // through untouched.
                if (event instanceof InputEvent && ((InputEvent) event).getPointer() > 0) {
                    // stop() ends propagation, so the target's listeners never get later fingers'
                    // touches; returning true marks the event handled.
                    event.stop();
                    return true;
                }
                return false;
            }
        });
    }
}
