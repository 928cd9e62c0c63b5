/*
 * Robolectric tests checking the packaged app against its build configuration: the launch intent
 * opens MainActivity under AppTheme, the installed package carries BuildConfig's version and the
 * expected manifest resource ids, and every generated R id resolves to a loadable resource of its
 * type. All tests share one Application from the runtime environment.
 */
package com.ixlario.neighborsandnomads;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import com.android.internal.util.XmlUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    // If no launcher activity is declared, this is null and the next line fails with a
    // NullPointerException.
    var launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the lifecycle to a resumed, visible activity, so the decor view and its
    // background exist for the checks below.
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(app.getColor(R.color.activityBackground),
        ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(app.getString(R.string.app_name), activity.getTitle());
  }

  @Test
  public void installsUnderBuildConfigIdentity() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // beginDocument positions on the manifest root, and nextElement moves to its first child
    // element, whose attributes are read below.
    var application = app.getAssets().openXmlResourceParser("AndroidManifest.xml");
    XmlUtils.beginDocument(application, "manifest");
    XmlUtils.nextElement(application);
    String[] names = {"icon", "roundIcon", "theme", "localeConfig"};
    int[] ids = {R.mipmap.ic_launcher, R.mipmap.ic_launcher_round, R.style.AppTheme, R.xml.locales_config};
    for (int i = 0; i < ids.length; i++) {
      // A missing attribute yields the default 0, which fails against any real resource id.
      assertEquals(names[i], ids[i],
          application.getAttributeResourceValue("http://schemas.android.com/apk/res/android", names[i], 0));
    }
  }

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    var res = app.getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // getResourceName gives "package:type/entry"; dropping the package and turning dots into
        // underscores matches the R field name, e.g. "style/AppTheme.X" becomes
        // "style/AppTheme_X".
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(id).split(":")[1].replace('.', '_'));
        switch (type.getSimpleName()) {
          case "color" -> res.getColor(id, null);
          case "string" -> res.getString(id);
          case "integer" -> assertEquals(8081, res.getInteger(id));
          case "raw" -> res.openRawResource(id).close();
          case "style" -> res.newTheme().applyStyle(id, true);
          case "xml" -> XmlUtils.beginDocument(res.getXml(id), "locale-config");
          // Any other type, such as mipmap, is loaded as a drawable.
          default -> res.getDrawable(id, null);
        }
      }
    }
  }
}
