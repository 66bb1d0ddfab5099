/*
 * Launches the app under Robolectric as a device would and prints what appears; it asserts
 * nothing. main sets the run flag and runs the single test method through JUnit. run starts the
 * stub server, points the URL properties at it and can sign in first. It then builds the launcher
 * activity, follows each activity it starts, prints every screen and shown dialog through print
 * and dump, and draws the last activity to a PNG. Both run and signIn pump the main looper while
 * they poll, because the app's server answers arrive on other threads.
 */
package com.lanrafen.chat;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import stubserver.StubServer;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app "as a program": starts stubs/server on 127.0.0.1 and points the server-list and
 * enterprise-lookup settings at it, launches the manifest's LAUNCHER activity under Robolectric,
 * follows up to 3 startActivity hops (e.g. splash -> login), prints the activity and its visible
 * texts, and saves target/app-screen.png. Not a test: it is skipped unless -Dapp.run=true.
 *
 *   mvn -q test-compile exec:java                                   (logged out: splash, guide, login)
 *   mvn -q test-compile exec:java -Dapp.user=13800000000:123456      (logged in: splash, main screen)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

  public static void main(String[] args) {
    // Set before JUnit runs the class, so the Assume in run passes when the class is started
    // through main.
    System.setProperty("app.run", "true");
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result r = JUnitCore.runClasses(AppRunner.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    // exit explicitly: Robolectric leaves non-daemon threads behind
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    // Without -Dapp.run=true the method is reported as skipped, so a normal test run never starts
    // the server or the app.
    Assume.assumeTrue("run with -Dapp.run=true", Boolean.getBoolean("app.run"));
    StubServer server = StubServer.start(0);
    // Set before any activity is built, so code that reads these properties during launch gets the
    // stub's addresses.
    System.setProperty("tio.serverListUrl", server.serverListUrl());
    System.setProperty("tio.enterpriseUrl", server.enterpriseUrl());
    System.out.println("== stub server at " + server.baseUrl());
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // Matches only this app's package; if several activities match, the first one returned is
    // launched.
    List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
    if (launchers.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in the manifest");
    intent.setClassName(context, launchers.get(0).activityInfo.name);

    // permissions as a user who already allowed them; -Dapp.user=name:password signs in first
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    String user = System.getProperty("app.user");
    // Sign-in happens before the launcher activity exists, so the app starts with the current user
    // already stored.
    if (user != null) signIn(server, user);

    Activity activity = null;
    // hop 0 is the launcher itself, so at most four activities are built: the launcher plus three
    // followed starts. The loop also ends when an activity starts nothing within its ten-second
    // window.
    for (int hop = 0; hop < 4 && intent != null; hop++) {
      Class<? extends Activity> cls;
      try {
        cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        System.out.println("== " + e.getMessage() + " is not in the build yet (README: left out of the build)");
        break;
      }
      // setup drives the activity through create, start and resume and makes it visible, so its
      // first layout can be printed at once.
      activity = Robolectric.buildActivity(cls, intent).setup().get();
      System.out.println("== started " + cls.getName());
      print(activity.getWindow().getDecorView(), activity.getClass().getName());
      // Cleared so the polling below runs until this activity starts another one or ten seconds
      // pass.
      intent = null;
      // Holds the last dialog handled, so a dialog still showing on the next pass is not printed
      // or clicked again.
      Dialog shown = null;
      long deadline = System.currentTimeMillis() + 10000;
      while (intent == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != shown && dialog.isShowing()) {
          shown = dialog;
          print(dialog.getWindow().getDecorView(), "dialog");
          // Only AlertDialogs are answered, through their positive button; other dialogs are
          // printed and left showing.
          if (dialog instanceof AlertDialog) {
            System.out.println("== pressing " + ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText());
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
          }
        }
        intent = shadowOf(activity).getNextStartedActivity();
        // A started intent with no component, such as an implicit one, is consumed here and not
        // followed.
        if (intent != null && intent.getComponent() == null) intent = null;
        Thread.sleep(20);
      }
      String toast = ShadowToast.getTextOfLatestToast();
      if (toast != null) System.out.println("== toast: " + toast);
    }

    // activity stays null only if the first class lookup failed, which leaves nothing to draw.
    if (activity == null) return;
    View root = activity.getWindow().getDecorView();
    print(root, activity.getClass().getName());
    // Uses the laid-out size. With the w360dp-h640dp-xhdpi configuration (2x), a full-screen decor
    // view is 720 by 1280 pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // -Dapp.screen overrides the output path; the default path is relative to the working
    // directory.
    File out = new File(System.getProperty("app.screen", "target/app-screen.png"));
    try (OutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("== saved " + out.getAbsolutePath());
  }

  /** signs in through the app's own login request, as a user who logged in before this start */
  private static void signIn(StubServer server, String user) throws InterruptedException {
    HttpPreferences.saveBaseUrl(server.baseUrl());
    HttpPreferences.saveResUrl(server.resUrl());
    // Splits at the first colon only, so "a:b:c" gives the name "a" and the password "b:c". A
    // value with no colon has no second element, and reading it throws.
    String[] nameAndPwd = user.split(":", 2);
    final boolean[] done = new boolean[1];
    new LoginReq(nameAndPwd[0], nameAndPwd[1]).post(new TioCallback<UserCurrResp>() {
      @Override
      public void onTioSuccess(UserCurrResp resp) {
        HttpPreferences.saveCurrUid(resp.id);
        System.out.println("== signed in as " + resp.nick);
        done[0] = true;
      }

      @Override
      public void onTioError(String msg) {
        System.out.println("== sign-in failed: " + msg);
        done[0] = true;
      }
    });
    // Waits at most ten seconds. On timeout it simply returns, with no failure raised.
    long deadline = System.currentTimeMillis() + 10000;
    while (!done[0] && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private static void print(View root, String name) {
    System.out.println("== screen of " + name);
    dump(root, 1);
  }

  private static void dump(View v, int depth) {
    // An invisible or gone view is skipped together with its whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence text = ((TextView) v).getText();
      if (text != null && text.length() > 0) {
        // Checkable widgets get their state appended, so a checked CheckBox prints " [on]".
        String state = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [on]" : " [off]") : "";
        // Indents two spaces per level: a view at depth 2 comes after four spaces, followed by its
        // class name, optional id and text.
        System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + idName(v) + ": " + text + state);
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID) return "";
    try {
      // Ids not found in resources, such as ones generated at run time, throw here; the view is
      // then printed with no id.
      return " #" + v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }
}
