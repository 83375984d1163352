package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

public abstract class EncryptedBaseActivity extends e.h_2 {
    public String logTag = "BaseActivity";
    public SharedPreferences encryptedSharedPreferences;
    public y3.a_2 interstitialAd;

    public final void loadInterstitialAd() {
        String prefString = getPrefString("admobInterstitial", "ca-app-pub-0000000000000000/0000000000");
        o3.e_2.a_2 requestBuilder = new o3.e_2.a_2();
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
        j1.b_2.a_2 masterKeyBuilder = new j1.b_2.a_2(getApplicationContext(), "_androidx_security_master_key_");
        masterKeyBuilder.b(1);
        j1.b_2 masterKey = masterKeyBuilder.a();
        this.encryptedSharedPreferences = j1.a_2.a(getApplicationContext(), "donoteditthis", masterKey, j1.a_2.b_2.AES256_SIV, j1.a_2.c_2.AES256_GCM);
        UltimateBarXKt.statusBarOnly(this, StatusBarOnlyConfig.INSTANCE);
    }

    public final boolean getPrefBoolean(String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            c8.h_2.q("encryptedSharedPreferences");
            throw null;
        }
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final String getPrefString(String key, String str) {
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            c8.h_2.q("encryptedSharedPreferences");
            throw null;
        }
        String string = sharedPreferences.getString(key, str);
        c8.h_2.c(string);
        return string;
    }

    public final void putPrefBoolean(String key, boolean value) {
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            c8.h_2.q("encryptedSharedPreferences");
            throw null;
        }
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final void putPrefString(String key, String value) {
        c8.h_2.f(value, "value");
        SharedPreferences sharedPreferences = this.encryptedSharedPreferences;
        if (sharedPreferences == null) {
            c8.h_2.q("encryptedSharedPreferences");
            throw null;
        }
        sharedPreferences.edit().putString(key, value).apply();
    }
}
