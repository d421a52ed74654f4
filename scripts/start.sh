#!/usr/bin/env bash
# Starts the server stand-in and launches the app under Robolectric through its launcher activity;
# prints the screen it lands on and saves it as target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false "$@" | grep -E '^(SCREEN|TEXT|PNG) '
