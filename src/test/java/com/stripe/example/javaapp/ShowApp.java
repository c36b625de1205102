/*
 * Renders the app's first screen with Robolectric's native graphics on a fixed phone-sized
 * configuration. It prints the visible text of the view tree, indented by depth, and writes the
 * drawn window to a PNG file.
 */
package com.stripe.example.javaapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host: starts the backend stand-in, launches MainActivity,
 * prints the text on screen and saves target/screen.png. Run by `mvn -q test -Pshow`, not by the
 * normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class ShowApp {
    @Test
    public void show() throws Exception {
        MainActivity activity = TestApp.start();

        View root = activity.getWindow().getDecorView();
        System.out.println("---- screen of " + activity.getClass().getSimpleName() + " ----");
        print(root, "");

        // The bitmap takes the decor view's laid-out size, which TestApp.start provides through
        // setup and an idle. A width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The "screenshot" system property overrides the path. The parent folder must already
        // exist, or FileOutputStream throws.
        File out = new File(System.getProperty("screenshot", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("---- screenshot " + root.getWidth() + "x" + root.getHeight() + " saved to " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass with text, such as a Button or an EditText, is printed; empty ones
        // are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of nesting adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
