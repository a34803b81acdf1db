#!/usr/bin/env bash
# Starts the app in its host, Robolectric, with the backend stand-in serving: from the launcher, or with a
# rmcsport://… URI as a link or a push opens it. Builds what it needs, prints the visible text of the screen that
# loads and writes its PNG to target/start/screen.png.
# usage: tools/start.sh [rmcsport://…]
set -euo pipefail
cd "$(dirname "$0")/.."
command -v aapt >/dev/null || bash tools/ensure-aapt.sh >/dev/null
mkdir -p target/start
rm -f target/start/screen.txt target/start/screen.png
if ! mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.uri="${1:-}" \
    > target/start/mvn.log 2>&1; then
  tail -n 60 target/start/mvn.log >&2
  echo "start failed; the whole log: target/start/mvn.log" >&2
  exit 1
fi
cat target/start/screen.txt
