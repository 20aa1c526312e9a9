set -e
command -v aapt || { apt-get update && apt-get install -y aapt android-framework-res; }
npm i --no-save @capacitor/android@7.4.5
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main T=target/dependency
S="-S $C/res" P=
for a in $T/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res/values ] || continue
  # Debian's aapt predates these AARs
  sed -i 's/<id name=/<item type="id" name=/g; /android:lStar/d' $d/res/values/*.xml
  S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p target/r; aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A $C/assets -A src/test/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk -J target/r \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:$T/*" $(find target/r $C/java -name '*.java')
mvn ${@:-test}
