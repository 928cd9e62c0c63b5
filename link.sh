#!/usr/bin/env bash
# Links src/main/res into target/app.ap_ under R.java's ids and unpacks the androidx.test:monitor AAR.
# $1: the local Maven repository.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" } /class [a-z]+ \{/ { type = $5 }
  / int / { split($4, f, /[=;]/); if (type == "style") gsub(/_/, ".", f[1])
    print "<public type=\"" type "\" name=\"" f[1] "\" id=\"" f[2] "\"/>" } END { print "</resources>" }' \
  src/main/java/com/ixlario/neighborsandnomads/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
cd target/monitor && jar xf "$1"/androidx/test/monitor/*/*.aar classes.jar
