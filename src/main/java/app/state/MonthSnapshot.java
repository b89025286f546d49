/*
 * Holds one month's figures in final fields: year and month, treasury, economic and social
 * measures, population, revenue, expenses and a nested Sectors value. MonthSnapshotSerializer
 * builds it through the mask constructor, which completes only when all 13 fields were read. The
 * plain constructor checks only sectors for null. equals, hashCode and toString cover all 13
 * fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class MonthSnapshot {
    /**
     * MonthSnapshot.Companion.serializer() returns MonthSnapshotSerializer.INSTANCE.
     */
    public static final MonthSnapshotCompanion Companion = new MonthSnapshotCompanion();

    public final int year;

    public final int month;

    public final double treasury;

    public final double gdpPerCapita;

    /**
     * The only long field, so it uses the long element methods in the serializer and its own step
     * in hashCode.
     */
    public final long population;

    public final double satisfaction;

    public final double inflation;

    public final double unemployment;

    public final double creditRating;
    public final double politicalStability;
    public final double revenue;

    public final double expenses;

    /**
     * The only reference field; the plain constructor rejects null for it, and hashCode and
     * toString use it directly.
     */
    public final Sectors sectors;

    // Deserialization constructor; seen flags the fields that were read.
    public MonthSnapshot(int seen, int year, int month, double treasury, double gdpPerCapita, long population, double satisfaction, double inflation, double unemployment, double creditRating, double politicalStability, double revenue, double expenses, Sectors sectors) {
        // 8191 is the 13 low bits, one per field. A snapshot missing any field, sectors included,
        // goes to PluginExceptionsKt.throwMissingFieldException and is not built.
        if (8191 != (seen & 8191)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 8191, MonthSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only with all 13 bits set. Example: a mask of 4095 lacks sectors, since bit 12
        // (value 4096) is clear, and throws instead.
        this.year = year;
        this.month = month;
        this.treasury = treasury;
        this.gdpPerCapita = gdpPerCapita;
        this.population = population;
        this.satisfaction = satisfaction;
        this.inflation = inflation;
        this.unemployment = unemployment;
        this.creditRating = creditRating;
        this.politicalStability = politicalStability;
        this.revenue = revenue;
        this.expenses = expenses;
        this.sectors = sectors;
    }

    /**
     * Ints and the long use ==, doubles use Double.compare (NaN equals NaN, 0.0 differs from
     * -0.0), and sectors uses Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthSnapshot)) {
            return false;
        }
        MonthSnapshot monthSnapshot = (MonthSnapshot) obj;
        if (this.year != monthSnapshot.year) {
            return false;
        }
        if (this.month != monthSnapshot.month) {
            return false;
        }
        if (Double.compare(this.treasury, monthSnapshot.treasury) != 0) {
            return false;
        }
        if (Double.compare(this.gdpPerCapita, monthSnapshot.gdpPerCapita) != 0) {
            return false;
        }
        if (this.population != monthSnapshot.population) {
            return false;
        }
        if (Double.compare(this.satisfaction, monthSnapshot.satisfaction) != 0) {
            return false;
        }
        if (Double.compare(this.inflation, monthSnapshot.inflation) != 0) {
            return false;
        }
        if (Double.compare(this.unemployment, monthSnapshot.unemployment) != 0) {
            return false;
        }
        if (Double.compare(this.creditRating, monthSnapshot.creditRating) != 0) {
            return false;
        }
        if (Double.compare(this.politicalStability, monthSnapshot.politicalStability) != 0) {
            return false;
        }
        if (Double.compare(this.revenue, monthSnapshot.revenue) != 0) {
            return false;
        }
        if (Double.compare(this.expenses, monthSnapshot.expenses) != 0) {
            return false;
        }
        if (Intrinsics.areEqual(this.sectors, monthSnapshot.sectors)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(year) * 31, then passes each later field in declaration
        // order, with 31 and the running int, to p.i_2.c or a d0.r_2 method.
        int hashCode = Integer.hashCode(this.year) * 31;
        int combineInt = p.i_2.c(this.month, hashCode, 31);
        int combineDouble = d0.r_2.a(this.treasury, combineInt, 31);
        int combineDouble2 = d0.r_2.a(this.gdpPerCapita, combineDouble, 31);
        // For the long, the running value comes first and the field last, unlike the double calls
        // around it.
        int combineLong = d0.r_2.c(combineDouble2, 31, this.population);
        int combineDouble3 = d0.r_2.a(this.satisfaction, combineLong, 31);
        int combineDouble4 = d0.r_2.a(this.inflation, combineDouble3, 31);
        int combineDouble5 = d0.r_2.a(this.unemployment, combineDouble4, 31);
        int combineDouble6 = d0.r_2.a(this.creditRating, combineDouble5, 31);
        int combineDouble7 = d0.r_2.a(this.politicalStability, combineDouble6, 31);
        int combineDouble8 = d0.r_2.a(this.revenue, combineDouble7, 31);
        int combineDouble9 = d0.r_2.a(this.expenses, combineDouble8, 31);
        // sectors is added last with no further multiply by 31.
        return this.sectors.hashCode() + combineDouble9;
    }

    public final String toString() {
        // Lists all 13 fields in declaration order, with sectors through its own toString.
        return "MonthSnapshot(year=" + this.year + ", month=" + this.month + ", treasury=" + this.treasury + ", gdpPerCapita=" + this.gdpPerCapita + ", population=" + this.population + ", satisfaction=" + this.satisfaction + ", inflation=" + this.inflation + ", unemployment=" + this.unemployment + ", creditRating=" + this.creditRating + ", politicalStability=" + this.politicalStability + ", revenue=" + this.revenue + ", expenses=" + this.expenses + ", sectors=" + this.sectors + ")";
    }

    /**
     * Only sectors is passed to Intrinsics.checkNotNullParameter with its name. The other arguments are primitives.
     */
    public MonthSnapshot(int year, int month, double treasury, double gdpPerCapita, long population, double satisfaction, double inflation, double unemployment, double creditRating, double politicalStability, double revenue, double expenses, Sectors sectors) {
        // Checked before any field is set, so a null sectors fails the constructor at once.
        Intrinsics.checkNotNullParameter(sectors, "sectors");
        this.year = year;
        this.month = month;
        this.treasury = treasury;
        this.gdpPerCapita = gdpPerCapita;
        this.population = population;
        this.satisfaction = satisfaction;
        this.inflation = inflation;
        this.unemployment = unemployment;
        this.creditRating = creditRating;
        this.politicalStability = politicalStability;
        this.revenue = revenue;
        this.expenses = expenses;
        this.sectors = sectors;
    }
}
