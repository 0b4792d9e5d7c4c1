#!/usr/bin/env bash
# Run by Maven before compiling: links src/main/res with the AARs' resources through Debian's aapt
# into target/resources.ap_ for Robolectric, and puts the AARs' classes and their R classes into
# target/classes. The committed R.java stays the app's R: public.xml pins each resource to its id.
set -euo pipefail
cd "$(dirname "$0")"
W=target/link; C=target/classes
rm -rf $W; mkdir -p $W/gen $C/com/android/tools
cp -r src/main/res $W/res
libs=(); pkgs=()
for aar in target/aar/*.aar; do
  d=$W/$(basename $aar .aar)
  unzip -qo $aar -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $C
  [ ! -d $d/res ] || libs+=(-S $d/res)
  [ ! -s $d/R.txt ] || pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done

# What aapt1 rejects in the libraries' resources (API 29 framework): drop the -v30+ folders, expand
# material's macros, and rewrite the rest in forms it takes.
rm -rf $W/*/res/*-v[3-9][0-9]
sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' \
  $W/*/res/values/values.xml > $W/macros.sed
find $W/*/res -name '*.xml' -exec sed -i -f $W/macros.sed -e '/<macro /d' {} +
find $W/*/res -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="\([^"]*\)">\([^<]*%\)</dimen>#<item type="dimen" name="\1">\2</item>#g' \
  -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' {} +
find $W/*/res -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

# public.xml: every id of R.java, and each other resource of R.java that src/main/res defines.
{
  echo '<resources>'
  awk '/final class/ {t = $5} /static int/ {print t, $4, $6 + 0}' src/main/java/com/pelsadex/todolistapp/R.java |
  while read -r t n v; do
    [ $t != id ] || echo "<item type=\"id\" name=\"$n\"/>"
    for m in $n ${n//_/.}; do
      if [ $t = id ] || ls src/main/res/$t*/$m.* &>/dev/null ||
          grep -qs "\(<$t\|type=\"$t\"\) name=\"$m\"" src/main/res/values/*.xml; then
        printf '<public type="%s" name="%s" id="0x%x"/>\n' $t $m $v; break
      fi
    done
  done
  echo '</resources>'
} > $W/res/values/public.xml

aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S $W/res "${libs[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $W/gen -F target/resources.ap_
rm $W/gen/com/pelsadex/todolistapp/R.java
javac -nowarn -d $C $(find $W/gen -name R.java)
cat > $C/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.pelsadex.todolistapp
EOF
