#!/bin/bash
# Run by Maven in generate-sources. Unpacks the AARs listed in target/aars.txt, links the app's
# resources and theirs with Debian's aapt into target/resources.ap_ and R sources, puts the AARs'
# classes on the class path and tells Robolectric where the resources are.
set -e
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf $out/aar $out/generated-sources/r
mkdir -p $out/aar $out/classes $out/test-libs $out/test-classes/com/android/tools $out/generated-sources/r
res=()
packages=()
while IFS=: read -r group artifact type version scope file; do
    dir=$PWD/$out/aar/$group.$artifact
    mkdir -p "$dir"
    (cd "$dir" && jar xf "${file%% *}")
    classes=$out/classes
    [ "$scope" = test ] && classes=$out/test-libs
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd $classes && jar xf "$jar")
    done
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
        # aapt v1 reads neither <id name=../> nor a format on android: attributes in
        # declare-styleable, nor an @id/ that is declared later in the layout.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done < <(sed -n 's/^ *\([^ ]*:aar:.*\)$/\1/p' $out/aars.txt)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework \
    -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $out/generated-sources/r -F $out/resources.ap_

cat > $out/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.FenneLix.FreeFenneLix
END
