package com.braletix.dhakavpnproxy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.MainActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** README's start command: with the backend stand-in up, the app from its launcher to the main screen, printed and saved as a picture. */
public class Launch extends ScreenTest {
    @Test
    public void start() throws Exception {
        MainActivity main = launch(true);
        await(() -> main.binding.adContainer.getChildCount() > 0);
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(screen, texts);
        System.out.println("Main screen shows: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }
}
