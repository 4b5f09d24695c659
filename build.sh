# Builds the app with Capacitor and starts it under Robolectric for its test.
set -e
npm install
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve 'build/lib/[artifact]-[revision].[ext]'
cd build
C=../node_modules/@capacitor/android/capacitor/src/main
P=
mkdir -p aar res classes/com/android/tools
for a in lib/*.aar; do
	d=aar/$(basename $a .aar)
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d classes
	[ ! -d $d/res ] || aapt2 compile --dir $d/res -o res/${d#aar/}.zip
	P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 compile --dir $C/res -o res/capacitor.zip
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -R res/*.zip --auto-add-overlay \
	-A ../src/main/assets -A $C/assets -o app.apk --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d classes -cp "classes:lib/*" $(find ../src $C/java gen -name '*.java')
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
java -cp "classes:lib/*" org.junit.runner.JUnitCore com.melritec.catalog2.MainActivityTest
