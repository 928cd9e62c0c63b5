# Links src/main/res under R.java's ids, unpacks androidx.test:monitor. $1: the local Maven repository.
set -e
mkdir -p target/public/values
{ echo '<resources>'
  sed -nE '/class [a-z]+ \{/h; / int /{G; s/.* int (\w+)=(\w+);\n.*class ([a-z]+).*/<public type="\3" name="\1" id="\2"\/>/p}' \
    src/main/java/com/ixlario/neighborsandnomads/R.java | sed '/"style"/s/_/./g'
  echo '</resources>'; } > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
cd target && jar xf "$1"/androidx/test/monitor/*/*.aar classes.jar
