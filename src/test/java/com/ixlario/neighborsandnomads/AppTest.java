package com.ixlario.neighborsandnomads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherStartsMainActivityUnderAppTheme() throws Exception {
    var launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    var launched = Class.forName(launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(launched.asSubclass(Activity.class), launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getColor(R.color.activityBackground),
        ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void installsUnderBuildConfigIdentity() throws Exception {
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    var manifest = context.getAssets().openXmlResourceParser("AndroidManifest.xml");
    assertEquals("application", startTag(startTag(manifest)).getName());
    String[] names = {"label", "icon", "roundIcon", "theme", "localeConfig"};
    int[] ids = {R.string.app_name, R.mipmap.ic_launcher, R.mipmap.ic_launcher_round, R.style.AppTheme,
        R.xml.locales_config};
    for (int i = 0; i < ids.length; i++) {
      assertEquals(names[i], ids[i],
          manifest.getAttributeResourceValue("http://schemas.android.com/apk/res/android", names[i], 0));
    }
  }

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    var res = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
        switch (type.getSimpleName()) {
          case "color": res.getColor(id, null); break;
          case "string": res.getString(id); break;
          case "integer": assertEquals(8081, res.getInteger(id)); break;
          case "raw": res.openRawResource(id).close(); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          case "xml": assertEquals("locale-config", startTag(res.getXml(id)).getName()); break;
          default: res.getDrawable(id, null);
        }
      }
    }
  }

  private static XmlResourceParser startTag(XmlResourceParser parser) throws Exception {
    while (parser.next() != XmlResourceParser.START_TAG) {}
    return parser;
  }
}
