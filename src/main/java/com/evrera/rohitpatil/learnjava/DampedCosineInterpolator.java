package com.evrera.rohitpatil.learnjava;

import android.view.animation.Interpolator;

/**
 * Implements a damped cosine interpolation:
 * 1 - e^(-time / decay) * cos(frequency * time).
 */
class DampedCosineInterpolator implements Interpolator {

    /**
     * How fast the oscillation decays.
     */
    private double decay = 1.0;

    /**
     * Frequency of the oscillation.
     */
    private double frequency = 10.0;

    /**
     * Create an instance of the interpolator providing the required settings.
     * @param decay Decay of oscillations
     * @param frequency Frequency of oscillations
     */
    DampedCosineInterpolator(double decay, double frequency) {
        // A decay of 0 makes -time/decay NaN at time 0, so decay should be nonzero.
        this.decay = decay;
        this.frequency = frequency;

    }

    /**
     *
     * @param time % complete of the overall animation (0.0-1.0)
     * @return % to transformed
     */
    @Override
    @SuppressWarnings("ImplicitNumericConversion")
    public float getInterpolation(float time) {
        // At time 0 the result is 1 - 1·cos 0 = 0. At time 1 with decay 1 and frequency 10 it is
        // about 1 - 0.368·(-0.839) ≈ 1.309, so the value can pass 1.
        return (float) (1 + (-1 * Math.pow (Math.E, -time/ decay) *
                Math.cos (frequency * time)));
    }
}

/**
 * DampedCosineInterpolator.java : This class refers to a damped cosine interpolator. */
