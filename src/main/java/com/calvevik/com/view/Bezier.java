package com.calvevik.com.view;

public class Bezier {
    public TimedPoint startPoint;
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint endPoint;

    public Bezier(TimedPoint startPoint, TimedPoint control1, TimedPoint control2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;
    }

    /**
     * Approximates the arc length with 10 chords between 11 samples at t = 0, 0.1, …, 1. The total
     * is kept in a float, so each chord's fractional part is kept; ten chords of 0.9 each sum to 9.
     */
    public float length() {
        int steps = 10;
        float length = 0;
        float t;
        double cx = 0, cy = 0;
        for (int i = 0; i <= steps; i++) {
            t = ((float) i / steps);
            double x = point(t, startPoint.x, control1.x, control2.x, endPoint.x);
            double y = point(t, startPoint.y, control1.y, control2.y, endPoint.y);
            if (i > 0) {
                double xDiff = (x - cx);
                double yDiff = (y - cy);
                length += Math.sqrt(xDiff * xDiff + yDiff * yDiff);
            }
            cx = x;
            cy = y;
        }
        return length;
    }

    /**
     * Cubic Bézier in Bernstein form for one coordinate: t = 0 gives start and t = 1 gives end.
     */
    public double point(float t, float start, float c1, float c2, float end) {
        return start * (1.0 - t) * (1.0 - t) * (1.0 - t)
                + 3.0 * c1 * (1.0 - t) * (1.0 - t) * t
                + 3.0 * c2 * (1.0 - t) * t * t
                + end * t * t * t;
    }
}
