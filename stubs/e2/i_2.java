// Stand-in for a Play-services parcel-helper class whose static field is read only to initialise it.
package e2;

public final class i_2 {
	public static int a;
}
