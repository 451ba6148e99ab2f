package com.dalvera.notgeometrywars;

import java.util.ArrayList;

public class Collider {

    // These structure the central points of contact between the entities
    // and contain various methods which allow these various entities to
    // operate on each other.

    public static void ColPlayerEnemy(ArrayList<EnemyEntity> enemies,
	    ShipEntity player) {
	// This only flags the player. The count is cached, so the list must not change during the
	// loop.
	int numEnemies = enemies.size();
	for (int i = 0; i < numEnemies; i++) {
	    if (enemies.get(i).collidedWith(player.x, player.y, player.size)) {
		player.setOnScreen(false);
	    }
	}
    }

    /**
     * Every pair is tested, and a bullet keeps going after a hit, so one bullet can flag several
     * enemies. Removal waits for RemoveExcessEntities.
     */
    public static void ColBulletEnemy(ArrayList<EnemyEntity> enemies,
	    ArrayList<BulletEntity> bullets) {
	int numBullets = bullets.size();
	for (int i = 0; i < numBullets; i++) {
	    int numEnemies = enemies.size();
	    for (int j = 0; j < numEnemies; j++) {
		if (enemies.get(j).collidedWith(bullets.get(i).x,
			bullets.get(i).y, bullets.get(i).size)) {
		    enemies.get(j).setOnScreen(false);
		    bullets.get(i).setOnScreen(false);
		}
	    }
	}
    }

    /**
     * Each escaped enemy costs 60 and each shot one earns 40, so two shot and one escaped give 20.
     * Bullets score nothing.
     */
    public static int RemoveExcessEntities(ArrayList<EnemyEntity> enemies,
	    ArrayList<BulletEntity> bullets) {
	int score = 0;

	int numBullets = bullets.size();
	for (int i = 0; i < numBullets;) {
	    if (!bullets.get(i).getOnScreen()) {
		bullets.remove(i);
		// Keeps the cached bound in step with the shrinking list.
		numBullets -= 1;
	    } else {
		// Don't increment i if any have been removed. The reason is
		// that
		// the size of the list must have changed, so an incremented
		// i, while once representing the next item in the list, has
		// changed what it represents, and needs to be inspected again
		// next loop.
		i++;
	    }
	}
	int numEnemies = enemies.size();
	for (int i = 0; i < numEnemies;) {
	    if (!enemies.get(i).getOnScreen()) {
		if (enemies.get(i).missed) {
		    score -= 60;
		} else {
		    score += 40;
		}
		enemies.remove(i);
		numEnemies -= 1;
	    } else {
		i++;
	    }
	}

	return score;
    }

    public static void ResetAllEntities(ArrayList<EnemyEntity> enemies,
	    ArrayList<BulletEntity> bullets, ShipEntity player) {
	enemies.clear();
	bullets.clear();
	player.setOnScreen(true);
	// A fixed position, independent of the display size.
	player.x = 400;
	player.y = 300;
    }
}
