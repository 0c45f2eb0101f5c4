/*
 * Level 29 drops a heavy block onto the red button. The constructor finds the id-2 platform,
 * lowers it and disables the id-1 spikes. update starts the fall when the hero's head meets the
 * block's underside, then moves the block under G_ACS until it rests on the button, which switches
 * the button on and opens the door. dispose restores the block and the spikes.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.phusics.Platform;
import ru.ralroren.game.screen.GameScreen;

public class world_29 extends MainWorld {

    public world_29(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("29 Что-то тяжёлое");
            gameScr.helpText.setText("Ударь то, что над\nкнопкой, чтобы оно упало");
        } else {
            txt.setText("29 Something heavy");
            gameScr.helpText.setText("Hit the thing above\nthe button so it falls");
        }
        // If several platforms have id 2, the last one wins, and the next line needs at least one,
        // since heavy is dereferenced there.
        for (int i = 0; i < platforms.size(); i++) if (platforms.get(i).id == 2) heavy = platforms.get(i);
        // The block hangs low enough to be butted from the button.
        heavy.setPos(heavy.startX, heavy.startY - 1.5f * MyConst.PLATFORM_SIZE);
        // Spikes with id 1 are switched off for this level, and dispose switches spikes back on.
        for (int i = 0; i < spikes.size(); i++) if (spikes.get(i).id == 1) spikes.get(i).enable = false;
    }

    Platform heavy;
    boolean falling = false;
    float fallSpeed = 0;

    @Override
    public void redButtonTouched() {
    }

    // The heavy block does not push the hero while it falls.
    @Override
    public void intersection(Platform pp) {
        if (pp != heavy || !falling) super.intersection(pp);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The fall can start only while it is not already falling and the button is untouched,
        // using horizontal overlap and a top-to-underside gap under 1 percent of the hero's
        // height.
        if (golova && !falling && !redButton.touched && hero.bodyHead.x < heavy.getX() + heavy.getWidth()
                && hero.bodyHead.x + hero.bodyHead.width > heavy.getX()
                && Math.abs(hero.getY() + hero.getHeight() - heavy.getY()) < hero.getHeight() * 0.01f) {
            falling = true;
            MainGame.instance.playSound(6);
        }
        if (falling) {
            // Each frame the speed gains G_ACS times delta, then the position gains speed times
            // delta.
            fallSpeed += G_ACS * delta;
            float bottom = redButton.bodyPlatform.y + redButton.bodyPlatform.height;
            // Math.max stops the block at the top of the button's platform body, so it never
            // passes below that line.
            heavy.setPos(heavy.getX(), Math.max(bottom, heavy.getY() + fallSpeed * delta));
            // The exact float comparison holds because max returns bottom itself once the block
            // reaches it.
            if (heavy.getY() == bottom) {
                falling = false;
                redButton.on();
                door.open();
            }
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        heavy.setPos(heavy.startX, heavy.startY);
        // On leaving, every spike in the list is enabled, not only those with id 1.
        for (int i = 0; i < spikes.size(); i++) spikes.get(i).enable = true;
    }
}
