package random;

/**
 * Stand-in for kotlin.random.Random under the name random.RandomSource: a Random whose bits hand on
 * to Kotlin's seeded Random(seed), so a seed gives Kotlin's own sequence.
 */
public final class RandomSource extends kotlin.random.Random {
    private final kotlin.random.Random real;

    public RandomSource(int seed) {
        this.real = kotlin.random.RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }
}
