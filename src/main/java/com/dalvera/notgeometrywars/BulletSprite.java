package com.dalvera.notgeometrywars;

import static org.lwjgl.opengl.GL11.*;

/**
 * The purpose of this class is to draw the lines that make up the sprite in the
 * correct configuration
 */
public class BulletSprite extends Sprite {

    private float size = 5;

    /**
     * Draws a triangle pointing along +x. At (100, 200) with size 5: nose at (105, 200), rear
     * corners at (95, 195) and (95, 205).
     */
    public void draw(float x, float y) {

	glColor3f(0.0f, 0.0f, 1.0f);

	glPushMatrix();

	glTranslatef(x, y, 0.0f);

	glTranslatef(-x, -y, 0.0f);

	glBegin(GL_TRIANGLES);
	// nose end
	glVertex2f(x + size, y);
	// rear top
	glVertex2f(x - size, y - size);
	// rear bottom
	glVertex2f(x - size, y + size);
	glEnd();
	glPopMatrix();

    }

    public void setSize(float sizeSet) {
	size = sizeSet;
    }

}
