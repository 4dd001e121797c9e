#!/bin/sh
# Builds into target/, then runs the test.
set -e
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p target
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o target/libgojni.so stubs/gojni.c
javac -d target src/main/java/bravaren/*.java stubs/go/Seq.java
java -cp target -Djava.library.path=target src/test/java/bravaren/BravarenTest.java
