// Headless Compose stand-in for MeasurePolicy: names the layout kind of a node (Column, Row, Box).
package p0;

public class E_2 {
    public final String kind;

    public E_2(String kind) {
        this.kind = kind;
    }
}
