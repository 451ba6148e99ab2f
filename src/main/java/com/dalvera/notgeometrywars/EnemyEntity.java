package com.dalvera.notgeometrywars;

import org.lwjgl.opengl.Display;

public class EnemyEntity extends Entity {
    private EnemySprite enemyImage;
    private float x;
    private float y;
    private float dx;
    private float dy;
    private float size;
    private boolean onScreen;
    public boolean missed;

    // constructors
    public EnemyEntity() {
	enemyImage = new EnemySprite();

	x = 400;
	y = 300;
	dx = -0.35f;
	dy = 0.0f;
	size = 10;
	enemyImage.setSize(size);
	onScreen = true;
	missed = false;
    }

    public EnemyEntity(float xSet, float ySet, float dxSet, float dySet) {
	enemyImage = new EnemySprite();

	x = xSet;
	y = ySet;
	dx = dxSet;
	dy = dySet;
	size = 10;
	enemyImage.setSize(size);
	onScreen = true;
	missed = false;
    }

    /**
     * An enemy counts as off-screen only once its whole box of half-width size is past an edge.
     * missed marks that escape, which Collider scores as a loss.
     */
    public void move(long delta) {
	// Move the x and y position of the enemy ship
	x += dx * delta;
	y += dy * delta;
	// Determine if it is off-screen
	if (x - size > Display.getDisplayMode().getWidth() || x + size < 0
		|| y + size < 0
		|| y - size > Display.getDisplayMode().getHeight()) {
	    onScreen = false;
	    missed = true;
	}
    }

    public void draw() {
	enemyImage.draw(x, y);
    }

    /**
     * Tests only the other square's centre and four corners against this square's open box, so
     * touching edges do not count. With this enemy at (100, 100) and size 10, a corner at x = 90
     * misses.
     */
    public boolean collidedWith(float xExt, float yExt, float sizeExt) {
	boolean answer = false;
	// Compare to each corner of the ship to see if it is contained within
	// the
	// EnemySprite
	// When comparing the corners, a simplified version of the ship is
	// enough for accurate detection

	if (xExt > x - size && xExt < x + size && yExt > y - size
		&& yExt < y + size) {
	    answer = true;
	} else if (xExt - sizeExt > x - size && xExt - sizeExt < x + size
		&& yExt + sizeExt > y - size && yExt + sizeExt < y + size) {
	    answer = true;
	} else if (xExt + sizeExt > x - size && xExt + sizeExt < x + size
		&& yExt + sizeExt > y - size && yExt + sizeExt < y + size) {
	    answer = true;
	} else if (xExt - sizeExt > x - size && xExt - sizeExt < x + size
		&& yExt - sizeExt > y - size && yExt - sizeExt < y + size) {
	    answer = true;
	} else if (xExt + sizeExt > x - size && xExt + sizeExt < x + size
		&& yExt - sizeExt > y - size && yExt - sizeExt < y + size) {
	    answer = true;
	}

	return answer;
    }

    public boolean getOnScreen() {
	return onScreen;
    }

    public void setOnScreen(boolean onScreenSet) {
	onScreen = onScreenSet;
    }

}
