/*
 * Immutable paragraph indent holding two packed text-unit values, one for the first line and one
 * for the remaining lines, compared through TextUnitSupport.
 */
package unnamed;

/**
 * The indentation of a paragraph. The first line can have a dedicated indent compared
 * to the remaining lines.
 */
public final class TextIndent {
    /**
     * Shared instance with both indents built from 0 through TextUnits.fromInt.
     */
    public static final TextIndent Zero = new TextIndent(TextUnits.fromInt(0), TextUnits.fromInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof TextIndent)) return false;
        // Each field is compared with TextUnitSupport.equal rather than with ==.
        return (TextUnitSupport.equal(this.firstLine, ((TextIndent) other).firstLine) && TextUnitSupport.equal(this.restLine, ((TextIndent) other).restLine));
    }

    @Override
    public final int hashCode(){
        // Combines the two raw longs with multiplier 31, with firstLine weighted.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append(TextUnitSupport.describe(this.firstLine));
        sb.append(", restLine=");
        sb.append(TextUnitSupport.describe(this.restLine));
        sb.append(')');
        return sb.toString();
    }

}
