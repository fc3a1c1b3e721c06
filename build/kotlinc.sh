#!/usr/bin/env bash
# Build step run by Maven (compile, before javac): compiles the Kotlin sources with the 1.9.24
# compiler and the parcelize plugin, reading the Java sources beside them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
exec java -Xmx6g -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -nowarn -jvm-target 11 -Xnullability-annotations=@android.annotation:warn \
  -Xplugin=$T/compiler-plugins/kotlin-parcelize-compiler-1.9.24.jar \
  -d $T/classes -classpath "$T/classes:$(cat $T/compile-classpath.txt)" \
  $T/src $(ls -d stubs 2>/dev/null) $T/generated-sources/r
