/*
 * Models a font weight as an int from 1 to 1000, with shared constants for the hundreds from 300
 * to 900. Equality, hashing and ordering all depend on that number alone.
 */
package unnamed;

public final class FontWeightValue implements Comparable {

    public static final FontWeightValue Weight400;

    public static final FontWeightValue Weight500;

    public static final FontWeightValue Weight600;

    public static final FontWeightValue Light;

    public static final FontWeightValue Normal;

    public static final FontWeightValue Medium;

    public static final FontWeightValue SemiBold;

    public static final FontWeightValue Bold;

    public static final FontWeightValue ExtraBold;

    public static final FontWeightValue Black;
    public final int weight;

    static {
        // Weights 100 and 200 get instances here but no public field.
        FontWeightValue fontWeight = new FontWeightValue(100);
        FontWeightValue fontWeight2 = new FontWeightValue(200);
        Light = new FontWeightValue(300);
        Weight400 = new FontWeightValue(400);
        Weight500 = new FontWeightValue(500);
        Weight600 = new FontWeightValue(600);
        Bold = new FontWeightValue(700);
        ExtraBold = new FontWeightValue(800);
        Black = new FontWeightValue(900);
        // The named weights share the instances of the numbered ones.
        Normal = Weight400;
        Medium = Weight500;
        SemiBold = Weight600;
        CollectionUtil.listOf(new FontWeightValue[]{fontWeight, fontWeight2, Light, Normal, Medium, SemiBold, Bold, ExtraBold, Black});
    }

    /**
     * The field is set before the range check. 1 and 1000 pass, while 0 or 1001 are reported
     * through ErrorHelper.throwIllegalArgument.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            ErrorHelper.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    /**
     * Orders by weight alone, comparing the two ints through NumberCompare.compare.
     */
    public final int compareWeight(FontWeightValue descendingEvaluations) {
        return NumberCompare.compare(this.weight, descendingEvaluations.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeightValue) obj);
    }

    /**
     * Equality matches hashCode: two instances with the same weight are equal, for example Normal
     * and new FontWeightValue(400).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightValue)) {
            return false;
        }
        return this.weight == ((FontWeightValue) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return TextJoin.wrap(this.weight, "FontWeight(weight=", ")");
    }
}
