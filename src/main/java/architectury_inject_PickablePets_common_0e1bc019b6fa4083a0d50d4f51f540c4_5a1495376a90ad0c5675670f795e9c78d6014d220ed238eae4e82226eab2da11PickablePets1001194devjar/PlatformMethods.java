/*
 * getCurrentTarget returns the constant target name "fabric" on every call and keeps no state.
 */
package architectury_inject_PickablePets_common_0e1bc019b6fa4083a0d50d4f51f540c4_5a1495376a90ad0c5675670f795e9c78d6014d220ed238eae4e82226eab2da11PickablePets1001194devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
