#!/usr/bin/env bash
# Installs what the Maven build needs besides Maven and a JDK 17: Debian's aapt (aapt1, 10.0.0),
# the API 29 framework-res.apk it links against, and unzip. Idempotent; needs root (CI runs as root).
set -euo pipefail
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq --no-install-recommends "${need[@]}"
fi
aapt version
