/*
 * Level 53 ignores the red button and, before the base door check, moves the door to the hero's
 * right edge whenever his right-side rectangle overlaps it.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.math.Intersector;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_53 extends MainWorld {

    public world_53(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("53 Толкай");
            gameScr.helpText.setText("Толкни дверь.");
        } else {
            txt.setText("53 Push");
            gameScr.helpText.setText("Push the door.");
        }
    }

    @Override
    public void redButtonTouched() {
    }

    // Walking into the door pushes it aside.
    @Override
    public void intersectionWithDoor() {
        if (Intersector.overlaps(hero.bodyR, door.body)) {
            door.setX(hero.getX() + hero.getWidth());
            // The collision rectangle is moved by hand so it stays matched with the drawn door.
            door.body.x = door.getX();
        }
        // The base check runs after the push, against the door's new position.
        super.intersectionWithDoor();
    }
}
