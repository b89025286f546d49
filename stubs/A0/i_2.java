// Stand-in for the text layout cache key (the input's text, style and constraints).
package A0;

public final class i_2 {
    private final H_2 input;

    public i_2(H_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).input.a.text.equals(input.a.text) && ((i_2) o).input.b == input.b
                && ((i_2) o).input.g == input.g;
    }

    @Override
    public int hashCode() {
        return input.a.text.hashCode();
    }
}
