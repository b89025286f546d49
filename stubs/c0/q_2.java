// Headless Compose stand-in for a Canvas: save (f) and restore (b) do nothing; text painted on it
// is written to its node's drawing records.
package c0;

public class q_2 {
    private final java.util.List<String> sink;

    public q_2(java.util.List<String> sink) {
        this.sink = sink;
    }

    public void f() {
    }

    public void b() {
    }

    public void record(String call) {
        sink.add(call);
    }
}
