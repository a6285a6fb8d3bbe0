# Unpack the AARs, link resources with aapt2, compile and test, all in target.
set -e
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
D=dependency
for a in $D/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  cp $d/classes.jar $d.jar
  P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $C/res -o $D/capacitor.zip
aapt2 link -o app.ap_ -I $D/android-all-*.jar --manifest ../src/main/AndroidManifest.xml $D/*.zip -A ../src/main/assets -A $C/assets --java r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "$D/*" $(find ../src $C/java r -name '*.java')
java -cp "classes:../src/test/resources:$D/*" org.junit.runner.JUnitCore com.app.hamayeshyar.MainActivityTest
