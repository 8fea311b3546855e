/*
 * Moves a damped spring toward target by evaluating the closed-form solution of the spring
 * equation over an elapsed interval rather than stepping numerically. Callers set
 * angularFrequency, dampingRatio and target, then pass the previous displacement and velocity; the
 * damping ratio picks the overdamped, underdamped or critically damped formula.
 */
package unnamed;

public final class SpringSimulation {
    public double angularFrequency;
    public float dampingRatio;
    public float target;

    // Returns the new displacement (high 32 bits) and velocity (low 32 bits) packed as float bits
    public final long computeMotion(float lastDisplacement, float lastVelocity, long timeElapsed) {
        // Motion is solved relative to target, which is added back before packing.
        float displacement = lastDisplacement - this.target;
        // Dividing by 1000 turns 16 into deltaT 0.016, the time unit angularFrequency is applied
        // in.
        double deltaT = timeElapsed / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double naturalFreq = this.angularFrequency;
        double decay = -ratio * naturalFreq;
        double currentDisplacement;
        double currentVelocity;
        if (ratio > 1.0f) {
            // overdamped
            double root = Math.sqrt(ratioSquared - 1.0d) * naturalFreq;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double start = displacement;
            // Solves A + B = start and A*gammaMinus + B*gammaPlus = lastVelocity, so both
            // exponential terms meet the initial conditions.
            double coeffB = (gammaMinus * start - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double minusExponent = gammaMinus * deltaT;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = deltaT * gammaPlus;
            currentDisplacement = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            currentVelocity = plusVelocity + minusVelocity;
        } else if (ratio != 1.0f) {
            // underdamped
            double dampedFreq = Math.sqrt(1.0d - ratioSquared) * naturalFreq;
            double start = displacement;
            // Chosen so the velocity at time zero, decay*start + sinCoeff*dampedFreq, equals
            // lastVelocity.
            double sinCoeff = (-decay * start + lastVelocity) * (1.0d / dampedFreq);
            double angle = dampedFreq * deltaT;
            double exponent = deltaT * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            currentDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFreq * start);
            currentVelocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * velocityEnvelope + decay * currentDisplacement;
        } else {
            // critically damped
            double start = displacement;
            // From x(t) = (start + coeffB*t)e^(-w t), whose velocity at zero, coeffB - w*start,
            // equals lastVelocity.
            double coeffB = naturalFreq * start + lastVelocity;
            double exponent = -naturalFreq * deltaT;
            double position = deltaT * coeffB + start;
            currentDisplacement = Math.exp(exponent) * position;
            double decayVelocity = Math.exp(exponent) * position * -this.angularFrequency;
            double driftVelocity = Math.exp(exponent) * coeffB;
            currentVelocity = driftVelocity + decayVelocity;
        }
        long displacementBits = Float.floatToRawIntBits((float) (currentDisplacement + this.target));
        // Masking stops sign extension: a negative velocity has negative int bits, which unmasked
        // would fill the high 32 bits and overwrite the displacement.
        return Float.floatToRawIntBits((float) currentVelocity) & 0xffffffffL | displacementBits << 32;
    }
}
