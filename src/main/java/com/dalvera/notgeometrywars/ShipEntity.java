/*
 * Player ship moved by the arrow keys at a speed scaled by the frame delta, clamped so it stays
 * inside the window, and fired with a cooldown that appends bullets to the list it is given. Game
 * reads its onScreen flag to decide game over, and the flag changes only through setOnScreen.
 * Drawing delegates to a ShipSprite sized to match.
 */
package com.dalvera.notgeometrywars;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class ShipEntity extends Entity {
	private ShipSprite shipImage = new ShipSprite();
	public float x = 400;
	public float y = 300;
	/**
	 * Pixels per millisecond; at delta 16 a held key moves 5.6 px.
	 */
	private float dx = 0.35f;
	private float dy = 0.35f;
	public float size = 10;
	/**
	 * Minimum ms between shots; firing needs strictly more than this.
	 */
	private long firingInterval;
	/**
	 * Starts at 0, so the first tryToFire always fires.
	 */
	private long lastFiring;
	private boolean onScreen;
	
	public ShipEntity() {
		// Overrides the sprite's default size of 50 so the drawn ship matches the size used for
		// clamping.
		this.shipImage.setSize(size);
		this.firingInterval = 150;
		this.onScreen = true;
	}

	public void move(long delta) {
		// arrow keys for movement
		if(Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
			 this.x -= dx * delta;
		}
	    if(Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
	    	 this.x += dx * delta;
	    }
	    if(Keyboard.isKeyDown(Keyboard.KEY_UP)) {
	    	 this.y -= dy * delta;
	    }
	    if(Keyboard.isKeyDown(Keyboard.KEY_DOWN)) {
	    	 this.y += dy * delta;
	    }
	    // keep within bounds of the window
		if (x - this.size < 0) {
			// Each clamp keeps the centre at least size from an edge; at 800x600 and size 10, x
			// stays within 10..790 and y within 10..590.
			x = this.size;
		}
		if (x + this.size > Display.getDisplayMode().getWidth()) {
			x = Display.getDisplayMode().getWidth()-this.size;
		}
		if (y - this.size < 0) {
			y = this.size;
		}
		if (y + this.size > Display.getDisplayMode().getHeight()) {
			y = Display.getDisplayMode().getHeight()-this.size;
		}
	}
	
	public void draw() {
		this.shipImage.draw(this.x,this.y);
	}
	
	public void tryToFire(ArrayList<BulletEntity> bullets) {
		if(System.currentTimeMillis() - this.lastFiring > this.firingInterval) {
			this.lastFiring = System.currentTimeMillis();
			// The bullet spawns at the ship's centre.
			bullets.add(new BulletEntity(x, y));
		}
	}
	
	public boolean getOnScreen() {
		return this.onScreen;
	}
	
	public void setOnScreen(boolean onScreenSet) {
		this.onScreen = onScreenSet;
	}
}
