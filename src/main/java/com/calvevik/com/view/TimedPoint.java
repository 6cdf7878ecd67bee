package com.calvevik.com.view;

/**
 * A point on a drawn stroke; Bezier reads its coordinates.
 */
public class TimedPoint {
    public float x;
    public float y;
}
