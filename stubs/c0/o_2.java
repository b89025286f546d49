// Headless Compose stand-in for Brush.
package c0;

public class o_2 {
}
