/*
 * Positions a sprite and five collision rectangles that follow the actor: the whole body, legs,
 * left side, right side and head. setPos places the corpse and can also set its facing and speed.
 * update runs only while isOn is true: it first re-syncs the rectangles to the current position
 * and then moves by speed times dt, so the rectangles trail the drawn position by one step. draw
 * also renders only while isOn, and mirrors the image when turn is true.
 */
package ru.ralroren.game.phusics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

import ru.ralroren.game.helper.AssetLoader;

public class Corpse extends Actor{

    public float scale = 1f;
    public float rotation;
    Rectangle body;
    public boolean legsTouch = false;                       // касаются Ножками?
    public float speedX, speedY;
    public boolean isOn;
    public boolean turn;
    public boolean moveble = false;                        // фиксированый или подвижный?
    public boolean landing = false;                        // пришел?
    /**
     * The legs box starts this fraction of the width in: with width 100 it begins at x+30 and is a
     * third of the width (33.3) wide.
     */
    float legsRatio = 0.3f;                              // доля ширины от левого края до ножек
  public Rectangle bodyLegs, bodyL, bodyR, bodyHead;
    Texture bodyTexture;
    TextureRegion image;

    public Corpse() {
        // Uses the region's pixel size as the actor size, so AssetLoader.imgCorpse must be loaded
        // before this runs.
        this(AssetLoader.imgCorpse.getRegionWidth(), AssetLoader.imgCorpse.getRegionHeight());
    }

    /**
     * Creates the four part boxes; the no-argument constructor calls this one with the image's size.
     */
    public Corpse(float hw, float hh) {
        image = AssetLoader.imgCorpse;

        setSize(hw, hh);
        body = new Rectangle(0, 0, hw, hh);
        speedX = 0;
        speedY = 0;

        // All boxes are built at the current actor position, which is (0,0) until setPos runs, so
        // they only match the corpse once setPos or update has moved them.
        bodyLegs = new Rectangle(
                getX()+(getWidth()*legsRatio),
                getY(),
                hw / 3,
                hh / 2
        );
        bodyL = new Rectangle(
                getX(),
                getY()+(getHeight()/10),
                hw/4,
                (float) (hh*0.63)
         );
        bodyR = new Rectangle(
                getX()+(3* getWidth()/10),
                getY()+(getHeight()/4),
                hw/4,
                (float) (hh*0.63)
        );
        bodyHead = new Rectangle(
                getX()+getWidth()/4,
                getY()+(getHeight()/2),
                getWidth()/2 ,
                getHeight()/2
        );

        legsTouch = false;
        moveble = false;
        landing = false;
        dbg();
        // Starts inactive: nothing moves or draws until isOn is set.
        isOn = false;
    }
    public void dbg() {

    }

    /**
     * Places the corpse, sets its facing and speed, and moves every box to match; the speeds only
     * take effect later, in update, while isOn is true.
     */
    public void setPos(float x, float y, boolean rot, float speedInX, float speedInY) {
        setX(x);
        setY(y);
        body.x = getX();
        body.y = getY();
        turn = rot;
        speedX = speedInX;
        speedY = speedInY;
        bodyLegs.setPosition(getX()+(getWidth()*legsRatio), getY());
        bodyL.setPosition(getX(), getY()+(getHeight()/10));
        bodyR.setPosition(getX()+(3* getWidth()/4), getY()+(getHeight()/10));
        bodyHead.setPosition(getX()+getWidth()/4, getY()+(getHeight()/2));
    }

    public void setPos(float x, float y) {
        setX(x);
        setY(y);
        body.x = getX();
        body.y = getY();
        bodyLegs.setPosition(getX()+(getWidth()*legsRatio), getY());
        bodyL.setPosition(getX(), getY()+(getHeight()/10));
        bodyR.setPosition(getX()+(3* getWidth()/4), getY()+(getHeight()/10));
        bodyHead.setPosition(getX()+getWidth()/4, getY()+(getHeight()/2));
    }

    public void reset() {
        isOn = false;

        // Only the legs box x is cleared; the other boxes keep their last positions.
        bodyLegs.x = 0;
    }

    public void update(float dt) {
        if (isOn) {
            body.x = getX();
            body.y = getY();
            bodyLegs.setPosition(getX()+(getWidth()*legsRatio), getY());
            bodyL.setPosition(getX(), getY()+(getHeight()/10));
            bodyR.setPosition(getX()+(3* getWidth()/4), getY()+(getHeight()/10));
            bodyHead.setPosition(getX() + getWidth() / 4, getY() + (getHeight() / 2));

            // Speeds under 0.01 in magnitude count as zero and leave the position untouched.
            if (Math.abs(speedX) >= 0.01) {
                setX(getX() + speedX * dt);
            }
            if (Math.abs(speedY) >= 0.01) {
                setY(getY() + speedY * dt);
            }
        }
    } // update


    @Override
    public void draw(Batch batch, float parentAlpha) {
            if (isOn) {
                batch.setColor(getColor());
                if (!turn) {
                    batch.draw(image,
                            getX(), getY(),
                            getWidth() / 2, getHeight() / 2,
                            getWidth(), getHeight(),
                            scale, scale,
                            rotation);
                } else {
                    // Drawing from the right edge with a negative width flips the image
                    // horizontally within the same screen box; scale and rotation act about the
                    // centre.
                    batch.draw(image,
                            getX() + getWidth(), getY(),
                            getWidth() / 2, getHeight() / 2,
                            -getWidth(), getHeight(),
                            scale, scale,
                            rotation);

                }
            }
        }

}
