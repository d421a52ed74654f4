#!/usr/bin/env bash
# Starts the server stand-in and launches the app under Robolectric through its launcher activity;
# prints the screen it lands on and saves it as target/screen.png. Extra arguments go to Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
mvn -B -ntp -Dstyle.color=never test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false "$@" \
  > target/start.log 2>&1 || { tail -40 target/start.log; exit 1; }
grep -E '^(SCREEN|TEXT|DIALOG|PNG) ' target/start.log
