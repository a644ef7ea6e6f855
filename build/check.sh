#!/usr/bin/env bash
# Compiles the app into target-$1 (a build folder of its own) and prints the compiler's errors with
# paths mapped back to src/main/java. Usage: bash build/check.sh NAME [grep-pattern]
name=${1:-check}; pat=${2:-.}
cd "$(dirname "$0")/.."
out=/tmp/check-$name.log
RES_OPTIONAL=1 mvn -B -o compile -DskipKapt -Dbuild.dir="$PWD/target-$name" > "$out" 2>&1
rc=$?
grep -E '^(e: |\[ERROR\] )|: error: ' "$out" | sed -E "s#file://##; s#$PWD/target-$name/src-main/#src/main/java/#g; s#$PWD/##g" | grep -E -- "$pat" | sort -u
echo "rc=$rc (full log: $out)"
