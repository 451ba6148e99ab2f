/*
 * Draws red GAME OVER centred on (x, y) from line letters spaced 6*size apart, with a double gap
 * between the words.
 */
package com.dalvera.notgeometrywars;

import org.lwjgl.opengl.GL11;

public class GameOverSprite extends Sprite {
	private float size = 10;
	
	public void draw(float x, float y) {
	    GL11.glColor3f(1.0f,0.0f,0.0f);
	    GL11.glPushMatrix();
	    GL11.glTranslatef(x,y,0);
	    // The two translations cancel, so letters use absolute window coordinates.
	    GL11.glTranslatef(-x,-y,0);
	    GL11.glBegin(GL11.GL_LINES);
	    
	    // At size 10 the letters span from x-240 to x+240.
	    AlphabetLines.G(x-24*size, y, size);
	    AlphabetLines.A(x-18*size, y, size);
	    AlphabetLines.M(x-12*size, y, size);
	    AlphabetLines.E(x-6*size, y, size);
	    
	    AlphabetLines.O(x+6*size, y, size);
	    AlphabetLines.V(x+12*size, y, size);
	    AlphabetLines.E(x+18*size, y, size);
	    AlphabetLines.R(x+24*size, y, size);
	    
	    GL11.glEnd();
	    GL11.glPopMatrix();
	}
}
