/*
 * Prints the build identity, then the app_name string resource id as eight-digit hex.
 */
import com.vk388.app.BuildConfig;
import com.vk388.app.R;

public class Example {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
    }
}
