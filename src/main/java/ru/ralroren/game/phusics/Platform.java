/*
 * Holds a collision rectangle, body, and an optional image drawn at an offset from the actor.
 * update moves the actor by speed times dt whenever a speed is set, but copies the position into
 * body only when moveble is true. That copy happens before the move, so body trails by one step.
 */
package ru.ralroren.game.phusics;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Platform extends Actor {
    public Rectangle body;

    public TextureRegion image;
    public float rotation = 0, speedX, speedY; // скорость по осям Х и У
    public float scale = 1f;
    public float startX, startY;
    public boolean moveble;

    int count;
    public boolean enable;
    public boolean noDraw;
    public int id;

    // смещение и размер картинки относительно платформы
    float imgX, imgY, imgWidth, imgHeight;
    /**
     * Leaves body null and the size zero, so setPos and a moveble update need body assigned first.
     */
    public Platform() {
        moveble = false;
        speedX = 0;
        speedY = 0;
        dbg();
        count = 1;
        id = 0;
        enable = true;
        noDraw = false;
    }

    public Platform(float hw, float hh) {
        setSize(hw, hh);
        body = new Rectangle(0, 0, hw, hh);
        speedX = 0;
        speedY = 0;
        dbg();
        moveble = false;
        count = 1;
        id = 0;
        enable = true;
        noDraw = false;
    }

    public Platform(float x, float y, float hw, float hh) {
        setSize(hw, hh);
        body = new Rectangle(0, 0, hw, hh);
        speedX = 0;
        speedY = 0;
        moveble = false;
        setPos(x, y);
        count = 1;
        id = 0;
        enable = true;
        startX = x;
        startY = y;
        noDraw = false;
    }

    public Platform(float x, float y, float hw, float hh,int id) {
        setSize(hw, hh);
        body = new Rectangle(x, y, hw, hh);
        speedX = 0;
        speedY = 0;
        moveble = false;
        setPos(x, y);
        count = 1;
        enable = true;
        this.id = id;
        startX = x;
        noDraw = false;
        startY = y;
    }

    public void setBodySize(float hw, float hh) {
        body.setSize(hw, hh);
    }


    public void dbg() {

    }

    public void setImgPos(float x, float y, float w, float h) {
        imgX = x;
        imgY = y;
        imgWidth = w;
        imgHeight = h;
    }

    public void setImgPos(float x, float y, float w) {
        imgX = x;
        imgY = y;
        imgWidth = w;
        // Keeps the image's aspect ratio: a 200x100 region drawn 50 wide gets height 25; image
        // must be set first.
        imgHeight = image.getRegionHeight() * w / image.getRegionWidth();

    }

    public void setPos(float x, float y) {
        setX(x);
        setY(y);
        body.x = getX();
        body.y = getY();
    }

    public void update(float dt) {


        if (moveble) {
            body.x = getX();
            body.y = getY();
        }

        // Applies even when moveble is false, so a platform with a speed still moves on screen
        // while body stays put.
        if (Math.abs(speedX) >= 0.01) {
            setX(getX() + speedX  * dt);
        }
        if (Math.abs(speedY) >= 0.01) {
            setY(getY() + speedY  * dt);
        }


    } // update


    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (enable && image != null && !noDraw) {
            batch.setColor(getColor());
            // The image is offset by imgX/imgY and sized by imgWidth/imgHeight, but rotation and
            // scale pivot on half the actor size, not the image size.
            batch.draw(image,
                    getX() + imgX, getY() + imgY,
                    getWidth() / 2, getHeight() / 2,
                    imgWidth, imgHeight,
                    scale, scale,
                    rotation);
        }
    } // draw
}
