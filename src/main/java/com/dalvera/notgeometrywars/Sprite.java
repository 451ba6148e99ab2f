/*
 * Base for shapes drawn at a given position by draw(x, y).
 */
package com.dalvera.notgeometrywars;

public abstract class Sprite {
	
	abstract public void draw(float x, float y);
}
