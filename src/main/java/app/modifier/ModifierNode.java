package app.modifier;

/** A node of a modifier chain: its own kind bits, the bits of the rest of the chain, and the next node. */
public class ModifierNode {
    public int kindMask;
    public int aggregateMask;
    public ModifierNode next;
}
