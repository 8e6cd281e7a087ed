/*
 * Stand-in for AndEngine GLES1 (not the real library): a line from (x1, y1) to (x2, y2); nothing
 * is drawn. Its position is the first point and its size the difference to the second.
 */
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.Shape;

public class Line extends Shape {

	public Line(final float pX1, final float pY1, final float pX2, final float pY2) {
		super(pX1, pY1, pX2 - pX1, pY2 - pY1);
	}

	public float getX1() {
		return getX();
	}

	public float getY1() {
		return getY();
	}

	public float getX2() {
		return getX() + getWidth();
	}

	public float getY2() {
		return getY() + getHeight();
	}
}
