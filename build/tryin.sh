#!/bin/bash
# Dev helper: takes the files matching the given grep pattern(s) off build/excluded.txt, then compiles and
# puts back every file that still has an error (build/iterate.sh). Example: build/tryin.sh '^com/vallafen/business/utils/'
cd "$(dirname "$0")/.."
for p in "$@"; do grep -vE "$p" build/excluded.txt > /tmp/tryin.$$ ; cp /tmp/tryin.$$ build/excluded.txt; done
rm -f /tmp/tryin.$$
exec build/iterate.sh 15
