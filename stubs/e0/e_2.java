// Headless Compose stand-in for DrawStyle.
package e0;

public class e_2 {
}
