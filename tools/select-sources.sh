#!/usr/bin/env bash
# Links src/main/java into target/selected-sources, less the paths listed in tools/excluded-sources.txt
# (one path or path prefix under src/main/java a line; '#' starts a comment). The build compiles that folder.
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
exec python3 - "$BASEDIR" <<'PY'
import os, shutil, sys
base = sys.argv[1]
src, out = os.path.join(base, 'src/main/java'), os.path.join(base, 'target/selected-sources')
prefixes = [l.split('#')[0].strip().rstrip('/') for l in open(os.path.join(base, 'tools/excluded-sources.txt'))]
prefixes = [p for p in prefixes if p]
shutil.rmtree(out, ignore_errors=True)
total = kept = 0
for root, _, files in os.walk(src):
    for name in files:
        if not name.endswith(('.kt', '.java')):
            continue
        total += 1
        rel = os.path.relpath(os.path.join(root, name), src)
        if any(rel == p or rel.startswith(p + '/') for p in prefixes):
            continue
        kept += 1
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        os.symlink(os.path.join(src, rel), os.path.join(out, rel))
os.makedirs(out, exist_ok=True)
print(f'select-sources: {kept} of {total} source files')
PY
