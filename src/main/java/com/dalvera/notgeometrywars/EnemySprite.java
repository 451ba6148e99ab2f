package com.dalvera.notgeometrywars;

import org.lwjgl.opengl.GL11;

public class EnemySprite extends Sprite {
	
	/**
	 * Default only; EnemyEntity replaces it with its own size.
	 */
	private float size = 10;
	
	public void draw(float x, float y) {
	    GL11.glColor3f(1.0f,0.5f,0.0f);
	    GL11.glPushMatrix();
	    GL11.glTranslatef(x,y,0);
	    GL11.glTranslatef(-x,-y,0);
	    GL11.glBegin(GL11.GL_QUADS);

	    // Filled square of half-extent size, the box that EnemyEntity.collidedWith tests.
	    GL11.glVertex2f(x-size,y-size);
	    GL11.glVertex2f(x+size,y-size);
	    GL11.glVertex2f(x+size,y+size);
	    GL11.glVertex2f(x-size,y+size);
	    
	    GL11.glEnd();
	    GL11.glPopMatrix();
	}
	public void setSize(float sizeSet) {
		this.size = sizeSet;
	}
}
