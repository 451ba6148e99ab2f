/*
 * A bullet travels in +x at a fixed speed and is drawn as a BulletSprite of its collision size.
 * move or Collider.ColBulletEnemy clears onScreen, then Collider.RemoveExcessEntities drops it.
 */
package com.dalvera.notgeometrywars;

import org.lwjgl.opengl.Display;

public class BulletEntity extends Entity {
    private BulletSprite bulletImage;
    public float x;
    public float y;
    private float dx;
    public float size;
    private boolean onScreen;

    public BulletEntity(float xSet, float ySet) {
	bulletImage = new BulletSprite();

	x = xSet;
	y = ySet;
	// Speed per unit of delta; a delta of 16 moves it 6.4.
	dx = 0.4f;
	size = 5;
	bulletImage.setSize(size);
	onScreen = true;
    }

    public void move(long delta) {
	// Move the x position of the shot
	x += dx * delta;
	if (x - size < 0) {
	    x = size;
	}
	// Parks x at width + size, fully past the edge, until removal.
	if (x + size > Display.getDisplayMode().getWidth()) {
	    x = Display.getDisplayMode().getWidth() + size;
	    onScreen = false;
	}
    }

    public void draw() {
	bulletImage.draw(x, y);
    }

    public boolean getOnScreen() {
	return onScreen;
    }

    public void setOnScreen(boolean onScreenSet) {
	onScreen = onScreenSet;
    }
}
