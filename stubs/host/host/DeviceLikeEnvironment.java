package host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Stand-in for what the device gives the app and Robolectric lacks, installed before each Application:
 * the AndroidKeyStore that security-crypto needs, and Retrofit's callbacks on the main thread (it hands
 * them there only when java.vm.name is "Dalvik").
 */
public final class DeviceLikeEnvironment implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FakeAndroidKeyStoreProvider.install();
        System.setProperty("java.vm.name", "Dalvik");
    }
}
