/*
 * Returns a fixed platform target string, the same on every call, with no state or setup.
 */
package architectury_inject_slotmachine_common_5ded669d70394d4cac0f9dfd3472e9d1_f443247238f6dbd26d64e1d97c10e69600d38b593dbf8c12e8825ee20a6c4788slotmachine100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
