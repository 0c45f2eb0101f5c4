/*
 * Level 34 delays the arrow and jump buttons by one second. On each button the first listener is
 * swapped for a wrapper that copies each touchDown and touchUp into a new InputEvent and queues it
 * in lag with its due time and the original listener. update advances clock and delivers every due
 * entry before the base update.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

import java.util.ArrayDeque;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.screen.GameScreen;

public class world_34 extends MainWorld {

    public world_34(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("34 Пинг и лаг");
            gameScr.helpText.setText("Играл в игры с пингом, \nгде бывал лаг?\n Твоя очередь!");
        } else {
            txt.setText("34 Ping and lag");
            gameScr.helpText.setText("Ever played games with ping \nwhere you had lag?\n Your turn!");
        }
        // Each control's presses and releases reach its own listener a second late.
        for (final MyButton b : new MyButton[] {bLeft, bRight, bUp}) {
            // The original listener is kept so the delayed copy can be handed straight to it; the
            // button no longer calls it directly.
            final EventListener control = b.getListeners().first();
            b.removeListener(control);
            b.addListener(new EventListener() {
                @Override
                public boolean handle(Event event) {
                    if (!(event instanceof InputEvent)) return false;
                    InputEvent in = (InputEvent) event;
                    // Drags and other event types are dropped, not delayed.
                    if (in.getType() != InputEvent.Type.touchDown && in.getType() != InputEvent.Type.touchUp) return false;
                    // A new event is built because the stage takes the incoming one from a pool
                    // and reuses it after dispatch.
                    InputEvent late = new InputEvent();
                    late.setType(in.getType());
                    late.setStage(stage);
                    late.setStageX(in.getStageX());
                    late.setStageY(in.getStageY());
                    late.setPointer(in.getPointer());
                    late.setButton(in.getButton());
                    late.setTarget(b);
                    late.setListenerActor(b);
                    late.setTouchFocus(false);
                    // Each entry is {due time, listener, event}; a press at clock 5.2 is delivered
                    // on the first update with clock at or past 6.2.
                    lag.add(new Object[] {clock + 1f, control, late});
                    // Taking touch focus for the wrapper on press makes the stage send it the
                    // matching touchUp even if the finger leaves the button.
                    if (in.getType() == InputEvent.Type.touchDown) stage.addTouchFocus(this, b, b, in.getPointer(), in.getButton());
                    return true;
                }
            });
        }
    }

    /**
     * Entries are added as clock grows with the same 1 second delay, so the head is always the
     * earliest due.
     */
    ArrayDeque<Object[]> lag = new ArrayDeque<Object[]>();
    float clock = 0;

    @Override
    public void update(float delta) {
        clock += delta;
        // The loop delivers every entry due by now, so several queued events can fire in one
        // frame.
        while (!lag.isEmpty() && (Float) lag.peek()[0] <= clock) {
            Object[] e = lag.poll();
            ((EventListener) e[1]).handle((Event) e[2]);
        }
        super.update(delta);
    }
}
