// Stand-in for Compose's Outline.
package c0;

public abstract class H_2 {
}
