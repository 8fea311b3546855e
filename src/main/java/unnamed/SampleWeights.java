package unnamed;

public final class SampleWeights {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public int count;

    // Weights the new sample by a quarter and the previous average by three quarters.
    public static long weightedAverage(long sample, long average) {
        if (average == 0L) {
            return sample;
        }
        // Dividing before multiplying truncates: average 10, sample 8 gives 2 + 6 = 8.
        long weightedAverage = average / 4L * 3L;
        return sample / 4L + weightedAverage;
    }
}
