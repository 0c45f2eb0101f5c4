/*
 * Level 63, "Earthquake", starts vibration through MainGame's mode object when it is built and
 * stops it in dispose. Each update shifts the camera's y at random around gameScr.cPosY by up to
 * 0.2 platform sizes either way. Dispose puts the camera back at cPosY so the shake does not carry
 * over into whatever is shown next.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.math.MathUtils;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_63 extends MainWorld {

    public world_63(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("63 Землетрясение");
            gameScr.helpText.setText("Боже мой. Это легко!");
        } else {
            txt.setText("63 Earthquake");
            gameScr.helpText.setText("Oh my. It's easy!");
        }
        MainGame.instance.mode.startVib();
    }

    // The view shakes while the phone vibrates.
    @Override
    public void update(float delta) {
        super.update(delta);
        stage.getCamera().position.y = gameScr.cPosY + MathUtils.random(-0.2f, 0.2f) * MyConst.PLATFORM_SIZE;
    }

    @Override
    public void dispose() {
        super.dispose();
        stage.getCamera().position.y = gameScr.cPosY;
        MainGame.instance.mode.stopVib();
    }
}
