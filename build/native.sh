#!/usr/bin/env bash
# Builds the stand-in of the receipt OCR engine (stubs/native) into target/native: the five
# libraries AnalyzeManager loads with System.loadLibrary. libReceiptAnalyzer.so holds its native
# methods; the other four are empty. Put target/native on java.library.path. An argument names
# another output directory.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ -n "${JAVA_HOME:-}" ] && [ -f "$JAVA_HOME/include/jni.h" ]; then
  JDK_INCLUDE="$JAVA_HOME/include"
else
  JDK_INCLUDE="$(dirname "$(readlink -f "$(command -v javac)")")/../include"
fi
OUT="${1:-target/native}"
mkdir -p "$OUT"
CFLAGS="-shared -fPIC -O2 -Wall -I$JDK_INCLUDE -I$JDK_INCLUDE/linux"
gcc $CFLAGS -o "$OUT/libReceiptAnalyzer.so" stubs/native/ocrengine.c
for name in receiptocr ReceiptAnalyticalEngine ReceiptDetector ImageUtil; do
  gcc $CFLAGS -o "$OUT/lib$name.so" stubs/native/empty.c
done
