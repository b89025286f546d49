/*
 * Converts Loan to and from kotlinx.serialization formats through one static descriptor of four
 * required fields. deserialize reads elements in whatever order the decoder reports them, sets one
 * mask bit per field read, and leaves the missing-field check to the Loan constructor. serialize
 * writes all four fields in index order. INSTANCE and the descriptor are set once in the static
 * initializer and shared by every call.
 */
package app.state;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field indices 0 to 3 follow the order of the addElement calls below. Decode, encode and childSerializers() all rely on
 * that same order.
 */
public final class LoanSerializer implements GeneratedSerializer {
    public static final LoanSerializer INSTANCE;
    /**
     * Shared by all calls; getDescriptor() returns it, and Loan passes it to the missing-field
     * error.
     */
    private static final SerialDescriptor descriptor;

    static {
        // This local instance is handed to the descriptor constructor as its generated serializer
        // before the descriptor is stored.
        LoanSerializer loanSerializer = new LoanSerializer();
        INSTANCE = loanSerializer;
        // The 4 matches the four addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("example.nationcraft.domain.model.Loan", loanSerializer, 4);
        // false marks each element as not optional, matching the Loan constructor's demand for all
        // four mask bits.
        generated.addElement("amount", false);
        generated.addElement("annualRate", false);
        generated.addElement("monthlyPayment", false);
        generated.addElement("monthsRemaining", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        boolean reading = true;
        // Zero defaults stand only until a field is read; an unread field leaves its bit clear and
        // the constructor throws, so these zeros never reach a Loan.
        int monthsRemaining = 0;
        double amount = 0.0d;
        double annualRate = 0.0d;
        double monthlyPayment = 0.0d;
        while (reading) {
            // Returns -1 when the structure is done. Indices may come in any order, and a repeated
            // index overwrites the earlier value while its bit stays set.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 or 0 to 3 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            monthsRemaining = composite.decodeIntElement(desc, 3);
                            // Bits are 1, 2, 4 and 8 for indices 0 to 3. Example: reading only
                            // amount and monthsRemaining gives mask 9, which fails the
                            // constructor's check against 15.
                            seenMask |= 8;
                        } else {
                            monthlyPayment = composite.decodeDoubleElement(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        annualRate = composite.decodeDoubleElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    amount = composite.decodeDoubleElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure before the Loan is built.
        composite.endStructure(desc);
        return new Loan(seenMask, amount, annualRate, monthlyPayment, monthsRemaining);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Loan argument fails the cast; a null passes the cast and is then rejected by name.
        Loan value = (Loan) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Indices 0 to 3 are written in order, each matching its addElement position and the
        // decode branch for the same field.
        composite.encodeDoubleElement(desc, 0, value.amount);
        composite.encodeDoubleElement(desc, 1, value.annualRate);
        composite.encodeDoubleElement(desc, 2, value.monthlyPayment);
        composite.encodeIntElement(desc, 3, value.monthsRemaining);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Matches the descriptor order: doubles for indices 0 to 2, then an int for
        // monthsRemaining.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
