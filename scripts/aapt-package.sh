#!/usr/bin/env bash
# Called by the Maven build (generate-sources). Unpacks the AARs, puts their classes on the class
# path (target/classes), and runs aapt1 once over the app's and all libraries' res folders, giving
# R.java for the app, for every EXTRA_PACKAGES entry and for every AAR's package, plus the
# resources.ap_ that Robolectric loads (android_resource_apk).
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${AAR_LIST:?}" "${AAR_DIR:?}" "${CLASSES_DIR:?}" "${MANIFEST:?}" "${APP_RES:?}" "${APP_PACKAGE:?}"
: "${OUT_APK:?}" "${GEN_DIR:?}" "${WORK_DIR:?}" "${EXTRA_PACKAGES:=}" "${APP_ASSETS:=}"
here=$(cd "$(dirname "$0")" && pwd)

command -v "$AAPT" >/dev/null || { echo "aapt not found: run scripts/install-android-tools.sh" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: run scripts/install-android-tools.sh" >&2; exit 1; }

mkdir -p "$AAR_DIR" "$CLASSES_DIR" "$WORK_DIR"
res_dirs=()
[ -d "$APP_RES" ] && res_dirs+=("$APP_RES")
lib_pkgs=()
# aar-classpath.txt: the AAR paths in the local repository, ':'-separated, in Maven's order
IFS=: read -r -a aars < <(tr -d "\n" < "$AAR_LIST"; echo)
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$AAR_DIR/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" -x 'jni/*'   # native .so files are of no use on the JVM
  fi
  # classes.jar and libs/*.jar -> target/classes, i.e. on the compile and test class paths
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    # exit code 1 = warnings only (e.g. an empty classes.jar, as in io.agora.rtc:full-sdk)
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES_DIR" || [ $? -eq 1 ]; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=("$dir/res"); fi
  # library code refers to its own R (e.g. androidx.appcompat.R$styleable): one R per AAR package
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then lib_pkgs+=("$pkg"); fi
done

extra=$(printf '%s\n' ${EXTRA_PACKAGES//:/ } "${lib_pkgs[@]}" | { grep -v "^$APP_PACKAGE\$" || true; } | sort -u | paste -sd: -)

# rewrite what aapt1 rejects (see ResPrep.java); first folder = highest priority
java "$here/ResPrep.java" "$WORK_DIR/res" "${res_dirs[@]}" > "$WORK_DIR/res-dirs.txt"
mapfile -t fixed_res < "$WORK_DIR/res-dirs.txt"
s_args=()
for r in "${fixed_res[@]}"; do s_args+=(-S "$r"); done
a_args=()
if [ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ]; then a_args=(-A "$APP_ASSETS"); fi

rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$OUT_APK")"
echo "aapt: ${#fixed_res[@]} res folders, $(tr ':' '\n' <<<"$extra" | wc -l) extra R packages"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${s_args[@]}" "${a_args[@]}" \
  -J "$GEN_DIR" --custom-package "$APP_PACKAGE" --extra-packages "$extra" \
  -F "$OUT_APK"
