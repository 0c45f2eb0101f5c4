/*
 * Moves and draws the player. update turns speedX and speedY into motion over dt, records the
 * facing from the sign of speedX, and then puts the four hit boxes (head, legs, left, right) at
 * the new position. draw plays a ten-frame run cycle while speedX is nonzero, mirrored when moving
 * left, and otherwise a still image facing the last direction. stop and resume save the speeds to
 * the shelf fields and restore them.
 */
package ru.ralroren.game.phusics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;

public class Hero extends Actor {

    Texture bodyTexture;
    public float HERO_WIDTH ; // размеры в уровнях  макета
    public float HERO_HEIGHT ;
    public float JUMP_POWER         ;
    public float SPEED;
    public float scale = 1f, rotation = 0;

    /**
     * Draw calls per animation frame; with 10 frames the cycle repeats every 60 calls.
     */
    int fps = 6;

    float lastDelta;
    BitmapFont font;
    public Rectangle bodyHead, bodyLegs, bodyL, bodyR;
    private boolean goRight, goLeft;
    public float speedX, speedY; // скорость по осям Х и У
    public int status;
    float gapWidth, gapHeight;
    boolean turnRight;
    TextureRegion[] runAnim;
    public TextureRegion image;
    public int shelfHeroStatus;
    public float shelfSpeedX, shelfSpeedY;
    int cadr;

    public Hero(float width, float height) {
        HERO_WIDTH = width;
        HERO_HEIGHT = height;
        JUMP_POWER = MyConst.HERO_JUMPPOWER;
        SPEED = MyConst.HERO_SPEED;
        goRight = false;
        goLeft = false;
        turnRight = true;
        runAnim= AssetLoader.runAnim;
        image = AssetLoader.imgHero;

        setSize(HERO_WIDTH, HERO_HEIGHT);
        // For width 40 and height 80 at (0,0), head and legs are 20x40 at x+10 (head from y+40,
        // legs from y), and the side strips are 10x56 from y+20, at x and at x+30.
        bodyHead = new Rectangle(
                getX()+(getWidth()/4),
                getY() + (getHeight()/2),
                HERO_WIDTH/2,
                HERO_HEIGHT/2
        );
        bodyLegs = new Rectangle(
                getX()+(getWidth()/4),
                getY(),
                HERO_WIDTH/2,
                HERO_HEIGHT/2
        );

        bodyL = new Rectangle(
                getX(),
                getY() + (getHeight() / 4),
                HERO_WIDTH / 4,
                (float) (HERO_HEIGHT*0.7)
        );
        bodyR = new Rectangle(
                getX()+(3* getWidth()/4),
                getY()+(getHeight()/4),
                HERO_WIDTH/4,
                (float) (HERO_HEIGHT*0.7)
        );

        speedX = 0;
        speedY = 0;
        status = MyConst.INAIR;
        cadr = 0;

        dbg();
    }

    public void dbg() {

    }

    /**
     * Restores the tuning values and motion state but calls neither setSize nor setPos, so the
     * actor keeps its current size and place.
     */
    public void reset() {
        HERO_WIDTH = MyConst.HERO_WIDTH;
        HERO_HEIGHT = MyConst.HERO_HEIGHT;
        JUMP_POWER = MyConst.HERO_JUMPPOWER;
        SPEED =  MyConst.HERO_SPEED;
        goRight = false;
        goLeft = false;
        speedX = 0;
        speedY = 0;
        turnRight = true;
        status = MyConst.INAIR;


    }

    public void goRight() {
        // Sets a fixed speed of 2 regardless of SPEED.
        speedX = 2f;
    }

    public void goLeft() {
        speedX = -2f;
    }

    public void stop() {
        // Calling stop twice in a row overwrites the saved speeds with zeros, so resume would then
        // leave the hero still.
        shelfSpeedX = speedX;
        shelfSpeedY = speedY;
        speedX = 0;
        speedY = 0;
    }

    public void resume() {
        speedX = shelfSpeedX;
        speedY = shelfSpeedY;
    }

    public void setPos(float x, float y) {
        setX(x);
        setY(y);
        bodyHead.setPosition(getX()+(getWidth()/4), getY() + (getHeight()/2));
        bodyLegs.setPosition(getX()+(getWidth()/4), getY());
        bodyL.setPosition(getX(), getY() + (getHeight() / 4));
        bodyR.setPosition(getX()+(3* getWidth()/4), getY()+(getHeight()/4));
    }

    public void update(float dt) {

        // At speedX 0 the facing is kept, so the still image points the way the hero last moved.
        if (speedX > 0)
            turnRight = true;
        else if(speedX < 0)
            turnRight = false;

        if (Math.abs(speedX) >= 0.01) {
            setX(getX() + speedX * dt);
        }
    else {

            // Standing still rewinds the run cycle so the next run starts on frame 0.
            cadr = 0;
        }

        if (Math.abs(speedY) >= 0.01) {
            setY(getY() + speedY * dt);

        }

        // The boxes move after the step, so they match the position draw uses this frame.
        bodyHead.setPosition(getX()+(getWidth()/4), getY() + (getHeight()/2));
        bodyLegs.setPosition(getX()+(getWidth()/4), getY());
        bodyL.setPosition(getX(), getY() + (getHeight() / 4));
        bodyR.setPosition(getX()+(3* getWidth()/4), getY()+(getHeight()/4));

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.setColor(getColor());

        if (speedX > 0) {
            cadr++;
            // cadr counts draw calls and wraps at 60; cadr/fps picks frames 0..9, so runAnim must
            // hold at least 10 regions.
            if (cadr >= fps * 10) cadr = 0;
            batch.draw(runAnim[cadr / fps], getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), scale, scale, rotation);
        } else if (speedX < 0) {
            cadr++;
            if (cadr >= fps * 10) cadr = 0;
            batch.draw(runAnim[cadr / fps], getX() + getWidth(), getY(), getWidth() / 2, getHeight() / 2, -getWidth(), getHeight(), scale, scale, rotation);
        } else {
            if (turnRight) {
                batch.draw(image, getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), scale, scale, rotation);
            } else {
                batch.draw(image, getX() + getWidth(), getY(), getWidth() / 2, getHeight() / 2, -getWidth(), getHeight(), scale, scale, rotation);

            }
        }

    }
}
