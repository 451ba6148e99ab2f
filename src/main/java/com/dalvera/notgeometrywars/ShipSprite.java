/*
 * Draws a filled green triangle pointing right, with its tip at (x+size, y) and base corners at
 * (x-size, y-size) and (x-size, y+size).
 */
package com.dalvera.notgeometrywars;

import org.lwjgl.opengl.GL11;

public class ShipSprite extends Sprite {
	
	/**
	 * Default of 50 until setSize changes it.
	 */
	private float size = 50;
	
	public void draw(float x, float y) {
	    GL11.glColor3f(0.0f,1.0f,0.0f);
	    GL11.glPushMatrix();
	    GL11.glTranslatef(x,y,0);
	    GL11.glTranslatef(-x,-y,0);
	    GL11.glBegin(GL11.GL_TRIANGLES);

	    GL11.glVertex2f(x+size,y);
	    GL11.glVertex2f(x-size,y-size);
	    GL11.glVertex2f(x-size,y+size);
	    
	    GL11.glEnd();
	    GL11.glPopMatrix();
	}
	public void setSize(float sizeSet) {
		this.size = sizeSet;
	}
}
