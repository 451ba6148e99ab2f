/*
 * Base for game objects that move by a time delta, draw, and report being on screen.
 */
package com.dalvera.notgeometrywars;

public abstract class Entity {
	public abstract void move(long delta);
	public abstract void draw();
	public abstract boolean getOnScreen();
}
