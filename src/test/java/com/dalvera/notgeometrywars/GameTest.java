/*
 * Runs end to end: the game loop starts once for the whole class, its printed output is captured
 * so a restart can be seen, and each test inherits the state the one before it left, such as
 * paused, game over or the restart time. Keys reach the game through key, which focuses the window
 * by title and chains xdotool commands. run launches a process and fails on a non-zero exit.
 * waitFor polls a condition for up to 8 seconds. The tests only read or set game fields while the
 * game is paused or over.
 */
package com.dalvera.notgeometrywars;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

/**
 * Plays the real game on its own thread and presses keys on its window with xdotool, in the order
 * of the method names. While the game is paused or over, nothing but the test touches its lists.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {
	/**
	 * Used both to find the window with xdotool and as the prefix that test e expects in the
	 * display title.
	 */
	static final String TITLE = "Not Geometry Wars";
	static final Game game = new Game();
	/**
	 * The loop runs off the test thread, so the tests can poll and set its fields while it plays.
	 */
	static final Thread loop = new Thread(game::start);
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static final PrintStream stdout = System.out;
	/**
	 * Set in d at the restart and read in f to time the first wave.
	 */
	static long restartedAt;

	@BeforeClass
	public static void startTheGame() throws Exception {
		// Autoflush makes each printed line show up in out at once, which waitFor in d depends on.
		System.setOut(new PrintStream(out, true));
		loop.start();
		// --sync blocks until a window with the title exists, so the first key press has a target.
		run("xdotool", "search", "--sync", "--name", TITLE);
	}

	@AfterClass
	public static void restoreOutput() {
		System.setOut(stdout);
	}

	@Test
	public void a_enterDuringPlayDoesNothing() throws Exception {
		key("key", "Return");
		Thread.sleep(300);
		assertFalse(game.paused);
		// Test d shows that a restart prints "Ouch!", so its absence means Return caused no
		// restart here.
		assertFalse(out.toString().contains("Ouch!"));
	}

	@Test
	public void b_arrowsMoveTheShipAndSpaceFiresFromItsCentre() throws Exception {
		long pressed = System.currentTimeMillis();
		key("keydown", "Left", "keydown", "space");
		Thread.sleep(300);
		key("keyup", "Left", "keyup", "space");
		long held = System.currentTimeMillis() - pressed;
		pause();
		// The ship starts at x 400; the bound allows 0.35 px per ms held plus 6 px, e.g. 320 ms
		// held gives x ≥ 282.
		assertTrue(game.player.x < 400 && game.player.x >= 400 - 0.35f * held - 6);
		// At most one shot per 150 ms plus the first, e.g. 320 ms held allows up to 3 bullets.
		assertTrue(game.bullets.size() >= 1 && game.bullets.size() <= held / 150 + 1);
		for (BulletEntity bullet : game.bullets) {
			assertEquals(300, bullet.y, 0);
		}
	}

	@Test
	public void c_escapePausesTheWorldAndResumes() throws Exception {
		assertFalse(Mouse.isGrabbed());
		float shipX = game.player.x;
		float bulletX = game.bullets.get(0).x;
		key("keydown", "Right");
		Thread.sleep(300);
		key("keyup", "Right");
		// While paused, holding Right must leave the ship and the first bullet where they were.
		assertEquals(shipX, game.player.x, 0);
		assertEquals(bulletX, game.bullets.get(0).x, 0);
		key("key", "Escape");
		waitFor(() -> !game.paused);
		assertTrue(Mouse.isGrabbed());
		// Leaves the game paused, so d's Return counts as a restart.
		pause();
	}

	@Test
	public void d_enterWhilePausedRestarts() throws Exception {
		// A non-zero score shows that the restart resets it.
		game.score = 500;
		key("key", "Return");
		waitFor(() -> out.toString().contains("Ouch!"));
		restartedAt = System.currentTimeMillis();
		assertFalse(game.paused);
		assertEquals(0, game.score);
		assertTrue(game.bullets.isEmpty());
		assertTrue(game.enemies.isEmpty());
		assertEquals(400, game.player.x, 0);
		assertEquals(300, game.player.y, 0);
		assertTrue(Mouse.isGrabbed());
	}

	@Test
	public void e_startOpensTheWindowAt60FpsWithTheScoreInItsTitle() throws Exception {
		assertEquals(800, Display.getDisplayMode().getWidth());
		assertEquals(600, Display.getDisplayMode().getHeight());
		waitFor(() -> Display.getTitle().startsWith(TITLE + " | FPS: "));
		// Splitting on " | FPS: " and " | Score: " turns "Not Geometry Wars | FPS: 60 | Score: 0"
		// into the title, "60" and "0".
		String[] parts = Display.getTitle().split(" \\| (FPS|Score): ");
		int fps = Integer.parseInt(parts[1]);
		// 62 leaves a little room above 60 for how the count is taken.
		assertTrue("fps " + fps, fps > 0 && fps <= 62);
		assertEquals(0, Integer.parseInt(parts[2]));
	}

	@Test
	public void f_enemiesComeInGroupsEveryFiveSeconds() throws Exception {
		waitFor(() -> !game.enemies.isEmpty());
		long waited = System.currentTimeMillis() - restartedAt;
		pause();
		assertTrue("wave after " + waited + " ms", waited > 2000);
		assertTrue(game.enemies.size() <= 4);
	}

	@Test
	public void g_touchingAnEnemyEndsTheRun() throws Exception {
		// The enemy stays frozen because f left the game paused; the scan puts the ship on the
		// last even point that overlaps it.
		EnemyEntity enemy = game.enemies.get(0);
		for (int x = 0; x < 800; x += 2) {
			for (int y = 0; y < 600; y += 2) {
				if (enemy.collidedWith(x, y, 0)) {
					game.player.x = x;
					game.player.y = y;
				}
			}
		}
		// Escape resumes from f's pause, so the loop can detect the touch and end the run.
		key("key", "Escape");
		waitFor(() -> game.gameOver);
		Thread.sleep(100);
		assertFalse(Mouse.isGrabbed());
		key("key", "Return");
		waitFor(() -> !game.gameOver);
		assertTrue(game.enemies.isEmpty());
	}

	@Test
	public void h_fTogglesFullscreen() throws Exception {
		key("key", "f");
		waitFor(Display::isFullscreen);
		key("key", "f");
		waitFor(() -> !Display.isFullscreen());
	}

	@Test
	public void i_vTogglesVsync() throws Exception {
		key("key", "v");
		waitFor(() -> game.vsync);
		key("key", "v");
		waitFor(() -> !game.vsync);
	}

	@Test
	public void j_closingTheWindowEndsTheGame() throws Exception {
		// Uses the first window id that the search prints.
		String window = run("xdotool", "search", "--name", TITLE).trim().split("\n")[0];
		// Sends WM_DELETE_WINDOW through Python's Xlib, the same message a close button sends.
		run("/usr/bin/python3", "-c", "import sys\n"
				+ "from Xlib import display, X, protocol\n"
				+ "d = display.Display(); w = d.create_resource_object('window', int(sys.argv[1]))\n"
				+ "w.send_event(protocol.event.ClientMessage(window=w, client_type=d.intern_atom('WM_PROTOCOLS'),"
				+ " data=(32, [d.intern_atom('WM_DELETE_WINDOW'), X.CurrentTime, 0, 0, 0])))\n"
				+ "d.flush()", window);
		loop.join(5000);
		assertFalse(loop.isAlive());
		assertFalse(Display.isCreated());
	}

	private static void pause() throws Exception {
		key("key", "Escape");
		waitFor(() -> game.paused);
	}

	/**
	 * Focuses the game's window, then runs the given xdotool key commands on it; once more if the
	 * window found was the one that a fullscreen switch replaces.
	 */
	private static void key(String... commands) throws Exception {
		// Builds "xdotool search --name TITLE windowfocus" followed by the commands, which xdotool
		// runs against the window it found.
		String[] args = new String[5 + commands.length];
		System.arraycopy(new String[] { "xdotool", "search", "--name", TITLE, "windowfocus" }, 0, args, 0, 5);
		System.arraycopy(commands, 0, args, 5, commands.length);
		try {
			run(args);
		} catch (AssertionError replacedWindow) {
			Thread.sleep(300);
			run(args);
		}
	}

	private static String run(String... command) throws Exception {
		// stderr is merged so that a failure message carries it.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes());
		// The process output becomes the failure message on a non-zero exit.
		assertEquals(output, 0, process.waitFor());
		return output;
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 8000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}
}
