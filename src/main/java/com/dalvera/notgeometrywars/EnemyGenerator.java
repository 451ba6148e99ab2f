/*
 * Spawns enemies on a timer. Each generate call reads the wall clock and, once more than
 * generationInterval ms have passed, appends a random group to the caller's list. Because
 * lastGenEvent starts at 0, the first call spawns at once.
 */
package com.dalvera.notgeometrywars;

import java.util.ArrayList;
import java.util.Random;

import org.lwjgl.opengl.Display;

public class EnemyGenerator {
    private long generationInterval;
    private long lastGenEvent;
    private int maxGroupSize;
    private int minGroupSize;
    private int groupSize;
    private Random randGen;

    public EnemyGenerator() {
	generationInterval = 5000;
	lastGenEvent = 0;
	maxGroupSize = 4;
	minGroupSize = 1;
	groupSize = 1;
	randGen = new Random();
    }

    public void generate(ArrayList<EnemyEntity> enemies) {
	if (System.currentTimeMillis() - lastGenEvent > generationInterval) {
	    lastGenEvent = System.currentTimeMillis();
	    newGroupSize();
	    for (int i = 0; i < groupSize; i++) {
		enemies.add(randNewEnemy());
	    }
	}
    }

    private void newGroupSize() {
	// nextInt(4) returns 0 to 3, so groups hold 1 to 4.
	groupSize = randGen.nextInt(maxGroupSize) + minGroupSize;
    }

    private EnemyEntity randNewEnemy() {
	// Spawns 10 units inside the right edge, with y in [10, height-10) (10 to 590 for height 600)
	// and dx in (-0.25, 0].
	return new EnemyEntity(
		Display.getDisplayMode().getWidth() - 10,
		randGen.nextFloat()
			* (Display.getDisplayMode().getHeight() - 20) + 10,
		randGen.nextFloat() * -0.25f, 0.0f);
    }
}
