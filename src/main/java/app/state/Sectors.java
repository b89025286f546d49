/*
 * Holds five per-sector doubles, each falling back to 20.0 when not given, and looks one up by
 * Sector. The mask constructor is the deserializer's entry point, and the five-argument
 * constructor stores values as given. copy$default rebuilds an instance, keeping the fields its
 * mask selects.
 */
package app.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Sectors {
    /**
     * serializer() on this object returns SectorsSerializer.INSTANCE.
     */
    public static final SectorsCompanion Companion = new SectorsCompanion();
    public final double agriculture;
    public final double manufacturing;
    public final double services;


    public final double tech;
    public final double mining;

    // Bits set in seen mark the fields read from input; the others default to 20.0
    public Sectors(int seen, double agriculture, double manufacturing, double services, double tech, double mining) {
        // Bit 1 << index matches the element index. For example, seen = 5 takes agriculture and
        // services from the arguments and sets manufacturing, tech and mining to 20.0.
        if ((seen & 1) == 0) {
            this.agriculture = 20.0;
        } else {
            this.agriculture = agriculture;
        }
        if ((seen & 2) == 0) {
            this.manufacturing = 20.0;
        } else {
            this.manufacturing = manufacturing;
        }
        if ((seen & 4) == 0) {
            this.services = 20.0;
        } else {
            this.services = services;
        }
        if ((seen & 8) == 0) {
            this.tech = 20.0;
        } else {
            this.tech = tech;
        }
        if ((seen & 16) == 0) {
            this.mining = 20.0;
        } else {
            this.mining = mining;
        }
    }

    /**
     * Sets all five fields to 20.0, the same value the serializer skips. A default instance
     * therefore encodes as an empty structure unless the format asks for defaults.
     */
    public Sectors() {
        this(20.0, 20.0, 20.0, 20.0, 20.0);
    }

    public Sectors(double agriculture, double manufacturing, double services, double tech, double mining) {
        this.agriculture = agriculture;
        this.manufacturing = manufacturing;
        this.services = services;
        this.tech = tech;
        this.mining = mining;
    }

    // Bits set in mask keep the current value of the matching field
    public static Sectors copy$default(Sectors sectors, double newAgriculture, double newManufacturing, double newServices, double newTech, double newMining, int mask) {
        // For example, mask = 30 keeps manufacturing through mining from sectors and takes
        // newAgriculture, while mask = 0 takes all five new values.
        double agriculture = (mask & 1) != 0 ? sectors.agriculture : newAgriculture;
        double manufacturing = (mask & 2) != 0 ? sectors.manufacturing : newManufacturing;
        double services = (mask & 4) != 0 ? sectors.services : newServices;
        double tech = (mask & 8) != 0 ? sectors.tech : newTech;
        double mining = (mask & 16) != 0 ? sectors.mining : newMining;
        return new Sectors(agriculture, manufacturing, services, tech, mining);
    }

    public final double valueFor(Sector type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Branches on the ordinal, so it depends on Sector's constant order: 0 agriculture, 1
        // manufacturing, 2 services, 3 tech, 4 mining. Any other ordinal throws
        // NoWhenBranchMatchedException, and a null type is rejected before that.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) throw new NoWhenBranchMatchedException();
                        return this.mining;
                    } else {
                        return this.tech;
                    }
                } else {
                    return this.services;
                }
            } else {
                return this.manufacturing;
            }
        } else {
            return this.agriculture;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sectors)) return false;
        Sectors sectors = (Sectors) o;
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0.
        if (Double.compare(this.agriculture, sectors.agriculture) != 0) return false;
        if (Double.compare(this.manufacturing, sectors.manufacturing) != 0) return false;
        if (Double.compare(this.services, sectors.services) != 0) return false;
        if (Double.compare(this.tech, sectors.tech) != 0) return false;
        return Double.compare(this.mining, sectors.mining) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the order equals uses, through a helper with 31; update both together.
        int i = Double.hashCode(this.agriculture);
        i = d0.r_2.a(this.manufacturing, i * 31, 31);
        i = d0.r_2.a(this.services, i, 31);
        i = d0.r_2.a(this.tech, i, 31);
        return Double.hashCode(this.mining) + i;
    }

    @Override
    public final String toString() {
        return "Sectors(agriculture=" + this.agriculture + ", manufacturing=" + this.manufacturing + ", services=" + this.services + ", tech=" + this.tech + ", mining=" + this.mining + ")";
    }
}
