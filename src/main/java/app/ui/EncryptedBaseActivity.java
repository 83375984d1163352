/*
 * Opens an encrypted preference store in onCreate and offers typed get and put helpers over it,
 * plus a loader that fills interstitialAd. Each helper throws an uninitialized-property exception
 * while encryptedSharedPreferences is null. So neither the helpers nor loadInterstitialAd, which
 * reads its unit id through getPrefString, may be called before onCreate.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class EncryptedBaseActivity extends AppCompatActivity {
    public String logTag = "BaseActivity";
    public SharedPreferences encryptedSharedPreferences;
    public y3.a_2 interstitialAd;

    public final void loadInterstitialAd() {
        // Reads the unit id saved under admobInterstitial, and falls back to the built-in default
        // when none is stored.
        String prefString = getPrefString("admobInterstitial", "ca-app-pub-0000000000000000/0000000000");
        o3.e_2.a_2 requestBuilder = new o3.e_2.a_2();
        // e logs the error and clears interstitialAd, and f stores the loaded object, so after a
        // failed load the field is null.
        y3.a_2.b(this, prefString, new o3.e_2(requestBuilder), new y3.b_2() {
            @Override
            public void e(o3.j_2 loadAdError) {
                Log.d(EncryptedBaseActivity.this.logTag, loadAdError.toString());
                EncryptedBaseActivity.this.interstitialAd = null;
            }

            @Override
            public void f(Object o) {
                y3.a_2 ad = (y3.a_2) o;
                Log.d(EncryptedBaseActivity.this.logTag, "Ad Interstitial Loaded");
                EncryptedBaseActivity.this.interstitialAd = ad;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // The key alias and the file name below must stay the same across runs, or values
            // written earlier can no longer be decrypted.
            MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(getApplicationContext(), "_androidx_security_master_key_");
            masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey masterKey = masterKeyBuilder.build();
            // AES256_SIV is deterministic, so a given key name always maps to the same stored
            // entry; values use AES256_GCM.
            this.encryptedSharedPreferences = EncryptedSharedPreferences.create(getApplicationContext(), "donoteditthis", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // The exception is rethrown unchecked so that onCreate fails instead of leaving the
            // store null for the helpers.
            throw new IllegalStateException(e);
        }
        UltimateBarXKt.statusBarOnly(this, StatusBarOnlyConfig.INSTANCE);
    }

    public final boolean getPrefBoolean(String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final String getPrefString(String key, String str) {
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        // getString returns the default when the key is absent. checkNotNull then throws only if
        // the result is still null, for example when there is no entry and the default is null.
        String string = sharedPreferences.getString(key, str);
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void putPrefBoolean(String key, boolean value) {
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final void putPrefString(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        sharedPreferences.edit().putString(key, value).apply();
    }
}
