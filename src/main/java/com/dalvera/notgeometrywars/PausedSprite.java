/*
 * Draws white PAUSED around (x, y) from line letters spaced six size units apart.
 */
package com.dalvera.notgeometrywars;

import org.lwjgl.opengl.GL11;

public class PausedSprite extends Sprite {
	private float size = 10;
	public PausedSprite() {
		
	}
	public void draw(float x, float y) {
	    GL11.glColor3f(1.0f,1.0f,1.0f);
	    GL11.glPushMatrix();
	    GL11.glTranslatef(x,y,0);
	    // The two translations cancel, so letters use absolute window coordinates.
	    GL11.glTranslatef(-x,-y,0);
	    GL11.glBegin(GL11.GL_LINES);
	    
	    // At size 10 the first letter starts 180 px left of x and the last sits 120 px right.
	    AlphabetLines.P(x-18*size, y, size);
	    AlphabetLines.A(x-12*size, y, size);
	    AlphabetLines.U(x-6*size, y, size);
	    AlphabetLines.S(x-0*size, y, size);
	    AlphabetLines.E(x+6*size, y, size);
	    AlphabetLines.D(x+12*size, y, size);
	    
	    GL11.glEnd();
	    GL11.glPopMatrix();
	}
}
