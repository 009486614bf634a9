set -e
T=target; RES=""; PKGS=""
for f in $T/aar-files/*.aar $T/test-aar-files/*.aar; do
  d=$T/aars/$(basename $f .aar); mkdir -p $d
  unzip -q -o $f classes.jar 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true
done
mkdir -p $T/classes
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename $f .aar)
  [ -f $d/classes.jar ] && { unzip -q -o $d/classes.jar -d $T/classes || [ $? = 11 ]; }
  [ -d "$d/res" ] && { sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' $d/res/values/values.xml 2>/dev/null || true; sed -i '/android:lStar/d' $d/res/values/values.xml 2>/dev/null || true; RES="$RES -S $d/res"; }
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  PKGS="$PKGS:$p"
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${PKGS#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ellanex.carx
P
