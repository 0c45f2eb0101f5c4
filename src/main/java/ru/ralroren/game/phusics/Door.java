/*
 * Models a door that slides open and shut by changing its height each frame, with a collision
 * rectangle, body, that follows it. open and close only set itOpen and play sound 3 when the state
 * changes. update then steps the height toward 0 or MyConst.DOOR_HEIGHT by speedY*dt and clamps
 * it. When not turned the top edge stays fixed; after turn(true) the bottom edge stays fixed. draw
 * crops the texture to the current height rather than stretching it.
 */
package ru.ralroren.game.phusics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;

public class Door extends Actor{

    public boolean moveble;
    public Rectangle body;
    public float rotation = 0, speedX, speedY; // скорость по осям Х и У
    public float scale;
    public boolean itClose, itOpen;
    TextureRegion image;
    boolean trn;
    boolean flag;
    /**
     * Full height used to crop the texture in draw; only the four-argument constructor sets it.
     */
    float ht;

    public Door() {
        image = AssetLoader.imgDoor;
        setSize(image.getRegionWidth(), image.getRegionHeight());
        body = new Rectangle(0, 0, image.getRegionWidth(), image.getRegionHeight());
        speedX = 0;
        speedY = MyConst.DOOR_SPEED;
        itClose = false;
        itOpen = false;
        moveble = true;
        scale = 1f;
        rotation = 0;
        trn = false;
        flag = false;
    }

    public Door(float x, float y, float hw, float hh) {
        image = AssetLoader.imgDoor;
        // Loads the texture that draw uses; the no-argument constructor leaves txr unset.
        txr = new Texture(Gdx.files.internal("door.png"));
        setSize(hw, hh);
        body = new Rectangle(0, 0, hw, hh);
        speedX = 0;
        speedY = MyConst.DOOR_SPEED;
        moveble = true;
        setPos(x,y);
        itClose = false;
        itOpen = false;
        scale = 1f;
        rotation = 0;
        ht = MyConst.DOOR_HEIGHT;
        trn = false;
        flag = false;
    }

    public void setPos(float x, float y) {
        setX(x);
        setY(y);
// DOOR_HEIGHT to 0 -- open   --   0 to DOOR_HEIGHT  -- close
        body.x = getX();
        // Here body.y sits at the door's top edge, but the next update call resets it to getY().
        body.y = getY() + getHeight();
    }
    public void turn(boolean t){
        trn = t;
    }
    public void update(float dt) {
        body.x = getX();
        body.y = getY();

        if (moveble == true) {
            if (trn) {
                if (itOpen){
                    if (getHeight() > 0f) {
                        // A turned door shrinks toward its bottom edge and drops collision at
                        // once: body height goes to 0 on the first opening step.
                        setHeight(getHeight() - speedY * dt);
                        body.setHeight(0f);
                    }
                    if (getHeight() < 0f) {
                        setHeight(0f);
                    }

                }else{
                    if (getHeight() < MyConst.DOOR_HEIGHT) {
                        setHeight(getHeight() + speedY * dt);
                        body.setHeight(getHeight());
                    }
                    if (getHeight() > MyConst.DOOR_HEIGHT) {
                        setHeight(MyConst.DOOR_HEIGHT);
                        body.setHeight(MyConst.DOOR_HEIGHT);
                    }

                }
            } else {

                if (itOpen) {
                    if (getHeight() > 0f) {
                        // Raising y by the same amount the height shrinks keeps y+height fixed:
                        // with speedY*dt = 4, a door at y 100 with height 50 becomes y 104, height
                        // 46, and its top stays at 150.
                        setY(getY() + (speedY * dt));
                        setHeight(getHeight() - speedY * dt);
                        body.setHeight(getHeight());
                        body.y = getY();
                    }

                    if (getHeight() < 0f) {
                        setY(MyConst.DOOR_Y_LIMIT);
                        setHeight(0f);
                        body.setHeight(0f);
                        body.y = getY();
                    }

                }
                // обычное состояние
                else {
                    if (getHeight() < MyConst.DOOR_HEIGHT) {
                        setY(getY() - speedY * dt);
                        setHeight(getHeight() + speedY * dt);
                        body.setHeight(getHeight());
                        body.y = getY();
                    }
                    if (getHeight() > MyConst.DOOR_HEIGHT) {
                        setY(MyConst.DOOR_Y);
                        setHeight(MyConst.DOOR_HEIGHT);
                        body.setHeight(MyConst.DOOR_HEIGHT);
                        // body.y is set to DOOR_Y_LIMIT here while the actor sits at DOOR_Y; the
                        // next update call copies getY() back into body.y.
                        body.y = MyConst.DOOR_Y_LIMIT;
                    }

                }

            }
        } // moveble

    }

    public void open() {
        if(!itOpen) {
            // The sound plays only when the state actually changes, so calling open every frame
            // plays it once.
            MainGame.instance.playSound(3);
        }
        itOpen = true;
    }

    public void close() {
        if(itOpen) {
            MainGame.instance.playSound(3);
        }
        itOpen = false;
    }

    public void reset() {
        // Restores a closed, full-height, unturned door; with itOpen false, update keeps it
        // closed.
        itClose = true;
        itOpen = false;
        moveble = true;
        speedX = 0;
        speedY = MyConst.DOOR_SPEED;
        setPosition(MyConst.DOOR_X,MyConst.DOOR_Y);
        setSize(MyConst.DOOR_WIDTH,MyConst.DOOR_HEIGHT);
        body.setHeight(getHeight());
        trn = false;
    }
    public Texture txr;
    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.setColor(getColor());

            // v runs from 1 (the image's bottom) to 1-height/ht, so only the lower height/ht share
            // of the texture is shown, at its natural scale: at half height v2 is 0.5 and the
            // lower half of the picture appears. When turned, the negative height flips the image
            // so its bottom edge sits at y+height.
            if(!trn)
                batch.draw(txr,
                        getX(),getY(),
                        getWidth(),getHeight(),
                        0,1,1,1-(getHeight()/ht));
            else

                batch.draw(txr,
                        getX(),getY()+getHeight(),
                        getWidth(),-getHeight(),
                        0,1,1,1-(getHeight()/ht));
    }

} // class
