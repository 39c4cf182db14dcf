#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by the pom):
#   unpack - unpack each AAR in target/aars and put its classes on the class path (target/classes)
#   aapt   - link src/main/res, src/main/assets and every AAR's res/ with Debian's aapt into
#            target/resources.ap_ and write R for the app and for each library
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
case "$1" in
unpack)
    mkdir -p $T/classes $T/aar
    for aar in $T/aars/*.aar; do
        name=$(basename "$aar" .aar)
        if [ -d $T/aar/$name ]; then continue; fi
        unzip -q -o "$aar" -d $T/aar/$name
        for jar in $T/aar/$name/classes.jar $T/aar/$name/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'; fi
            # Kotlin finds a library's top-level functions (toUri, viewModelScope ...) through its
            # META-INF/*.kotlin_module, so those stay
            if [ -f "$jar" ]; then unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; fi
        done
    done
    ;;
aapt)
    res_args=() packages=()
    for dir in $T/aar/*/; do
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1)
        if [ ! -d $dir/res ]; then continue; fi
        packages+=("$pkg")
        # aapt v1 rejects three forms that newer AARs hold: rewrite them on a copy
        copy=$T/aar-res/$(basename $dir)
        if [ ! -d $copy ]; then
            mkdir -p $copy && cp -r $dir/res/. $copy/
            find $copy -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr[^>]*name="android:[^"]*")\s*format="[^"]*"#\1#g' \
                -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
            find $copy -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
        res_args+=(-S $copy)
    done
    mkdir -p $T/generated-sources/r
    assets=()
    if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
    aapt package -f -m --auto-add-overlay \
        -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
        -I /usr/share/android-framework-res/framework-res.apk \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" \
        -0 wav -0 db \
        -J $T/generated-sources/r -F $T/resources.ap_
    ;;
esac
