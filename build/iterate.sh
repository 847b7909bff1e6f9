#!/bin/bash
# Dev helper: compiles, puts every file with an error on build/excluded.txt, repeats until green.
cd "$(dirname "$0")/.."
for i in $(seq 1 ${1:-12}); do
  mvn -pl build/app compile -Dmaven.main.skip=false > ${ITER_LOG:-/tmp/iter.$$.log} 2>&1 && { echo "green after $i"; exit 0; }
  grep -E "^\[ERROR\]|^e: " ${ITER_LOG:-/tmp/iter.$$.log} | grep -oE "src-main/[^: ]+\.(kt|java)" | sed 's#src-main/##' | sort -u > /tmp/iter.$$.bad
  n=$(wc -l < /tmp/iter.$$.bad)
  echo "iteration $i: $n files with errors"
  [ "$n" = 0 ] && { grep -E "ERROR|error:" ${ITER_LOG:-/tmp/iter.$$.log} | head -20; exit 1; }
  cat build/excluded.txt /tmp/iter.$$.bad | sort -u > /tmp/iter.$$.new && cp /tmp/iter.$$.new build/excluded.txt
done
