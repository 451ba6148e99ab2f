/*
 * Checks single rules with no game loop: enemy boxes, Collider's flagging, removal and score
 * change, how far entities may move, the fire rate, group generation and the pixels of the enemy
 * square. One 800×600 Display is made before every test and destroyed after them all.
 */
package com.dalvera.notgeometrywars;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * The rules the jobs rest on, on a Display of their own (Keyboard, display size and GL need one).
 */
public class RulesTest {

	@BeforeClass
	public static void createDisplay() throws Exception {
		Display.setDisplayMode(new DisplayMode(800, 600));
		Display.create();
	}

	@AfterClass
	public static void destroyDisplay() {
		Display.destroy();
	}

	@Test
	public void enemyBoxHitsOnOverlapButNotOnTouchingEdges() {
		EnemyEntity enemy = new EnemyEntity(100, 100, 0, 0);
		assertTrue(enemy.collidedWith(100, 100, 0));
		// The enemy reaches 90 to 110; a box of half-size 10 at 85 reaches 95, so they overlap.
		assertTrue(enemy.collidedWith(85, 85, 10));
		assertTrue(enemy.collidedWith(115, 115, 10));
		// Here the box reaches 90, only touching the enemy's edge at 90, so it counts as no hit.
		assertFalse(enemy.collidedWith(80, 95, 10));
		assertFalse(enemy.collidedWith(120, 105, 10));
		assertFalse(enemy.collidedWith(95, 120, 10));
		assertFalse(enemy.collidedWith(105, 80, 10));
	}

	@Test
	public void collisionsFlagBothSidesAndRemovalScores() {
		ShipEntity player = new ShipEntity();
		// At 405 it overlaps the ship at the screen centre, so the player is flagged.
		EnemyEntity hit = new EnemyEntity(405, 300, 0, 0);
		EnemyEntity shot = new EnemyEntity(600, 100, 0, 0);
		EnemyEntity escaped = new EnemyEntity(-20, 300, 0, 0);
		EnemyEntity alive = new EnemyEntity(600, 500, 0, 0);
		// Starting at -20, a 1 ms move is enough to flag it as off screen.
		escaped.move(1);
		BulletEntity bullet = new BulletEntity(600, 100);
		BulletEntity miss = new BulletEntity(200, 200);
		ArrayList<EnemyEntity> enemies = new ArrayList<EnemyEntity>(Arrays.asList(shot, escaped, alive));
		ArrayList<BulletEntity> bullets = new ArrayList<BulletEntity>(Arrays.asList(bullet, miss));

		Collider.ColPlayerEnemy(new ArrayList<EnemyEntity>(Arrays.asList(hit)), player);
		assertFalse(player.getOnScreen());
		Collider.ColBulletEnemy(enemies, bullets);
		assertFalse(shot.getOnScreen());
		assertFalse(bullet.getOnScreen());
		assertTrue(alive.getOnScreen());

		// Removing the shot and the escaped enemy changes the score by 40 - 60 = -20; alive and
		// miss stay.
		assertEquals(40 - 60, Collider.RemoveExcessEntities(enemies, bullets));
		assertEquals(Arrays.asList(alive), enemies);
		assertEquals(Arrays.asList(miss), bullets);
	}

	@Test
	public void movesKeepTheShipInsideAndDropWhatLeaves() {
		ShipEntity player = new ShipEntity();
		player.x = -50;
		player.y = 900;
		player.move(16);
		// The ship is clamped 10 px inside each edge: x -50 becomes 10 and y 900 becomes 590.
		assertEquals(10, player.x, 0);
		assertEquals(590, player.y, 0);

		BulletEntity bullet = new BulletEntity(790, 300);
		bullet.move(16);
		assertFalse(bullet.getOnScreen());

		EnemyEntity enemy = new EnemyEntity(15, 300, -0.25f, 0);
		// At -0.25 px/ms, 16 ms moves it from 15 to 11, still on screen; 100 ms more takes it to
		// -14, off screen and counted as missed.
		enemy.move(16);
		assertTrue(enemy.getOnScreen());
		enemy.move(100);
		assertFalse(enemy.getOnScreen());
		assertTrue(enemy.missed);
	}

	@Test
	public void shipFiresFromItsCentreAtMostOncePer150ms() throws Exception {
		ShipEntity player = new ShipEntity();
		ArrayList<BulletEntity> bullets = new ArrayList<BulletEntity>();
		player.tryToFire(bullets);
		// The second call comes right after the first, so it adds no bullet.
		player.tryToFire(bullets);
		assertEquals(1, bullets.size());
		assertEquals(400, bullets.get(0).x, 0);
		assertEquals(300, bullets.get(0).y, 0);
		// 160 ms is past the 150 ms gap.
		Thread.sleep(160);
		player.tryToFire(bullets);
		assertEquals(2, bullets.size());
	}

	@Test
	public void generatorAddsOneGroupOf1To4AtTheRightEdge() {
		int smallest = 4, largest = 1;
		ArrayList<EnemyEntity> enemies = new ArrayList<EnemyEntity>();
		for (int i = 0; i < 100; i++) {
			EnemyGenerator generator = new EnemyGenerator();
			enemies.clear();
			generator.generate(enemies);
			// Two calls on a fresh generator must add one group; over 100 rounds its size must
			// reach both 1 and 4.
			generator.generate(enemies);
			smallest = Math.min(smallest, enemies.size());
			largest = Math.max(largest, enemies.size());
		}
		assertEquals(1, smallest);
		assertEquals(4, largest);
		for (EnemyEntity enemy : enemies) {
			boolean atRightEdge = false;
			for (int y = 0; y < 600; y++) {
				// The box must cover x 790 but not x 770 on some row. Only the enemies from the
				// last round are checked.
				atRightEdge |= enemy.collidedWith(790, y, 0) && !enemy.collidedWith(770, y, 0);
			}
			assertTrue(atRightEdge);
		}
	}

	@Test
	public void enemySpriteDrawsAFilledSquare() {
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// Maps window coordinates to GL with y pointing down, as in the game.
		GL11.glOrtho(0, 800, 600, 0, 1, -1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		new EnemyEntity(100, 100, 0, 0).draw();
		// GL rows count up from the bottom, so window row 100 is GL row 499.
		assertNotEquals(0, pixel(100, 499));
		// GL row 507 is window row 92, so this is (92, 92), inside the square of half-size 10.
		assertNotEquals(0, pixel(92, 507));
		// x 115 lies outside 90 to 110, and row 484 is window row 115.
		assertEquals(0, pixel(115, 499));
		assertEquals(0, pixel(100, 484));
	}

	private static int pixel(int x, int y) {
		ByteBuffer rgb = BufferUtils.createByteBuffer(3);
		GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, rgb);
		// Packs RGB into one int, so any drawn colour reads as non-zero after clearing to the
		// default black.
		return (rgb.get(0) & 0xff) << 16 | (rgb.get(1) & 0xff) << 8 | (rgb.get(2) & 0xff);
	}
}
