// Stand-in for SavedStateRegistryOwner (a type only).
package F1;

public interface g {
}
