/*
 * Holds a loan as four final numeric fields, with value equality, hashing and a text form.
 * LoanSerializer builds it through the mask constructor, which refuses to build a Loan unless all
 * four fields were read.
 */
package app.state;

public final class Loan {
    /**
     * Loan.Companion.serializer() returns LoanSerializer.INSTANCE.
     */
    public static final LoanCompanion Companion = new LoanCompanion();

    public final double amount;

    public final double annualRate;

    public final double monthlyPayment;

    public final int monthsRemaining;

    // Deserialization constructor; seen flags the fields that were read.
    public Loan(int seen, double amount, double annualRate, double monthlyPayment, int monthsRemaining) {
        // 15 covers bits 0 to 3. A missing field goes to PluginExceptionsKt.throwMissingFieldException, and throw null is reached only
        // if that call returns.
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, LoanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when bits 0 to 3 are all set, so every value stored here came from the
        // decoder, never from the zero defaults in deserialize.
        this.amount = amount;
        this.annualRate = annualRate;
        this.monthlyPayment = monthlyPayment;
        this.monthsRemaining = monthsRemaining;
    }

    /**
     * Double fields go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loan)) {
            return false;
        }
        Loan loan = (Loan) obj;
        if (Double.compare(this.amount, loan.amount) != 0) {
            return false;
        }
        if (Double.compare(this.annualRate, loan.annualRate) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyPayment, loan.monthlyPayment) == 0) {
            return this.monthsRemaining == loan.monthsRemaining;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from Double.hashCode(amount) * 31, passes annualRate and then monthlyPayment with
        // 31 to d0.r_2.a, and adds Integer.hashCode(monthsRemaining) last, so every field equals
        // compares feeds the hash.
        return Integer.hashCode(this.monthsRemaining) + d0.r_2.a(this.monthlyPayment, d0.r_2.a(this.annualRate, Double.hashCode(this.amount) * 31, 31), 31);
    }

    public final String toString() {
        double amount = this.amount;
        double annualRate = this.annualRate;
        double monthlyPayment = this.monthlyPayment;
        int monthsRemaining = this.monthsRemaining;
        // Example: amount 1000.0, annualRate 0.05, monthlyPayment 100.0 and monthsRemaining 12
        // give Loan(amount=1000.0, annualRate=0.05, monthlyPayment=100.0, monthsRemaining=12).
        StringBuilder sb = new StringBuilder("Loan(amount=");
        sb.append(amount);
        sb.append(", annualRate=");
        sb.append(annualRate);
        sb.append(", monthlyPayment=");
        sb.append(monthlyPayment);
        sb.append(", monthsRemaining=");
        sb.append(monthsRemaining);
        sb.append(")");
        return sb.toString();
    }
}
