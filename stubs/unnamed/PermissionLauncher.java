// Stand-in for AndroidX Activity's ActivityResultLauncher (renamed copy): launch hands the input to the registered contract.
package unnamed;

public abstract class PermissionLauncher {
    public abstract void launch(Object input);
}
