#!/bin/sh
# Run by Maven (generate-sources): $1 local repository, $2 Maven home, $3 Java home.
# Fetches the AndroidX list below without transitives (Maven can't resolve their KMP POMs),
# unpacks it onto the class paths and makes R.java + resources.ap_ with Debian's aapt.
set -e
T=target D=target/aar/target/dependency
mkdir -p $T/aar $T/gen $T/test-classes/com/android/tools
s=compile # list: group (.x = androidx.x), version, artifacts (.j = jar, others aar); after "test": test scope
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
while read g v l; do [ "$g" != test ] || s=test; case $g in .*) g=androidx$g; esac
for a in $l; do t=aar; case $a in *.j) t=jar a=${a%.j}; esac
echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><scope>$s</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done; done <<E
.activity 1.9.3 activity activity-compose
.annotation 1.4.1 annotation-experimental
.annotation 1.8.1 annotation-jvm.j
.arch.core 2.2.0 core-common.j core-runtime
.autofill 1.0.0 autofill
.collection 1.4.4 collection-jvm.j
.compose.animation 1.7.6 animation-android animation-core-android
.compose.foundation 1.7.6 foundation-android foundation-layout-android
.compose.material 1.7.6 material-android material-ripple-android
.compose.runtime 1.7.6 runtime-android runtime-saveable-android
.compose.ui 1.7.6 ui-android ui-geometry-android ui-graphics-android ui-text-android ui-unit-android ui-util-android
.concurrent 1.2.0 concurrent-futures.j
.core 1.13.1 core core-ktx
.customview 1.0.0 customview-poolingcontainer
.emoji2 1.3.0 emoji2
.graphics 1.0.1 graphics-path
.interpolator 1.0.0 interpolator
.lifecycle 2.8.7 lifecycle-common-jvm.j lifecycle-livedata-core lifecycle-process lifecycle-runtime-android lifecycle-runtime-compose-android lifecycle-viewmodel-android lifecycle-viewmodel-compose-android lifecycle-viewmodel-savedstate
.navigation 2.7.7 navigation-common navigation-compose navigation-runtime
.profileinstaller 1.3.1 profileinstaller
.savedstate 1.2.1 savedstate savedstate-ktx
.startup 1.1.1 startup-runtime
.tracing 1.1.0 tracing
.versionedparcelable 1.1.1 versionedparcelable
com.google.guava 1.0 listenablefuture.j
org.jetbrains.kotlinx 1.8.1 kotlinx-coroutines-android.j kotlinx-coroutines-core-jvm.j
test
.compose.ui 1.7.6 ui-test-android ui-test-junit4-android
.concurrent 1.2.0 concurrent-futures-ktx.j
.test 1.7.0 core runner
.test 1.8.0 monitor
.test.espresso 3.7.0 espresso-core espresso-idling-resource
.test.ext 1.3.0 junit
.test.services 1.6.0 storage
org.hamcrest 1.3 hamcrest-library.j
org.jetbrains.kotlinx 1.8.1 kotlinx-coroutines-test-jvm.j
E
echo '</dependencies></project>'; } >$T/aar/pom.xml
"$2/bin/mvn" -q -B -f $T/aar -Dmaven.repo.local="$1" -Dmdep.useSubDirectoryPerScope \
  org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies
for f in $D/*/*.?ar; do
  c=$T/classes; case $f in */test/*) c=$T/test-classes; esac
  case $f in *.aar) x=${f%.aar}; unzip -qo $f -d $x; f="$x/classes.jar $x/libs/*.jar"; esac
  for j in $f; do [ ! -f $j ] || unzip -qo $j -d $c; done
done
# aapt v1 rejects <id name=.../> and the API 31 attribute android:lStar (aliased in R.java below)
find $D -path '*/res/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)" */>|<item name="\1" type="id"/>|' -e '/"android:lStar"/d' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res $(printf ' -S %s' $D/*/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/gen -F $T/resources.ap_ \
  --extra-packages $(sed -n 's/.* package="\([^"]*\)".*/\1/p' $D/*/*/AndroidManifest.xml | paste -sd:)
find $T/gen -name R.java -exec sed -i 's/int ColorStateListItem_lStar\( *= *[0-9]*;\)/&public static final int ColorStateListItem_android_lStar\1/' {} +
"$3/bin/javac" -d $T/classes $(find $T/gen -name R.java)
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=%s/resources.ap_\n' $T >$T/test-classes/com/android/tools/test_config.properties
