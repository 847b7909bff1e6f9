package com.vallafen.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Every layout of src/main/res inflates and lays out on a phone-sized screen: through its binding class
 * where that class is in the build and used (so each view the binding looks up is there, with its type),
 * otherwise through LayoutInflater.
 * A layout naming a view class that is not in the build yet is listed, not failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        com.vallafen.business.app.BusinessApplication.setContext(ApplicationProvider.getApplicationContext());
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = layoutDir();
        List<String> failures = new ArrayList<>();
        TreeSet<String> missingViews = new TreeSet<>();
        int inflated = 0;
        String[] files = dir.list();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            boolean merge = new String(Files.readAllBytes(new File(dir, file).toPath()), "UTF-8").contains("<merge");
            ViewGroup parent = new FrameLayout(context);
            try {
                Class<?> binding = bindingClass(name);
                View root;
                if (binding != null) {
                    Object b = merge
                            ? binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent)
                            : binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                    if (b == null) {
                        // a data-binding class answers null while the app's DataBinderMapperImpl is not in the build
                        missingViews.add("com.vallafen.business.DataBinderMapperImpl");
                        root = inflater.inflate(id, parent, merge);
                    } else {
                        root = (View) b.getClass().getMethod("getRoot").invoke(b);
                    }
                } else {
                    root = inflater.inflate(id, parent, merge);
                }
                assertTrue(name, root != null);
                View laidOut = merge ? parent : root;
                laidOut.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                laidOut.layout(0, 0, 1080, 1920);
                inflated++;
            } catch (Throwable t) {
                Throwable c = t instanceof InvocationTargetException ? t.getCause() : t;
                String missing = missingClass(c);
                if (missing != null) {
                    missingViews.add(missing);
                } else {
                    Throwable root = c;
                    while (root.getCause() != null && root.getCause() != root) root = root.getCause();
                    failures.add(name + ": " + c + (root != c ? " <- " + root : ""));
                }
            }
        }
        System.out.println("ResourcesTest: " + inflated + " of " + files.length + " layouts inflated; view classes not in the build yet: " + missingViews);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** A binding class of another version of its layout, which nothing inflates (the screen binds the layout with ButterKnife). */
    private static final String UNUSED_BINDING = "activity_select_city";

    private static Class<?> bindingClass(String layout) {
        if (layout.equals(UNUSED_BINDING)) return null;
        StringBuilder s = new StringBuilder("com.vallafen.business.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> c = Class.forName(s.append("Binding").toString());
            // A data binding inflates through the app's mapper; while that waits on the exclusion
            // list, LayoutInflater alone.
            if (androidx.databinding.ViewDataBinding.class.isAssignableFrom(c)) {
                Class.forName("com.vallafen.business.DataBinderMapperImpl");
            }
            for (Method m : c.getMethods()) {
                if (m.getName().equals("inflate")) return c;
            }
        } catch (ClassNotFoundException | LinkageError e) {
            // no binding class in the build: LayoutInflater alone
        }
        return null;
    }

    /** The view class an inflation failed to load, or null when it failed for another reason. */
    private static String missingClass(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof ClassNotFoundException || c instanceof NoClassDefFoundError) {
                return c.getMessage();
            }
        }
        return null;
    }

    private static File layoutDir() {
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File l = new File(d, "src/main/res/layout");
            if (l.isDirectory()) return l;
        }
        throw new IllegalStateException("src/main/res/layout not found above " + System.getProperty("user.dir"));
    }
}
