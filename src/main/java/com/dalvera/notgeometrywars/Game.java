/*
 * Opens an 800x600 window and runs a single-threaded loop that, each frame, measures elapsed
 * milliseconds, updates game state, draws, and caps the rate at 60 frames per second. Updating
 * spawns enemies, moves the ship, bullets and enemies, and passes the lists to Collider for
 * collision checks, cleanup and score changes, but only while neither paused nor game over. Input
 * is polled every frame regardless, so the pause, restart, fullscreen and vsync keys keep working.
 * The bullet and enemy lists and the player are owned here and handed by reference to the
 * generator, ship and Collider. Score and frame count appear only in the window title.
 */
package com.dalvera.notgeometrywars;

import java.util.ArrayList;

import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Game {
	ShipEntity player = new ShipEntity();
	ArrayList<BulletEntity> bullets = new ArrayList<BulletEntity>();
	ArrayList<EnemyEntity> enemies = new ArrayList<EnemyEntity>();
	GameOverSprite gameOverLogo = new GameOverSprite();
	PausedSprite pausedLogo = new PausedSprite();
	RestartInstructionsSprite restartLogo = new RestartInstructionsSprite();
	EnemyGenerator generator = new EnemyGenerator();

	/**
	 * Timestamp in ms of the previous getDelta call.
	 */
	long lastFrame;
	int fps;
	/**
	 * Start of the current one-second FPS window, advanced in steps of 1000 ms.
	 */
	long lastFPS;
	boolean vsync;
	/**
	 * Sum of Collider cleanup results, reset to 0 on restart and shown only in the title.
	 */
	int score;
	/**
	 * gameOver and paused each freeze updates; Return clears both.
	 */
	boolean gameOver;
	boolean paused;
	String title;

	public static void main(String[] argv) {
	    Game SpaceInvaders = new Game();
	    SpaceInvaders.start();
	}

	public void start() {
		title = "Not Geometry Wars";
	    try {
	        Display.setDisplayMode(new DisplayMode(800,600));
	        Display.create();

	        Display.setTitle(title);
	        // Grabbing hides and confines the cursor; it is released while paused or on game over.
	        Mouse.setGrabbed(true);
	    } catch (LWJGLException e) {
	        // Failing to create the window is fatal: the trace is printed and the process exits
	        // with status 0.
	        e.printStackTrace();
	        System.exit(0);
	    }

	    initGL(); // init OpenGL
	    getDelta(); // call once before loop to initialise lastFrame
	    lastFPS = getTime(); // call before loop to initialise fps timer
	    score = 0;
	    gameOver = false;
	    paused = false;
	    
	    // Blocks until the window is closed.
	    gameLoop();
	}
	
	private void gameLoop() {
	    while (!Display.isCloseRequested()) {
	        int delta = getDelta();

	        update(delta);
	        renderGL();

	        // Swaps buffers and processes window messages and input, so Keyboard polling in the
	        // next update sees fresh state.
	        Display.update();
	        Display.sync(60); // cap fps to 60fps
	    }

	    Display.destroy();
	}
	
	private void renderGL() {
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT); // clear the screen
		// The player is drawn after bullets and enemies so it sits on top, and the paused overlay
		// is drawn last over everything.
		if(!gameOver) {
			for (int i=0, n = bullets.size(); i < n; i++) {
        		bullets.get(i).draw();
        	}
        	for (int i=0, n = enemies.size(); i < n; i++) {
        		enemies.get(i).draw();
        	}
        	player.draw();
			if(paused) {
				pausedLogo.draw(Display.getDisplayMode().getWidth()/2, Display.getDisplayMode().getHeight()/2);
				restartLogo.draw(20, 20);
			}
		} else {
			gameOverLogo.draw(Display.getDisplayMode().getWidth()/2, Display.getDisplayMode().getHeight()/2);
			restartLogo.draw(20, 20);
		    // Released on every game-over frame so the cursor can leave the window; a restart
		    // grabs it again.
		    Mouse.setGrabbed(false);
		}
	}
	
	private void update(int delta) {
		// Input and FPS counting still run while frozen, so Escape and Return can leave the paused
		// or game-over state.
		if(!gameOver && !paused) {
			moveCollisionRemove(delta); // move entities
		}
		input(); // poll for input
		updateFPS(); // update FPS Counter
	}
	
	private void moveCollisionRemove(int delta) {
		// Order matters: the player collision and game-over check use the ship's new position, and
		// collision plus cleanup run once after bullets move and again after enemies move, so
		// contacts from either movement are handled in the same frame.
		generator.generate(enemies);
		player.move(delta);
		Collider.ColPlayerEnemy(enemies, player);
		// Game over comes from the ship's onScreen flag, which this class never sets itself.
		if(!player.getOnScreen()) { gameOver = true; }
		for (int i=0, n = bullets.size(); i < n; i++) {
    		bullets.get(i).move(delta);
    	}
	    Collider.ColBulletEnemy(enemies, bullets); // check for collisions
	    // Each removed enemy adds 40 if it was shot and takes 60 if it escaped.
	    score += Collider.RemoveExcessEntities(enemies, bullets); // cleanup any excess entities
    	for (int i=0, n = enemies.size(); i < n; i++) {
    		enemies.get(i).move(delta);
    	}
	    Collider.ColBulletEnemy(enemies, bullets);
	    score += Collider.RemoveExcessEntities(enemies, bullets); // cleanup any excess entities
	}
	
	private void input() {
    	// Holding Space attempts a shot every frame; the ship's own cooldown limits the rate.
    	if(Keyboard.isKeyDown(Keyboard.KEY_SPACE)) {
	        player.tryToFire(bullets);
	    }
	    // Drains buffered key events; only presses act, and releases are ignored.
	    while(Keyboard.next()) {
	        if (Keyboard.getEventKeyState()) {
	            if (Keyboard.getEventKey() == Keyboard.KEY_F) {
	                // Toggles fullscreen while keeping 800x600.
	                setDisplayMode(800, 600, !Display.isFullscreen());
	            } else if (Keyboard.getEventKey() == Keyboard.KEY_V) {
	                vsync = !vsync;
	                Display.setVSyncEnabled(vsync);
	            } else if (Keyboard.getEventKey() == (Keyboard.KEY_ESCAPE)) {
	            	// The cursor is released when entering pause and grabbed again when leaving
	            	// it.
	            	if(paused) {
	            		Mouse.setGrabbed(true);
	            	} else {
	            		Mouse.setGrabbed(false);
	            	}
	            	paused = !paused;
	            } else if(Keyboard.getEventKey() == Keyboard.KEY_RETURN && (paused || gameOver)) {
	            	paused = false;
	            	gameOver = false;
	            	Collider.ResetAllEntities(enemies, bullets, player);
	            	score = 0;
	            	Mouse.setGrabbed(true);
	            	System.out.println("Ouch!");
	            }
	        }
	    }
	}

	private void setDisplayMode(int width, int height, boolean fullscreen) {
	    // Does nothing if the display already has the requested size and fullscreen state.
	    if ((Display.getDisplayMode().getWidth() == width)      &&
	        (Display.getDisplayMode().getHeight() == height)    &&
	        (Display.isFullscreen() == fullscreen)) {
	        return;
	    }
	    try {
	        DisplayMode targetDisplayMode = null;
	        // Fullscreen must use a mode the hardware reports, while windowed can use any size.
	        if (fullscreen) {
	            DisplayMode[] modes = Display.getAvailableDisplayModes();
	            int freq = 0;
	            for (int i=0;i<modes.length;i++) {
	                DisplayMode current = modes[i];
	                if ((current.getWidth() == width)               &&
	                    (current.getHeight() == height)) {
	                    // The first mode of matching size is taken, and a later one replaces it
	                    // only if its frequency is at least as high and its colour depth is
	                    // higher; e.g. 800x600 at 16-bit 60Hz, then 32-bit 60Hz, ends on the
	                    // 32-bit mode.
	                    if (((targetDisplayMode == null)                ||
	                         (current.getFrequency() >= freq))          &&
	                        ((targetDisplayMode == null)                ||
	                        (current.getBitsPerPixel() > targetDisplayMode.getBitsPerPixel()))) {
							targetDisplayMode = current;
							freq = targetDisplayMode.getFrequency();
	                    }
	                    // prefer a mode matching the desktop's colour depth and refresh rate
	                    if ((current.getBitsPerPixel() == Display.getDesktopDisplayMode().getBitsPerPixel()) &&
	                        (current.getFrequency() == Display.getDesktopDisplayMode().getFrequency())) {
	                        targetDisplayMode = current;
	                        break;
	                    }
	                }
	            }
	        } else {
	            targetDisplayMode = new DisplayMode(width,height);
	        }
	        // With no mode of that size the current mode is left untouched.
	        if (targetDisplayMode == null) {
	            System.out.println("Failed to find value mode: "+width+"x"+height+" fs="+fullscreen);
	            return;
	        }
	        // The mode is set before fullscreen is switched.
	        Display.setDisplayMode(targetDisplayMode);
	        Display.setFullscreen(fullscreen);
	    } catch (LWJGLException e) {
	        System.out.println("Unable to setup mode "+width+"x"+height+" fullscreen="+fullscreen + e);
	    }
	}

	private void updateFPS() {
	    // lastFPS moves by exactly 1000 rather than to now, keeping the windows aligned; the title
	    // shows the frames counted in the window just ended.
	    if (getTime() - lastFPS > 1000) {
	        Display.setTitle(title+" | FPS: "+fps+" | Score: "+score);
	        fps = 0;
	        lastFPS += 1000;
	    }
	    fps++;
	}
	
	private int getDelta() {
	    long time = getTime();
	    // The difference in ms is cast to int, so a long gap, such as the first call when
	    // lastFrame is 0, yields one large delta.
	    int delta = (int) (time - lastFrame);
	    lastFrame = time;

	    return delta;
	}
	
	private void initGL() {
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// Maps x 0..800 left to right and y 0..600 top to bottom, so units are window pixels at
		// 800x600 and y grows downward.
		GL11.glOrtho(0, 800, 600, 0, 1, -1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
	}
	
	private long getTime() {
	    // Multiplies before dividing so ticks become ms without truncating early; e.g. 2500 ticks
	    // at resolution 1000 gives 2500 ms.
	    return (Sys.getTime() * 1000) / Sys.getTimerResolution();
	}
}
