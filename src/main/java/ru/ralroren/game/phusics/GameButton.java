/*
 * Draws a pressable button as a cap image over a platform image and keeps two rectangles,
 * bodyPlatform and bodyButton, for collisions. on lowers the cap to a quarter of the height and
 * plays sound 4 on the first press. off raises the cap to half height and stops sGameButton. turn
 * flips the drawing by 180 degrees and holds the cap at offset 0; clearing enable stops it
 * drawing.
 */
package ru.ralroren.game.phusics;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;

public class GameButton extends Actor {

    public Rectangle bodyPlatform, bodyButton;
    public boolean enable = true;
    public float speedX, speedY; // скорость по осям Х и У
    public float scale = 1f, rotation = 0;
    public boolean moveble, touched;
    public TextureRegion platformImage, buttonImage;
    public float B_W = 0.9f; // уменьшить ширину кнопки в отношении к платформе
    public float B_H = 0.45f; // уменьшить высоту кнопки в отношении к платформе
    /**
     * Vertical draw offset of the cap above getY(): half the height when up, a quarter when
     * pressed, 0 when turned.
     */
    public float B_Y;
    boolean trn;
    public boolean songPlay;

    /**
     * Leaves both boxes and both images null; only the four-argument form sets them up.
     */
    public GameButton() {

    }

    public GameButton(float bx, float by, float bwww, float bhhh) {

        setX(bx);
        setY(by);
        // The button box starts above the half-height platform box, but setPos below moves it down
        // to y and shifts it right by half the platform box height.
        bodyPlatform = new Rectangle(bx,   by, bwww, bhhh/2);
        platformImage = AssetLoader.imgGameButtonPlatform;
        bodyButton = new Rectangle(bx,bhhh/2+by, bwww, bhhh  );
        buttonImage = AssetLoader.imgGameButtonButton;
        setSize(bwww, bhhh);
        speedX = 0;
        speedY = 3;
        moveble = true;
        setPos(bx, by);
        B_Y = getHeight()/2;
        touched = false;
        trn = false;
        songPlay = true;
        enable = true;
    }




    public void setPos(float x, float y) {
        setX(x);
        setY(y);
        bodyPlatform.setPosition(x, y);
        bodyButton.setPosition(bodyPlatform.height / 2 + x, y);
    }

    public void on() {
        //On Y      - 0.25f
        //OFF -      0.5f
        B_Y = getHeight() * 0.25f;
        // touched guards the sound so a held press plays it once; with songPlay false it never
        // plays.
        if(!touched && songPlay)
        MainGame.instance.playSound(4);
        touched = true;
    }

    public void off() {
        AssetLoader.sGameButton.stop();
        B_Y = getHeight() * 0.5f;
        touched = false;
        // A turned button keeps its cap at offset 0 even when released.
        if (trn)
            B_Y = 0;

    }

    public void reset() {
        speedX = 0;
        speedY = 3;
        moveble = true;
        setPos(MyConst.RED_BUTTON_X, MyConst.RED_BUTTON_Y);
        B_Y = getHeight() / 2;
        rotation = 0f;
        touched = false;
        trn = false;
        songPlay = true;
    }

    public void turn() {
        rotation = 180f;
        bodyButton.setPosition(getX() + (bodyPlatform.height / 2), getY());
        bodyPlatform.setPosition(getX(), getY());
        trn = true;
        B_Y = 0;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        /**
         * draw button then platform
         */
    if(enable) {
        batch.setColor(getColor());
        // The cap is drawn first so the platform covers its lower part. It is 90% of the width and
        // centred: width 100 gives a cap 90 wide at x+5.
        if (!trn) {
            batch.draw(buttonImage,
                    getX() + getWidth() * (1 - B_W) / 2,
                    getY() + B_Y,
                    getWidth() / 2,
                    getHeight() / 2,
                    getWidth() * B_W,
                    getHeight() * B_H,
                    scale, scale,
                    rotation);

            batch.draw(platformImage,
                    getX(),
                    getY(),
                    getWidth() / 2,
                    getHeight() / 2,
                    getWidth(),
                    getHeight() * (1 - B_H),
                    scale, scale,
                    rotation);
        } else {
            // The cap starts 5% to the left instead; rotating 180 degrees about the point half the
            // width in maps that span back to x+5..x+95 for width 100.
            batch.draw(buttonImage,
                    getX() - getWidth() * (1 - B_W) / 2,
                    getY() + B_Y,
                    getWidth() / 2,
                    getHeight() / 2,
                    getWidth() * B_W,
                    getHeight() * B_H,
                    scale, scale,
                    rotation);

            batch.draw(platformImage,
                    getX(),
                    getY() + getHeight() / 2,
                    getWidth() / 2,
                    getHeight() / 2,
                    getWidth(),
                    getHeight() * (1 - B_H),
                    scale, scale,
                    rotation);
        }
        }
    }
}
