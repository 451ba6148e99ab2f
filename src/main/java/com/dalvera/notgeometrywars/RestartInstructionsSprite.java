/*
 * Draws the white instruction PRESS THE ENTER KEY TO RESTART starting at (x, y) in small line
 * letters, each 6*size apart, with one empty letter slot between words.
 */
package com.dalvera.notgeometrywars;

import org.lwjgl.opengl.GL11;

public class RestartInstructionsSprite extends Sprite {
	
	/**
	 * At 4 each letter slot is 24 px, so at (20, 20) the last letter begins at x 716.
	 */
	private float size = 4;
	public RestartInstructionsSprite() {
		
	}
	public void draw(float x, float y) {
	    GL11.glColor3f(1.0f,1.0f,1.0f);
	    GL11.glPushMatrix();
	    GL11.glTranslatef(x,y,0);
	    // The two translations cancel, so letters use absolute window coordinates.
	    GL11.glTranslatef(-x,-y,0);
	    // Every AlphabetLines call must stay between glBegin(GL_LINES) and glEnd.
	    GL11.glBegin(GL11.GL_LINES);
	    
	    AlphabetLines.P(x, y, size);
	    AlphabetLines.R(x+6*size, y, size);
	    AlphabetLines.E(x+12*size, y, size);
	    AlphabetLines.S(x+18*size, y, size);
	    AlphabetLines.S(x+24*size, y, size);
	    
	    AlphabetLines.T(x+36*size, y, size);
	    AlphabetLines.H(x+42*size, y, size);
	    AlphabetLines.E(x+48*size, y, size);
	    
	    AlphabetLines.E(x+60*size, y, size);
	    AlphabetLines.N(x+66*size, y, size);
	    AlphabetLines.T(x+72*size, y, size);
	    AlphabetLines.E(x+78*size, y, size);
	    AlphabetLines.R(x+84*size, y, size);
	    
	    AlphabetLines.K(x+96*size, y, size);
	    AlphabetLines.E(x+102*size, y, size);
	    AlphabetLines.Y(x+108*size, y, size);
	    
	    AlphabetLines.T(x+120*size, y, size);
	    AlphabetLines.O(x+126*size, y, size);
	    
	    AlphabetLines.R(x+138*size, y, size);
	    AlphabetLines.E(x+144*size, y, size);
	    AlphabetLines.S(x+150*size, y, size);
	    AlphabetLines.T(x+156*size, y, size);
	    AlphabetLines.A(x+162*size, y, size);
	    AlphabetLines.R(x+168*size, y, size);
	    AlphabetLines.T(x+174*size, y, size);
	    
	    GL11.glEnd();
	    GL11.glPopMatrix();
	}
}
