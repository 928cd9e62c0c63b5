package com.ixlario.neighborsandnomads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherStartsMainActivityUnderAppTheme() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getColor(R.color.activityBackground),
        ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void installsUnderBuildConfigIdentity() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    ApplicationInfo app = info.applicationInfo;
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);
    XmlResourceParser manifest = context.getAssets().openXmlResourceParser("AndroidManifest.xml");
    while (!"application".equals(manifest.getName())) {
      manifest.next();
    }
    String android = "http://schemas.android.com/apk/res/android";
    assertEquals(R.mipmap.ic_launcher_round, manifest.getAttributeResourceValue(android, "roundIcon", 0));
    assertEquals(R.xml.locales_config, manifest.getAttributeResourceValue(android, "localeConfig", 0));
  }

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources res = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(BuildConfig.APPLICATION_ID, res.getResourcePackageName(id));
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        switch (type.getSimpleName()) {
          case "color": res.getColor(id, null); break;
          case "string": assertNotNull(res.getString(id)); break;
          case "integer": assertEquals(8081, res.getInteger(id)); break;
          case "raw": res.openRawResource(id).close(); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          case "xml": assertXmlRoot(res, id, "locale-config"); break;
          default: assertNotNull(res.getDrawable(id, null));
        }
      }
    }
  }

  private static void assertXmlRoot(Resources res, int id, String root) throws Exception {
    XmlPullParser parser = res.getXml(id);
    while (parser.next() != XmlPullParser.START_TAG) {}
    assertEquals(root, parser.getName());
  }
}
