/*
 * A spike hazard actor that draws its texture region scaled and rotated about its centre. It also
 * keeps a collision rectangle half its width and height, centred inside it. setPos and update
 * recompute that rectangle from the actor position, and restart puts the spike back where it was
 * built.
 */
package ru.ralroren.game.phusics;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

import ru.ralroren.game.helper.AssetLoader;

public class Spikes extends Actor{
	public Rectangle body;
	TextureRegion image;
	public boolean moveble;
	public float speedX;
	public float speedY;
	public float rotation;
	public float scale;
	public float startX;
	public float startY;
	public boolean enable;
	public int id;
	public boolean invis;

	public Spikes(float x, float y, float width, float height, float rot){
		this(x, y, width, height, rot, 0);
	}

	public Spikes(float x, float y, float width, float height, float rot, int itId){
		image = AssetLoader.imgSpike;
		this.setSize(width, height);
		// The rectangle is offset by a quarter of the size, so it sits centred: a 40x40 spike at
		// (100,100) gets body (110,110,20,20).
		body = new Rectangle(width/4, height/4, width/2, height/2);
		speedX = 0;
		speedY = 0;
		rotation = rot;
		scale = 1;
		moveble = false;
		startX = x;
		startY = y;
		// Must come after setSize, because the body offset is derived from getWidth()/getHeight().
		setPos(x, y);
		enable = true;
		id = itId;
		invis = false;
	}

	/**
	 * The body here covers the whole region, and startX/startY stay 0, so restart moves this spike
	 * to the origin.
	 */
	public Spikes(){
		scale = 1;
		rotation = 0;
		id = 0;
		moveble = false;
		image = AssetLoader.imgSpike;
		this.setSize(image.getRegionWidth(), image.getRegionHeight());
		body = new Rectangle(0, 0, image.getRegionWidth(), image.getRegionHeight());
		speedX = 0;
		speedY = 0;
		enable = true;
		invis = false;
	}

	public void setPos(float x, float y){
		this.setX(x);
		this.setY(y);
		body.x = getX() + getWidth()/4;
		body.y = getY() + getHeight()/4;
	}

	public void restart(){
		setPos(startX, startY);
		moveble = false;
	}

	/**
	 * The body is only re-derived from the actor position, so moves made through setX/setY take
	 * effect here.
	 */
	public void update(float dt){
		body.x = getX() + getWidth()/4;
		body.y = getY() + getHeight()/4;
	}

	public void draw(Batch batch, float parentAlpha) { 
		if(enable && !invis){
			batch.setColor(getColor());
			// The origin is the centre, so rotation and scale pivot there; nothing is drawn when
			// the spike is disabled or invisible.
			batch.draw(image, getX(), getY(), getWidth()/2, getHeight()/2, getWidth(), getHeight(), scale, scale, rotation);
		}
    }
}
