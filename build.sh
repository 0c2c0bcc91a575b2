#!/bin/bash
set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
T=target/classes
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d $T; done
sed -i 's/<id name=/<item type="id" name=/' $D/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar -S $C/res \
    $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets -F target/app.apk -J $T \
    --custom-package com.getcapacitor.android --extra-packages $P
javac -d $T -cp "$T:$D/*" $(find $C/java $T -name '*.java')
mvn -ntp test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
