/*
 * Level 46 turns the platform with id 2 into a lift that starts at 13 platform sizes, and disables
 * the platforms with id 5, the spikes with id 1 and the red button. update waits five seconds,
 * then raises the lift until it passes the world height, where it jumps back down and the wait
 * restarts. The level finishes when the hero is above the world height. dispose restores the
 * lift's start position and re-enables every platform, every spike and the red button.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.phusics.Platform;
import ru.ralroren.game.screen.GameScreen;

public class world_46 extends MainWorld {

    public world_46(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("46 Тайный путь");
            gameScr.helpText.setText("Запрыгни на платформу,\n пока она не поднялась");
        } else {
            txt.setText("46 Secret path");
            gameScr.helpText.setText("Jump on the platform\n before it rises");
        }
        // The heavy block waits over the button, and the ceiling above it opens.
        for (int i = 0; i < platforms.size(); i++) {
            // A platform with id 2 must exist, because lift is used right after this loop.
            if (platforms.get(i).id == 2) lift = platforms.get(i);
            if (platforms.get(i).id == 5) platforms.get(i).enable = false;
        }
        for (int i = 0; i < spikes.size(); i++) if (spikes.get(i).id == 1) spikes.get(i).enable = false;
        redButton.enable = false;
        // Starts at 13 platform sizes, the same height the lift returns to after each trip.
        lift.setPos(lift.startX, 13 * MyConst.PLATFORM_SIZE);
    }

    Platform lift;
    /**
     * Seconds since the lift last returned to its starting height.
     */
    float waitTime = 0;

    // After a few seconds the block rises out through the ceiling, carrying whoever stands on it, then comes back.
    @Override
    public void update(float delta) {
        waitTime += delta;
        if (waitTime > 5f) {
            // Rises 3 platform sizes a second; at 60 fps that is a twentieth of a platform per
            // frame.
            lift.setPos(lift.getX(), lift.getY() + 3 * MyConst.PLATFORM_SIZE * delta);
            if (lift.getY() > MyConst.WORLD_HEIGHT) {
                lift.setPos(lift.getX(), 13 * MyConst.PLATFORM_SIZE);
                waitTime = 0;
            }
        }
        // The lift moves before the base update, so the base step sees its new position in the
        // same frame.
        super.update(delta);
    }

    @Override
    public void iAmFinish() {
        super.iAmFinish();
        // Only ever sets finished to true, keeping whatever the base decided.
        if (hero.getY() > MyConst.WORLD_HEIGHT) finished = true;
    }

    @Override
    public void dispose() {
        super.dispose();
        lift.setPos(lift.startX, lift.startY);
        // Re-enables all platforms and spikes, not just the ones this level disabled.
        for (int i = 0; i < platforms.size(); i++) platforms.get(i).enable = true;
        for (int i = 0; i < spikes.size(); i++) spikes.get(i).enable = true;
        redButton.enable = true;
    }
}
