#!/bin/sh
# Unzips each AAR in $1 into $2/<name>/ and its classes.jar and libs/*.jar into $3 (the module's classes).
set -e
mkdir -p "$2" "$3"
for aar in "$1"/*.aar; do
  [ -e "$aar" ] || continue
  d="$2/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -e "$j" ] && unzip -qo "$j" -d "$3" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
done
exit 0
