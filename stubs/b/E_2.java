// Stand-in for OnBackPressedDispatcherOwner (b = getOnBackPressedDispatcher).
package b;

public interface E_2 {
    D_2 b();
}
