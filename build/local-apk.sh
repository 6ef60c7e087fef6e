#!/usr/bin/env bash
# Makes the update APK that the local stand-in server (stubs/localserver/UpdateHandler) offers, as named in
# src/test/resources/localserver/files/update/version.json: package net.galteto.signaliptv with that versionCode and
# versionName, padded past ApkDownloader's 3 MiB floor, JAR-signed with target/localserver/update.p12 (made here).
# Writes it into DIR (default target/test-classes/localserver/files/update, next to the copied version file).
# Needs aapt (with android-framework-res), keytool and jarsigner; does nothing when the APK is there.
set -euo pipefail
cd "$(dirname "$0")/.."
V=src/test/resources/localserver/files/update/version.json
D=${1:-target/test-classes/localserver/files/update}; K=target/localserver/update.p12; P=changeit
apk=$(sed -n 's/.*"apk": *"\([^"]*\)".*/\1/p' $V)
code=$(sed -n 's/.*"versionCode": *\([0-9]*\).*/\1/p' $V)
name=$(sed -n 's/.*"versionName": *"\([^"]*\)".*/\1/p' $V)
[ -f "$D/$apk" ] && exit 0
mkdir -p "$D" target/localserver
W=$(mktemp -d); trap 'rm -rf "$W"' EXIT
cat > "$W/AndroidManifest.xml" <<XML
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="net.galteto.signaliptv"
    android:versionCode="$code" android:versionName="$name">
    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="28" />
    <application android:label="Signal IPTV" />
</manifest>
XML
mkdir "$W/assets" && head -c 3300000 /dev/urandom > "$W/assets/padding.bin"
aapt package -f -0 bin -M "$W/AndroidManifest.xml" -A "$W/assets" -I /usr/share/android-framework-res/framework-res.apk -F "$W/u.apk"
[ -f $K ] || keytool -genkeypair -noprompt -alias update -keyalg RSA -keysize 2048 -validity 3650 -dname CN=update \
  -keystore $K -storetype PKCS12 -storepass $P -keypass $P
jarsigner -keystore $K -storepass $P -sigalg SHA256withRSA -digestalg SHA-256 "$W/u.apk" update >/dev/null
mv "$W/u.apk" "$D/$apk"
