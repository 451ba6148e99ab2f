package com.dalvera.notgeometrywars;

import static org.lwjgl.opengl.GL11.*;

/**
 * The purpose of this class is abstract all the letter creation from whatever
 * object is going to be utilizing the letter creation. It is a "helper function
 * box"
 */
public class AlphabetLines {
    /**
     * Each glyph spans xLoc ± 2*size by yLoc ± 2*size; with size 5 centred at (100, 50) that is x
     * 90 to 110 and y 40 to 60. Here, segments run from (x-2s, y+2s) to the apex at (x, y-2s) and
     * back out to (x+2s, y+2s), with a crossbar from (x-s, y) to (x+s, y).
     */
    public static void A(float xLoc, float yLoc, float size) {
	// x,y is the center of the A

	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc);
	glVertex2f(xLoc - 1 * size, yLoc);
	glVertex2f(xLoc, yLoc - 2 * size);
	glVertex2f(xLoc, yLoc - 2 * size);
	glVertex2f(xLoc + 1 * size, yLoc);
	glVertex2f(xLoc - 1 * size, yLoc);
	glVertex2f(xLoc + 1 * size, yLoc);
	glVertex2f(xLoc + 1 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Reuses C's three sides, then adds a diagonal from (x+2s, y+2s) into the centre, a bar from
     * the centre to the left edge, and a diagonal from the centre to (x+2s, y-2s).
     */
    public static void B(float xLoc, float yLoc, float size) {
	C(xLoc, yLoc, size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc - 2 * size, yLoc);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
    }

    /**
     * Full-width edge at y-2s followed by L's left edge and y+2s edge, giving three sides of the
     * square; B, D and G depend on this exact shape.
     */
    public static void C(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	L(xLoc, yLoc, size);
    }

    /**
     * C's three sides plus the right edge close the full square outline.
     */
    public static void D(float xLoc, float yLoc, float size) {
	C(xLoc, yLoc, size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
    }

    /**
     * F's strokes plus the full-width edge at y+2s.
     */
    public static void E(float xLoc, float yLoc, float size) {
	F(xLoc, yLoc, size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * A half bar from the centre to the left edge, the left edge from yLoc to y-2s, the whole left
     * edge, and the full edge at y-2s; E reuses all of them.
     */
    public static void F(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc - 2 * size, yLoc);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
    }

    /**
     * A bar from the centre to the right edge and a drop from there to (x+2s, y+2s) are emitted
     * before C's three sides.
     */
    public static void G(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
	C(xLoc, yLoc, size);
    }

    /**
     * Left edge, a full-width bar through the centre, then the right edge.
     */
    public static void H(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Adds the right half of the y+2s bar to J, which already holds T's strokes and the left half,
     * so that bar spans the full width in two segments.
     */
    public static void I(float xLoc, float yLoc, float size) {
	J(xLoc, yLoc, size);
	glVertex2f(xLoc, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * T's strokes plus a segment from the stem's end at (x, y+2s) to the left corner.
     */
    public static void J(float xLoc, float yLoc, float size) {
	T(xLoc, yLoc, size);
	glVertex2f(xLoc, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
    }

    /**
     * Left edge, then two diagonals that both start at the left midpoint and end at the right
     * corners.
     */
    public static void K(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Left edge from y-2s to y+2s and the full-width edge at y+2s; C and U emit these after their
     * own strokes.
     */
    public static void L(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Four segments from the centre out to (x±s, y-2s) and on to the outer corners at (x±2s,
     * y+2s), left side first.
     */
    public static void M(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc - 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc + 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Left edge, a diagonal from (x-2s, y-2s) to (x+2s, y+2s), then the right edge.
     */
    public static void N(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Eight segments walk the square's edges with every corner cut by 1*size, so size 5 trims 5
     * units off each corner in both axes; the last vertex returns to the first to close the loop.
     */
    public static void O(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc + 1 * size);
	glVertex2f(xLoc - 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 1 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 1 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 1 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 1 * size);
	glVertex2f(xLoc + 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 1 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 1 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 1 * size);
    }

    /**
     * Closed loop over the y-2s half: left edge, the y-2s edge, the right side down to yLoc, and a
     * bar back to (x-2s, yLoc).
     */
    public static void P(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc);
	glVertex2f(xLoc - 2 * size, yLoc);
    }

    /**
     * O's octagon plus a diagonal from the centre to the (x+2s, y+2s) corner.
     */
    public static void Q(float xLoc, float yLoc, float size) {
	O(xLoc, yLoc, size);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * P's loop plus the same centre-to-corner diagonal that Q uses.
     */
    public static void R(float xLoc, float yLoc, float size) {
	P(xLoc, yLoc, size);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Seven chained segments from (x+2s, y-2s): along that edge, a cut corner, the centre bar from
     * x-s to x+s, another cut corner, then out to (x-2s, y+2s).
     */
    public static void S(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 1 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 1 * size);
	glVertex2f(xLoc - 1 * size, yLoc);
	glVertex2f(xLoc - 1 * size, yLoc);
	glVertex2f(xLoc + 1 * size, yLoc);
	glVertex2f(xLoc + 1 * size, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc + 1 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 1 * size);
	glVertex2f(xLoc + 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
    }

    public static void T(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc, yLoc - size * 2);
	glVertex2f(xLoc, yLoc + size * 2);
    }

    /**
     * Right edge first, then L's left and y+2s edges.
     */
    public static void U(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
	L(xLoc, yLoc, size);
    }

    /**
     * Two segments meeting at (xLoc, yLoc+2s).
     */
    public static void V(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc, yLoc + 2 * size);
	glVertex2f(xLoc, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
    }

    /**
     * Left edge, two diagonals meeting at the centre, then the right edge.
     */
    public static void W(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * Two corner-to-corner diagonals crossing at the centre.
     */
    public static void X(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
    }

    /**
     * Three spokes from the centre: to both y-2s corners and to (xLoc, yLoc+2s).
     */
    public static void Y(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc, yLoc);
	glVertex2f(xLoc, yLoc + 2 * size);
    }

    /**
     * Edge at y-2s, a diagonal from (x+2s, y-2s) to (x-2s, y+2s), then the y+2s edge.
     */
    public static void Z(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * O's octagon with a slash from (x-s, y+2s) to (x+s, y-2s).
     */
    public static void Zero(float xLoc, float yLoc, float size) {
	O(xLoc, yLoc, size);
	glVertex2f(xLoc - 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 1 * size, yLoc - 2 * size);
    }

    /**
     * Pipe's stem, a short flag from its y-2s end to (x-2s, y-s), and a full-width base at y+2s.
     */
    public static void One(float xLoc, float yLoc, float size) {
	Pipe(xLoc, yLoc, size);
	glVertex2f(xLoc, yLoc - 2 * size);
	glVertex2f(xLoc - 2 * size, yLoc - 1 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc + 2 * size, yLoc + 2 * size);
    }

    /**
     * One vertical through xLoc spanning yLoc ± 2*size.
     */
    public static void Pipe(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc, yLoc + 2 * size);
	glVertex2f(xLoc, yLoc - 2 * size);
    }

    /**
     * Stays inside the one-size square from x-2s to x-s and y+s to y+2s: four edges and both
     * diagonals, so at size 5 centred on (100, 50) it covers x 90 to 95 and y 55 to 60.
     */
    public static void Period(float xLoc, float yLoc, float size) {
	glVertex2f(xLoc - 2 * size, yLoc + 1 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);

	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc + 2 * size);

	glVertex2f(xLoc - 1 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc + 1 * size);

	glVertex2f(xLoc - 1 * size, yLoc + 1 * size);
	glVertex2f(xLoc - 2 * size, yLoc + 1 * size);

	glVertex2f(xLoc - 2 * size, yLoc + 1 * size);
	glVertex2f(xLoc - 1 * size, yLoc + 2 * size);

	glVertex2f(xLoc - 2 * size, yLoc + 2 * size);
	glVertex2f(xLoc - 1 * size, yLoc + 1 * size);
    }
}
