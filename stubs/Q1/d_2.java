// Stand-in for Play-services Feature: a named API feature and its version.
package Q1;

public final class d_2 {
	public final String name;
	public final long version;

	public d_2(String name, int oldVersion, long version, boolean fullyRolledOut) {
		this.name = name;
		this.version = version;
	}
}
